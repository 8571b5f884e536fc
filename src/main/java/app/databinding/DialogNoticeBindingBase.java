/*
 * Declares the shared view fields for the buyer notice dialog layout and the static ways to get a
 * binding for it. inflate builds the layout through the default binding component, while bind
 * wraps a view already inflated from that layout. A concrete subclass finds the seven views and
 * passes them to the constructor, which only stores them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;

public abstract class DialogNoticeBindingBase extends ViewDataBinding {
    @NonNull
    public final View dividerHorizontal;
    @NonNull
    public final ImageView ivAccepted;
    @NonNull
    public final TextView tvAccepted;
    @NonNull
    public final TextView tvNegative;
    @NonNull
    public final TextView tvNoticeContent;
    @NonNull
    public final TextView tvPositive;
    @NonNull
    public final TextView tvTitle;

    /**
     * The seven views come from the subclass in this fixed order; a subclass that casts its slots
     * in another order would bind fields to the wrong views.
     */
    protected DialogNoticeBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerHorizontal
        , ImageView ivAccepted
        , TextView tvAccepted
        , TextView tvNegative
        , TextView tvNoticeContent
        , TextView tvPositive
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerHorizontal = dividerHorizontal;
        this.ivAccepted = ivAccepted;
        this.tvAccepted = tvAccepted;
        this.tvNegative = tvNegative;
        this.tvNoticeContent = tvNoticeContent;
        this.tvPositive = tvPositive;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogNoticeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogNoticeBindingBase>inflateInternal(inflater, R.layout.dialog_buyer_notice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNoticeBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Works like the three-argument inflate with no parent and attachToRoot false, so the
        // caller must add the root view itself.
        return ViewDataBinding.<DialogNoticeBindingBase>inflateInternal(inflater, R.layout.dialog_buyer_notice, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogNoticeBindingBase bind(@NonNull View view) {
        return (DialogNoticeBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_buyer_notice);
    }
}
