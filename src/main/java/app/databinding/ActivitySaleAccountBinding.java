/*
 * Holds the seventeen id'd views of the sale account layout as final fields, with no bound
 * variables. The public constructor maps the root and the ids into an eighteen-slot array, and the
 * private constructor casts each of slots 1 to 17 into its field. The static inflate and bind
 * helpers get this layout's binding from the data binding runtime and cast it to this type. The
 * dirty flag starts at -1 and becomes 1 when invalidateAll requests a rebind. executeBindings
 * binds nothing and sets it back to 0, and hasPendingBindings reports whether it is nonzero.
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

public class ActivitySaleAccountBinding extends ViewDataBinding {

    /**
     * -1 sets every bit, so the binding counts as pending even before the constructor's
     * invalidateAll sets the flag to 1.
     */
    private long mDirtyFlags = -1;

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root and has no entry,
     * and values run 1 to 17 without gaps.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_game_name, 3);
        sViewsWithIds.put(R.id.et_role, 4);
        sViewsWithIds.put(R.id.et_account_zone, 5);
        sViewsWithIds.put(R.id.et_price, 6);
        sViewsWithIds.put(R.id.et_title, 7);
        sViewsWithIds.put(R.id.et_recommend_reason, 8);
        sViewsWithIds.put(R.id.et_remark, 9);
        sViewsWithIds.put(R.id.et_two_password, 10);
        sViewsWithIds.put(R.id.tv_bargain_yes, 11);
        sViewsWithIds.put(R.id.tv_bargain_not, 12);
        sViewsWithIds.put(R.id.tv_self_upload, 13);
        sViewsWithIds.put(R.id.tv_service_upload, 14);
        sViewsWithIds.put(R.id.tv_upload_hint, 15);
        sViewsWithIds.put(R.id.rv_content, 16);
        sViewsWithIds.put(R.id.tv_sale, 17);
    }

    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvGameName;
    @NonNull
    public final android.widget.EditText etRole;
    @NonNull
    public final android.widget.EditText etAccountZone;
    @NonNull
    public final android.widget.EditText etPrice;
    @NonNull
    public final android.widget.EditText etTitle;
    @NonNull
    public final android.widget.EditText etRecommendReason;
    @NonNull
    public final android.widget.EditText etRemark;
    @NonNull
    public final android.widget.EditText etTwoPassword;
    @NonNull
    public final android.widget.TextView tvBargainYes;
    @NonNull
    public final android.widget.TextView tvBargainNot;
    @NonNull
    public final android.widget.TextView tvSelfUpload;
    @NonNull
    public final android.widget.TextView tvServiceUpload;
    @NonNull
    public final android.widget.TextView tvUploadHint;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContent;
    @NonNull
    public final android.widget.TextView tvSale;

    public ActivitySaleAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots hold the root plus seventeen ids, and null is passed for included layouts. A
        // new id needs a put above, a larger count here and a field cast from its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private ActivitySaleAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0);
        // Each cast must match the view type at that id in the layout, or construction throws
        // ClassCastException.
        this.titleLayout = (com.dalsalor.zero.custom.TitleLayout) bindings[1];
        this.ivIcon = (android.widget.ImageView) bindings[2];
        this.tvGameName = (android.widget.TextView) bindings[3];
        this.etRole = (android.widget.EditText) bindings[4];
        this.etAccountZone = (android.widget.EditText) bindings[5];
        this.etPrice = (android.widget.EditText) bindings[6];
        this.etTitle = (android.widget.EditText) bindings[7];
        this.etRecommendReason = (android.widget.EditText) bindings[8];
        this.etRemark = (android.widget.EditText) bindings[9];
        this.etTwoPassword = (android.widget.EditText) bindings[10];
        this.tvBargainYes = (android.widget.TextView) bindings[11];
        this.tvBargainNot = (android.widget.TextView) bindings[12];
        this.tvSelfUpload = (android.widget.TextView) bindings[13];
        this.tvServiceUpload = (android.widget.TextView) bindings[14];
        this.tvUploadHint = (android.widget.TextView) bindings[15];
        this.rvContent = (androidx.recyclerview.widget.RecyclerView) bindings[16];
        this.tvSale = (android.widget.TextView) bindings[17];
        ((View) bindings[0]).setTag(null);
        // The root's mapping tag is cleared first, then setRootTag records this binding on the
        // root view.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind before the constructor returns.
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
        // Returns false for every id, as this binding holds no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySaleAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the given parent and attach flag; the result is cast to this type, so the
        // layout must resolve to this binding.
        return ViewDataBinding.<ActivitySaleAccountBinding>inflateInternal(inflater, R.layout.activity_sale_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySaleAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against a parent.
        return ViewDataBinding.<ActivitySaleAccountBinding>inflateInternal(inflater, R.layout.activity_sale_account, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySaleAccountBinding bind(@NonNull View view) {
        // Binds an already inflated view; the cast requires that view to come from
        // activity_sale_account.
        return (ActivitySaleAccountBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_sale_account);
    }
}
