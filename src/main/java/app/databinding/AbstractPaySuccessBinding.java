/*
 * Declares the view references for the R.layout.activity_buy_account_pay_success layout: a card,
 * two images, a title bar and six text views, one of them an AppCompatTextView. The static inflate
 * and bind methods pass that layout id to the data binding library, which builds the concrete
 * subclass. That subclass calls the protected constructor with views it has already found in the
 * tree, and the constructor stores each one in its final field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.TitleLayout;

public abstract class AbstractPaySuccessBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView ivPaySuccess;
    @NonNull
    public final ImageView ivTips;
    @NonNull
    public final TitleLayout titleLayout;
    @NonNull
    public final AppCompatTextView tvCheckTips;
    @NonNull
    public final TextView tvLoginTipsTitle;
    @NonNull
    public final TextView tvPaySuccess;
    @NonNull
    public final TextView tvTips1;
    @NonNull
    public final TextView tvTips2;
    @NonNull
    public final TextView tvViewDetail;

    protected AbstractPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , ImageView ivPaySuccess
        , ImageView ivTips
        , TitleLayout titleLayout
        , AppCompatTextView tvCheckTips
        , TextView tvLoginTipsTitle
        , TextView tvPaySuccess
        , TextView tvTips1
        , TextView tvTips2
        , TextView tvViewDetail) {
        // Each final field is assigned once, in parameter order. Several parameters share the type
        // TextView, so a caller passing tvTips1 and tvTips2 swapped would compile and put the
        // wrong view in each field.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivPaySuccess = ivPaySuccess;
        this.ivTips = ivTips;
        this.titleLayout = titleLayout;
        this.tvCheckTips = tvCheckTips;
        this.tvLoginTipsTitle = tvLoginTipsTitle;
        this.tvPaySuccess = tvPaySuccess;
        this.tvTips1 = tvTips1;
        this.tvTips2 = tvTips2;
        this.tvViewDetail = tvViewDetail;
    }

    @NonNull
    public static AbstractPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AbstractPaySuccessBinding>inflateInternal(inflater, R.layout.activity_buy_account_pay_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root view is detached and the caller
        // must add it to a hierarchy.
        return ViewDataBinding.<AbstractPaySuccessBinding>inflateInternal(inflater, R.layout.activity_buy_account_pay_success, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractPaySuccessBinding bind(@NonNull View view) {
        // The cast assumes that the binding the library returns for this view was made for the
        // pay-success layout id.
        return (AbstractPaySuccessBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_buy_account_pay_success);
    }
}
