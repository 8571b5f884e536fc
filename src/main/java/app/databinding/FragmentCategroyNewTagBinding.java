/*
 * Declares the typed view fields and the static inflate and bind entry points for the category tag
 * layout. FragmentCategroyNewTagBindingImpl looks up the views and passes them to the protected
 * constructor. Both inflate and bind go through ViewDataBinding with the default component, so
 * callers get the subclass created for R.layout.fragment_categroy_new_tag.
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
import com.dalsalor.zero.custom.LoadingView;

public abstract class FragmentCategroyNewTagBinding extends ViewDataBinding {
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvCategoryTag;
    @NonNull
    public final RecyclerView rvTagGame;
    @NonNull
    public final View vBgBottomTag;

    /**
     * Subclasses must pass the views in this fixed order, whatever their slot numbers: loading
     * view, refresh layout, category list, game list, bottom background. The fields are stored
     * exactly as given.
     */
    protected FragmentCategroyNewTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoadingView loadingView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , RecyclerView rvCategoryTag
        , RecyclerView rvTagGame
        , View vBgBottomTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.refreshLayout = refreshLayout;
        this.rvCategoryTag = rvCategoryTag;
        this.rvTagGame = rvTagGame;
        this.vBgBottomTag = vBgBottomTag;
    }

    @NonNull
    public static FragmentCategroyNewTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentCategroyNewTagBinding>inflateInternal(inflater, R.layout.fragment_categroy_new_tag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCategroyNewTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Works like the three-argument inflate with no parent and attachToRoot false, so the
        // caller must attach the returned root itself.
        return ViewDataBinding.<FragmentCategroyNewTagBinding>inflateInternal(inflater, R.layout.fragment_categroy_new_tag, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCategroyNewTagBinding bind(@NonNull View view) {
        return (FragmentCategroyNewTagBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_categroy_new_tag);
    }
}
