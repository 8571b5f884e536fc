/*
 * Holds typed references to the three views of the topic fragment layout: a constraint root, a
 * loading indicator and a recycler list. It also inflates that layout through the data binding
 * library. The three-argument inflate supplies the default binding component and delegates to the
 * four-argument form.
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

public abstract class FragmentTopicFullBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The base constructor records the root and local field count first, then each view passed in
     * by the concrete binding is stored. The fields are final, so the views cannot be swapped
     * afterwards.
     */
    public FragmentTopicFullBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.dalsalor.zero.custom.LoadingView loadingView, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final com.dalsalor.zero.custom.LoadingView loadingView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public static FragmentTopicFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTopicFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding made for it. The
        // cast relies on that layout resolving to this class.
        return (FragmentTopicFullBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_topic_full, root, attachToRoot, component);
    }
}
