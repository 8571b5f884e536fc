/*
 * Gives typed access to the eight views of the dialog_sale_rule layout: an ImageView, a
 * NestedScrollView, four TextViews and two plain Views. Instances come only from the static
 * inflate and bind methods. These defer to ViewDataBinding with the default component, so the
 * concrete subclass for this layout is created and fills the final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;

public abstract class BaseRuleDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCheck;
    @NonNull
    public final androidx.core.widget.NestedScrollView scRule;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvRule;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View viewHorizontal;
    @NonNull
    public final android.view.View viewVertical;

    /**
     * The eight views are taken in the order the fields are declared and each is stored once. Four
     * of them share the TextView type, so a subclass that swaps two of them would still compile.
     */
    protected BaseRuleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCheck
        , androidx.core.widget.NestedScrollView scRule
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvRule
        , android.widget.TextView tvTitle
        , android.view.View viewHorizontal
        , android.view.View viewVertical) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.scRule = scRule;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvRule = tvRule;
        this.tvTitle = tvTitle;
        this.viewHorizontal = viewHorizontal;
        this.viewVertical = viewVertical;
    }

    @NonNull
    public static BaseRuleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BaseRuleDialogBinding>inflateInternal(inflater, R.layout.dialog_sale_rule, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with a null parent and attachToRoot false, so the returned
     * root view has no parent until the caller adds it.
     */
    @NonNull
    public static BaseRuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BaseRuleDialogBinding>inflateInternal(inflater, R.layout.dialog_sale_rule, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BaseRuleDialogBinding bind(@NonNull View view) {
        return (BaseRuleDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_sale_rule);
    }
}
