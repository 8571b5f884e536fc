/*
 * Holds the views of the message reply screen and exposes a bindable MessageReplayBean. That value
 * drives bound expressions once a concrete subclass implements setMessage. Most views arrive
 * through the constructor. The hint text view is instead found by id after the superclass
 * constructor runs. The inflate helpers create the binding without a parent view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.bean.messagereplay.MessageReplayBean;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;

/**
 * This class is abstract: setMessage has no body here, so only a concrete subclass can store the
 * message and trigger a rebind.
 */
public abstract class ActivityMessageReplayBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final LinearLayout buttonRow;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final RecyclerView replyList;

    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView nameText;

    // The reply hint the screen writes and taps, looked up by its id.
    @NonNull
    public final TextView tvHint;

    /**
     * Bound expressions read this field. Assigning it directly skips change notification, so
     * callers should go through setMessage.
     */
    @Bindable
    public MessageReplayBean message;

    public ActivityMessageReplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout root, ImageView avatar, ImageView closeIcon, LinearLayout buttonRow,
            LoadingView loadingView, RecyclerView replyList, TitleLayout titleLayout, TextView timeText,
            TextView contentText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.avatar = avatar;
        this.closeIcon = closeIcon;
        this.buttonRow = buttonRow;
        this.loadingView = loadingView;
        this.replyList = replyList;
        this.titleLayout = titleLayout;
        this.timeText = timeText;
        this.contentText = contentText;
        this.nameText = nameText;
        // This lookup runs on the inflated root and needs the layout to contain tv_hint.
        this.tvHint = _root.findViewById(R.id.tv_hint);
    }

    @NonNull
    public static ActivityMessageReplayBinding inflate(@NonNull LayoutInflater inflater) {
        // Callers with no custom binding component use this overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMessageReplayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null and attachToParent is false, so layout params from a parent are not
        // applied until the caller attaches the root.
        return ViewDataBinding.<ActivityMessageReplayBinding>inflateInternal(inflater, R.layout.activity_message_replay, null, false, component);
    }

    /**
     * A subclass is expected to store the message, mark it dirty and request a rebind so bound
     * views refresh.
     */
    public abstract void setMessage(@Nullable MessageReplayBean message);
}
