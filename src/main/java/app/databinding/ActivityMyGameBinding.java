/*
 * Abstract binding base that holds the four views of the activity_my_game layout as final fields.
 * A concrete subclass passes the views to the constructor, and inflate builds one through the data
 * binding library with the default component.
 */
package app.databinding;

import android.view.View;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyGameBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.dalsalor.zero.custom.LoadingView loadingView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContent;
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;

    /**
     * The first view argument, loadRecyclerView, is stored in the recyclerView field; the other
     * three keep their names.
     */
    protected ActivityMyGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView loadRecyclerView
        , com.dalsalor.zero.custom.LoadingView loadingView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContent
        , com.dalsalor.zero.custom.TitleLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = loadRecyclerView;
        this.loadingView = loadingView;
        this.swipeContent = swipeContent;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static ActivityMyGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a hierarchy itself.
        return ViewDataBinding.<ActivityMyGameBinding>inflateInternal(inflater, com.dalsalor.chaovdy1.R.layout.activity_my_game, null, false, DataBindingUtil.getDefaultComponent());
    }
}
