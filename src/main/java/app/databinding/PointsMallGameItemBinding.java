/*
 * Binds a points-mall game row whose only data-bound content is three included gift sub-layouts;
 * the row's own views are just looked up and handed to the base class. Construction maps nine view
 * slots, registers the gift bindings as children and marks everything dirty. A change reported by
 * a child sets that child's bit in mDirtyFlags, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to the three children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.widgets.text_view.GameNameTextView;

public class PointsMallGameItemBinding extends PointsMallGameItemBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, contains three includes of the same gift layout placed in slots 1, 2
        // and 3; with the five id views below that makes nine slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_points_mall_game_gift", "layout_points_mall_game_gift", "layout_points_mall_game_gift"}, new int[]{1, 2, 3}, new int[]{R.layout.layout_points_mall_game_gift, R.layout.layout_points_mall_game_gift, R.layout.layout_points_mall_game_gift});
        // Maps each view id to its slot, so mapBindings puts the icon, mark, name, description and
        // exchange views at slots 4 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_game_icon, 4);
        sViewsWithIds.put(R.id.iv_mark, 5);
        sViewsWithIds.put(R.id.tv_game_name, 6);
        sViewsWithIds.put(R.id.tv_gift_desc, 7);
        sViewsWithIds.put(R.id.tv_gift_exchange, 8);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1, every bit set, so the first check sees pending work; bits 0x1, 0x2 and 0x4
     * track the gift children and invalidateAll sets 0x8.
     */
    public long mDirtyFlags = -1L;

    public PointsMallGameItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public PointsMallGameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 gives one observed field per gift child, matching the three
        // cases in onFieldChange.
        super(bindingComponent, root, 3, (ImageView) bindings[4], (ImageView) bindings[5], (GiftItemBinding) bindings[1], (GiftItemBinding) bindings[2], (GiftItemBinding) bindings[3], (GameNameTextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        setContainedBinding(this.giftTwo);
        setContainedBinding(this.giftThree);
        setContainedBinding(this.giftOne);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout's own tag and stores this binding as the root's tag so it can be
        // recovered from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only 0x8 set, so hasPendingBindings reports true
            // until executeBindings runs.
            mDirtyFlags = 0x8L;
        }
        this.giftTwo.invalidateAll();
        this.giftThree.invalidateAll();
        this.giftOne.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (giftTwo.hasPendingBindings()) {
            return true;
        }
        if (giftThree.hasPendingBindings()) {
            return true;
        }
        if (giftOne.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.giftTwo.setLifecycleOwner(lifecycleOwner);
        this.giftThree.setLifecycleOwner(lifecycleOwner);
        this.giftOne.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 of a child counts as a change; any other field id or local field returns
        // false and leaves the flags untouched.
        switch (localFieldId) {
            case 0:
                return onGiftOneChanged((GiftItemBinding) object, fieldId);
            case 1:
                return onGiftTwoChanged((GiftItemBinding) object, fieldId);
            case 2:
                return onGiftThreeChanged((GiftItemBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onGiftOneChanged(GiftItemBinding binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onGiftTwoChanged(GiftItemBinding binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onGiftThreeChanged(GiftItemBinding binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0x0L;
        }
        executeBindingsOn(giftTwo);
        executeBindingsOn(giftThree);
        executeBindingsOn(giftOne);
    }
}
