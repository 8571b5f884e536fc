/*
 * Binds a home-page section header to a HeaderViewModel. setItem stores the model and requests a
 * rebind. executeBindings registers the model's title, showTitle and showLink observables in local
 * slots 0 to 2, then sets the title text, the title's visibility and whether the container is
 * clickable. A change to any of those observables reaches onFieldChange, which sets the single
 * dirty bit so the next pass rereads all three values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.home.viewmodel.HeaderViewModel;
import com.dalsalor.chaovdy1.R;

public class ItemHomePageContentHeaderBinding extends HomePageContentHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // container fills slot 1 and title fills slot 2, matching the LinearLayout and TextView
        // casts below.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    private long mDirtyFlags = -1;

    public ItemHomePageContentHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemHomePageContentHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one for each registration slot (0 to 2) used in executeBindings.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields 0-2 are the item's title, showTitle and showLink: a change rebinds the header.
        synchronized(this) {
            // Every notification, whatever its slot or field id, sets the one bit and returns
            // true, so the whole header rebinds.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The title shows when the item says so; the header takes taps only when it links somewhere.
        HeaderViewModel model = item;
        // With a null model, passing null clears the slot, so the previous model's field stops
        // being observed.
        updateRegistration(0, model == null ? null : model.getTitle());
        updateRegistration(1, model == null ? null : model.getShowTitle());
        updateRegistration(2, model == null ? null : model.getShowLink());
        title.setText(model == null ? null : model.getTitle().get());
        // With a null model, the && yields false, so the visibility adapter gets false and the
        // container is made not clickable.
        ViewBindingAdapters.setViewVisibility(title, model != null && model.getShowTitle().get());
        container.setClickable(model != null && model.getShowLink().get());
    }

    @Override
    public void setItem(@Nullable HeaderViewModel item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }
}
