/*
 * Abstract base for a list layout binding that holds an empty-state view, a recycler view and a
 * title bar. A subclass supplies all three once through the constructor, and the EmptyView
 * parameter is stored as loading. The local field count goes straight to ViewDataBinding.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.dalsalor.common.view.EmptyView loading;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;

    public ListLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.dalsalor.common.view.EmptyView emptyView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.dalsalor.zero.custom.TitleLayout titleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loading = emptyView;
        this.recyclerView = recyclerView;
        this.titleLayout = titleLayout;
    }

}
