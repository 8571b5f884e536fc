/*
 * Exposes the views of the rule dialog: a "not remind" image, a content text view and a positive
 * button text view, all found by id in one mapBindings pass. The binding holds no variables, so
 * all content and listeners are set by callers on the public fields. A rebind only resets the
 * dirty flag. Inflation goes straight through the LayoutInflater with buy_account_rule and then
 * wraps the view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;

public class BuyAccountRuleBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings searches only for the three ids below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // iv_not_remind, tv_content and tv_positive take slots 1 to 3, with slot 0 being the root.
        // The constructor therefore passes a size of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_not_remind, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_positive, 3);
    }

    @NonNull
    public final android.widget.ImageView ivNotRemind;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvPositive;

    /**
     * Nonzero while a rebind is pending. It is -1 until the constructor's invalidateAll sets it to
     * 1.
     */
    private long mDirtyFlags = -1;

    public BuyAccountRuleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BuyAccountRuleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The slot order here must match sViewsWithIds, or a view is cast to the wrong type.
        this.ivNotRemind = (android.widget.ImageView) bindings[1];
        this.tvContent = (android.widget.TextView) bindings[2];
        this.tvPositive = (android.widget.TextView) bindings[3];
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has nothing to bind, so a pass only clears the flag, and hasPendingBindings
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static BuyAccountRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is inflated detached and added to root only when attachToRoot is true, and root
        // must then be non-null.
        View view = inflater.inflate(R.layout.buy_account_rule, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new BuyAccountRuleBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static BuyAccountRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return new BuyAccountRuleBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.buy_account_rule, null, false));
    }

    public static BuyAccountRuleBinding bind(@NonNull View view) {
        // Expects a view inflated from buy_account_rule, since the three ids are looked up under
        // it.
        return new BuyAccountRuleBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
