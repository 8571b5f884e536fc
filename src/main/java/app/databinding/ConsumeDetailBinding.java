/*
 * Binds the consume detail fragment layout and exposes its loading view and recycler view as final
 * fields. Inflation runs through the data binding runtime, which creates the instance and assigns
 * both fields from the inflated view tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.LoadingView;

public abstract class ConsumeDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final RecyclerView recyclerView;
    public ConsumeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoadingView loadingView
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static ConsumeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ConsumeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ConsumeDetailBinding>inflateInternal(inflater, R.layout.fragment_consume_detail, root, attachToRoot, component);
    }

}
