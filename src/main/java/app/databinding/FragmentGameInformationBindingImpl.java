/*
 * Holds the game-information fragment: a NestedScrollView root, an inner ConstraintLayout, a
 * bottom space view and four optional nested bindings built from slots 2 to 5. mapBindings fills
 * seven slots. Only slot 6 is found through sViewsWithIds and passed to ContainerBinding, and the
 * constructor wraps each present included view with its own binding class. Nothing is bound from
 * data, so executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class FragmentGameInformationBindingImpl extends ContainerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // This is the only id lookup. Slots 1 to 5 have no entry here, and slot 6 is the bottom
        // space view handed to the superclass as a FrameLayout.
        sViewsWithIds.put(R.id.space_game_info_bottom, 6);
    }
    /**
     * Null when slot 2 is empty after mapping; the other nested bindings below follow the same
     * rule for slots 3 to 5.
     */
    @Nullable
    public final WelfareCardBinding mboundView2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout4;
    @Nullable
    public final GameDescriptionBinding mboundView3;
    @Nullable
    public final GameInfoActionBinding mboundView4;
    @Nullable
    public final GameRecommendBinding mboundView5;
    /**
     * Slot 0, the root of the inflated layout.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * All bits set at first, then narrowed to 0x1 by the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    public FragmentGameInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the inner layout, four included views and the space view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentGameInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[6]
        );
        // Unlike the nested bindings, the scroll view and inner layout are dereferenced without a
        // null check, so slots 0 and 1 must be filled.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout4.setTag(null);
        // included layouts may be absent from the inflated view
        this.mboundView2 = (bindings[2] != null) ? WelfareCardBinding.bind((android.view.View) bindings[2]) : null;
        // For example, if slot 3 is null then mboundView3 stays null, and any caller must check it
        // before use.
        this.mboundView3 = (bindings[3] != null) ? GameDescriptionBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView4 = (bindings[4] != null) ? GameInfoActionBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView5 = (bindings[5] != null) ? GameRecommendBinding.bind((android.view.View) bindings[5]) : null;
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing a value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no observable fields are tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the entire pass; the nested bindings are not driven from here.
            dirtyFlags = 0;
        }
    }
}
