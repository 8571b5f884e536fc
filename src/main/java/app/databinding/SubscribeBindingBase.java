/*
 * Abstract binding that exposes the tvSubscribe TextView. Its inflate factory builds the
 * SubscribeBinding2 subclass on a freshly inflated item_super_invest_card view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.dalsalor.chaovdy1.R;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SubscribeBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView tvSubscribe;

    protected SubscribeBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvSubscribe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSubscribe = tvSubscribe;
    }

    /** Inflates the super card page (item_super_invest_card) as the binding that maps it. */
    @NonNull
    public static SubscribeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the binding gets the layout root. It is added to parent only when
        // attaching was asked for and a parent exists.
        View view = inflater.inflate(R.layout.item_super_invest_card, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(view);
        }
        // Returned as a SubscribeBindingBase, so SubscribeBinding2 must extend this class.
        return new SubscribeBinding2(DataBindingUtil.getDefaultComponent(), view);
    }
}
