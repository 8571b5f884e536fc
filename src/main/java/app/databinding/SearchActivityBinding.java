/*
 * Declares typed references to twelve views of the activity_search layout. These include a search
 * EditText, a clear icon, a SwipeRefreshLayout, two RecyclerViews, a FragmentContainerView and a
 * loading view. The class is abstract: the data binding library creates a generated subclass for
 * the layout id, and that subclass passes each view it found to the protected constructor. Both
 * inflate overloads and bind go through the library with the default component, so the caller
 * never picks the subclass.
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

public abstract class SearchActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;
    @NonNull
    public final android.widget.ImageView ivClearInput;
    @NonNull
    public final android.widget.LinearLayout layoutSearchInput;
    @NonNull
    public final com.dalsalor.zero.custom.LoadingView loadingView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecommend;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearch;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvPopularSearch;

    /**
     * Arguments arrive in the same order as the fields. Swapping two of the same type, such as
     * rvRecommend and rvSearch or the two LinearLayouts, would still compile but bind the wrong
     * views.
     */
    protected SearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , android.widget.LinearLayout emptyLayout
        , android.widget.EditText etSearch
        , androidx.fragment.app.FragmentContainerView fragmentContainer
        , android.widget.ImageView ivClearInput
        , android.widget.LinearLayout layoutSearchInput
        , com.dalsalor.zero.custom.LoadingView loadingView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvRecommend
        , androidx.recyclerview.widget.RecyclerView rvSearch
        , android.widget.TextView tvCancel
        , android.widget.TextView tvPopularSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.emptyLayout = emptyLayout;
        this.etSearch = etSearch;
        this.fragmentContainer = fragmentContainer;
        this.ivClearInput = ivClearInput;
        this.layoutSearchInput = layoutSearchInput;
        this.loadingView = loadingView;
        this.refreshLayout = refreshLayout;
        this.rvRecommend = rvRecommend;
        this.rvSearch = rvSearch;
        this.tvCancel = tvCancel;
        this.tvPopularSearch = tvPopularSearch;
    }

    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_search and lets inflateInternal attach the view to root when
        // attachToRoot is true.
        return ViewDataBinding.<SearchActivityBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the view has no layout params from a
        // container.
        return ViewDataBinding.<SearchActivityBinding>inflateInternal(inflater, R.layout.activity_search, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static SearchActivityBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_search without inflating it again.
        return (SearchActivityBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search);
    }
}
