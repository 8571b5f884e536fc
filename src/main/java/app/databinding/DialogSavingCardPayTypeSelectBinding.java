/*
 * Binds the dialog_saving_card_pay_type_select layout and exposes its pay type container,
 * selection indicator, two option texts and confirm button as public fields. The public
 * constructor has mapBindings gather the views into a six-slot array in one walk of the tree. The
 * private constructor casts slots 1 to 5 into the fields. No variables or observables are bound,
 * so executeBindings only clears the dirty flag that invalidateAll set.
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

public class DialogSavingCardPayTypeSelectBinding extends ViewDataBinding {

    private long mDirtyFlags = -1;

    /**
     * The map is created in its declaration and filled in the static block below, so it is
     * complete before any constructor reads it.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slot numbers are the array indexes the private constructor reads. Slot 0 stays free
        // for the root, which gives the array size of 6.
        sViewsWithIds.put(R.id.pay_type_layout, 1);
        sViewsWithIds.put(R.id.select_indicator, 2);
        sViewsWithIds.put(R.id.wechat_option, 3);
        sViewsWithIds.put(R.id.alipay_option, 4);
        sViewsWithIds.put(R.id.confirm_button, 5);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout payTypeLayout;
    @NonNull
    public final android.view.View selectIndicator;
    @NonNull
    public final android.widget.TextView wechatOption;
    @NonNull
    public final android.widget.TextView alipayOption;
    @NonNull
    public final android.widget.TextView confirmButton;

    public DialogSavingCardPayTypeSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogSavingCardPayTypeSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view's class in the layout. select_indicator is read as a plain
        // View, so any view type fits slot 2. Slot 1 needs a ConstraintLayout and slots 3 to 5
        // need TextViews, or the cast throws ClassCastException.
        this.payTypeLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.selectIndicator = (android.view.View) bindings[2];
        this.wechatOption = (android.widget.TextView) bindings[3];
        this.alipayOption = (android.widget.TextView) bindings[4];
        this.confirmButton = (android.widget.TextView) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The first pass is requested only after all fields are assigned.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DialogSavingCardPayTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogSavingCardPayTypeSelectBinding>inflateInternal(inflater, R.layout.dialog_saving_card_pay_type_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSavingCardPayTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogSavingCardPayTypeSelectBinding>inflateInternal(inflater, R.layout.dialog_saving_card_pay_type_select, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSavingCardPayTypeSelectBinding bind(@NonNull View view) {
        return (DialogSavingCardPayTypeSelectBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_saving_card_pay_type_select);
    }
}
