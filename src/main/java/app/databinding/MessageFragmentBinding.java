/*
 * Binds the message fragment layout: an empty-state view, a pull-to-refresh container, a loading
 * view and a swipeable recycler view, plus one bindable variable holding a page of message beans.
 * Callers set that variable with the abstract setMessageData and read it back with getMessageData,
 * which returns the mMessageData field. Inflation goes through the data binding runtime, which
 * creates the binding and assigns the view fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.view.EmptyView;
import com.dalsalor.zero.bean.base.PageData;
import com.dalsalor.zero.bean.message.MessageBean;
import com.dalsalor.zero.custom.LoadingView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class MessageFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final SwipeRecyclerView recyclerView;
    // variables
    @Bindable
    public PageData<MessageBean> mMessageData;
    public MessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EmptyView emptyView
        , SwipeRefreshLayout refreshLayout
        , LoadingView loadingView
        , SwipeRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
    }
    /**
     * Left abstract so the implementing binding decides how the value is stored and rebound; the
     * annotation allows null.
     */
    public abstract void setMessageData(@Nullable PageData<MessageBean> messageData);

    @Nullable
    public PageData<MessageBean> getMessageData() {
      // Returns the field as stored, null until a value is set.
      return mMessageData;
    }
    @NonNull
    public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MessageFragmentBinding>inflateInternal(inflater, R.layout.fragment_messgae, root, attachToRoot, component);
    }

}
