/*
 * Holds four child views of a layout with no bound variables, each looked up by id in the
 * constructor. Static inflate and bind methods create instances through the data binding library
 * with its default component. The dirty flag only tracks whether a first pass is pending:
 * invalidateAll sets it to 1 and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;

public class ItemMoreClassesContentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView avatar;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final eightbitlab.com.blurview.BlurView blur;
    @NonNull
    public final android.widget.FrameLayout container;

    private long mDirtyFlags = -1;

    public ItemMoreClassesContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A local field count of 0 means no observables are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        View _root = root;
        this.avatar = _root.findViewById(com.dalsalor.chaovdy1.R.id.avatar);
        this.title = _root.findViewById(com.dalsalor.chaovdy1.R.id.title);
        this.blur = _root.findViewById(com.dalsalor.chaovdy1.R.id.blur);
        this.container = _root.findViewById(com.dalsalor.chaovdy1.R.id.container);
        // Clears the root's tag before setRootTag links this binding to the root view for later
        // lookup.
        root.setTag(null);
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
        // Returns false for every id, so callers learn that no variable was taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views. Clearing the flag makes hasPendingBindings report
            // false afterwards.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemMoreClassesContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMoreClassesContentBinding>inflateInternal(inflater, R.layout.item_more_classes_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMoreClassesContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemMoreClassesContentBinding>inflateInternal(inflater, R.layout.item_more_classes_content, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMoreClassesContentBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from this layout, using the default
        // component.
        return (ItemMoreClassesContentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_more_classes_content);
    }
}
