/*
 * Abstract binding that pairs a LoadingView with a RecyclerView under one root. The constructor
 * forwards the component, root and local field count to ViewDataBinding, then stores both views in
 * final fields for subclasses and callers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.custom.LoadingView;

public abstract class LoadingRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final RecyclerView recyclerView;

    public LoadingRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      LoadingView loadingView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
    }
}
