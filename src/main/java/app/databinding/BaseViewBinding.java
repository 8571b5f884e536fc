/*
 * Minimal binding for the pop_message_manager layout whose only exposed view is a RecyclerView.
 * Instances come from the static inflate and bind methods. These defer to ViewDataBinding with the
 * default binding component, and the layout's concrete subclass passes the RecyclerView to the
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalsalor.chaovdy1.R;

public abstract class BaseViewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the RecyclerView once without configuring it.
     */
    protected BaseViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static BaseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BaseViewBinding>inflateInternal(inflater, R.layout.pop_message_manager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseViewBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BaseViewBinding>inflateInternal(inflater, R.layout.pop_message_manager, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view inflated from pop_message_manager; use inflate when no view exists
     * yet.
     */
    public static BaseViewBinding bind(@NonNull View view) {
        return (BaseViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_message_manager);
    }
}
