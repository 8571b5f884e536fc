package app.databinding;

import android.view.View;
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
}
