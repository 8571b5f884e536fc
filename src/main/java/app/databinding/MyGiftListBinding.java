/*
 * Gives typed access to the gift list screen's loading indicator, pull-to-refresh container, gift
 * list and title bar. Instances are created through the static inflate methods from the
 * activity_mygift_list layout. There are no bindable variables, so the binding serves only as a
 * set of view references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;

public abstract class MyGiftListBinding extends ViewDataBinding {
    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvGift;

    @NonNull
    public final TitleLayout titleLayout;

    /**
     * The list argument named giftList is stored in the field rvGift, so callers reach the list
     * under that field name.
     */
    public MyGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             LoadingView loadingView, SwipeRefreshLayout refreshLayout,
                             RecyclerView giftList, TitleLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.refreshLayout = refreshLayout;
        this.rvGift = giftList;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static MyGiftListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyGiftListBinding inflate(@NonNull LayoutInflater inflater,
                                            @androidx.annotation.Nullable Object component) {
        // Inflated with no parent and no attachment; the caller places the returned root into its
        // own hierarchy.
        return ViewDataBinding.<MyGiftListBinding>inflateInternal(inflater, R.layout.activity_mygift_list, null, false, component);
    }
}
