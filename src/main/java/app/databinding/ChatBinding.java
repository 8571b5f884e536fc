/*
 * Abstract binding for the activity_chat layout that holds twenty view references. They cover a
 * message RecyclerView inside a SwipeRefreshLayout, an input row with an EditText and a send
 * TextView, and emoji and more-input panels with their own RecyclerViews. There is also a reply
 * bar and two nested ChatRemindItemBinding objects for included layouts. No variables are
 * declared. The static inflate and bind methods return the concrete subclass that ViewDataBinding
 * ties to activity_chat, typed as this class.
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

public abstract class ChatBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.Space guide;
    /**
     * A binding of an included layout, not a view. Reach its views through its own fields, and use
     * getRoot for the included root view.
     */
    @NonNull
    public final ChatRemindItemBinding incRemind;
    /**
     * Same binding type as incRemind, so the two included copies are told apart only by which
     * field holds them.
     */
    @NonNull
    public final ChatRemindItemBinding incSecondRemind;
    @NonNull
    public final android.widget.ImageView ivCancelReply;
    @NonNull
    public final android.widget.ImageView ivEmoji;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.ImageView ivInputMore;
    /**
     * Custom scroll root type from the app's own widget package; code using it beyond View methods
     * depends on that class.
     */
    @NonNull
    public final com.dalsalor.zero.main.im.widget.NimScrollRoot llScroll;
    @NonNull
    public final android.widget.LinearLayout llyBottom;
    @NonNull
    public final android.widget.LinearLayout llyEmoji;
    @NonNull
    public final com.dalsalor.zero.custom.LoadingView loadingView;
    @NonNull
    public final android.widget.RelativeLayout rlReply;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEmoji;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvInputMore;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMessage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTools;
    /**
     * Wraps content that supports pull-to-refresh; its refresh listener and refreshing state are
     * set from outside this binding.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContent;
    @NonNull
    public final android.widget.TextView tvReplyContent;
    @NonNull
    public final android.widget.TextView tvSend;

    /**
     * The two ChatRemindItemBinding arguments share a type, as do the four RecyclerViews, the four
     * ImageViews and the two LinearLayouts. A swapped argument therefore still compiles, so the
     * order must match the field each one feeds.
     */
    protected ChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etContent
        , android.widget.Space guide
        , ChatRemindItemBinding incRemind
        , ChatRemindItemBinding incSecondRemind
        , android.widget.ImageView ivCancelReply
        , android.widget.ImageView ivEmoji
        , android.widget.ImageView ivImage
        , android.widget.ImageView ivInputMore
        , com.dalsalor.zero.main.im.widget.NimScrollRoot llScroll
        , android.widget.LinearLayout llyBottom
        , android.widget.LinearLayout llyEmoji
        , com.dalsalor.zero.custom.LoadingView loadingView
        , android.widget.RelativeLayout rlReply
        , androidx.recyclerview.widget.RecyclerView rvEmoji
        , androidx.recyclerview.widget.RecyclerView rvInputMore
        , androidx.recyclerview.widget.RecyclerView rvMessage
        , androidx.recyclerview.widget.RecyclerView rvTools
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContent
        , android.widget.TextView tvReplyContent
        , android.widget.TextView tvSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.guide = guide;
        this.incRemind = incRemind;
        this.incSecondRemind = incSecondRemind;
        this.ivCancelReply = ivCancelReply;
        this.ivEmoji = ivEmoji;
        this.ivImage = ivImage;
        this.ivInputMore = ivInputMore;
        this.llScroll = llScroll;
        this.llyBottom = llyBottom;
        this.llyEmoji = llyEmoji;
        this.loadingView = loadingView;
        this.rlReply = rlReply;
        this.rvEmoji = rvEmoji;
        this.rvInputMore = rvInputMore;
        this.rvMessage = rvMessage;
        this.rvTools = rvTools;
        this.swipeContent = swipeContent;
        this.tvReplyContent = tvReplyContent;
        this.tvSend = tvSend;
    }

    @NonNull
    public static ChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_chat into root, attaching only when attachToRoot is true, and returns
        // the binding tied to that layout id.
        return ViewDataBinding.<ChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and gets no parent layout
        // params.
        return ViewDataBinding.<ChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ChatBinding bind(@NonNull View view) {
        // The view must come from activity_chat, because that layout id selects which binding is
        // built for it.
        return (ChatBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_chat);
    }
}
