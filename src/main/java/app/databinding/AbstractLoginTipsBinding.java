/*
 * Declares the view references for the R.layout.activity_sale_submit_success layout: a title bar
 * and three text views. Its static methods either inflate that layout or bind a view that is
 * already inflated. Each one passes the layout id to the data binding library, which creates the
 * concrete binding class for that id, so callers only ever see this abstract type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.TitleLayout;

public abstract class AbstractLoginTipsBinding extends ViewDataBinding {
    @NonNull
    public final TitleLayout titleLayout;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvStatus;

    protected AbstractLoginTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleLayout titleLayout
        , TextView tvConfirm
        , TextView tvHint
        , TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.tvConfirm = tvConfirm;
        this.tvHint = tvHint;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static AbstractLoginTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added under root. With false, root only
        // supplies layout parameters, and the caller must add the view itself.
        return ViewDataBinding.<AbstractLoginTipsBinding>inflateInternal(inflater, R.layout.activity_sale_submit_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractLoginTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<AbstractLoginTipsBinding>inflateInternal(inflater, R.layout.activity_sale_submit_success, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractLoginTipsBinding bind(@NonNull View view) {
        return (AbstractLoginTipsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_sale_submit_success);
    }
}
