/*
 * Binds the topic parent screen: a card with cover and avatar images, title, name and count texts,
 * a post list, a title bar and an included top game card exposed as its own binding. Two bindable
 * values, a topic action callback and a loading flag, feed the layout's expressions through
 * abstract setters that a concrete subclass implements. Instances are created with the static
 * inflate methods from the activity_topic_parent layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callback.TopicActionCallback;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.TitleLayout;

public abstract class TopicParentBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final RecyclerView postList;

    @NonNull
    public final TitleLayout titleLayout;

    /**
     * The binding of the included top game card (item_game_topic_top).
     */
    @NonNull
    public final ItemGameTopicTopBinding emptyView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView countText;

    /**
     * Action callback read by the layout; assigned through setTopic, which accepts null.
     */
    @Bindable
    public TopicActionCallback mTopic;

    /**
     * Loading flag read by the layout; as a primitive field it starts as false until setLoading is
     * called.
     */
    @Bindable
    public boolean mLoading;

    /**
     * Receives the included top card as an already created binding rather than a plain view, so
     * its inner views are reached through emptyView.
     */
    public TopicParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              CardView cardView, ConstraintLayout rootLayout,
                              ImageView coverImage, ImageView avatarImage,
                              RecyclerView postList, TitleLayout titleLayout,
                              ItemGameTopicTopBinding emptyView, TextView titleText, TextView nameText,
                              TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
        this.avatarImage = avatarImage;
        this.postList = postList;
        this.titleLayout = titleLayout;
        this.emptyView = emptyView;
        this.titleText = titleText;
        this.nameText = nameText;
        this.countText = countText;
    }

    public abstract void setTopic(@Nullable TopicActionCallback topic);

    public abstract void setLoading(boolean loading);

    @NonNull
    public static TopicParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopicParentBinding inflate(@NonNull LayoutInflater inflater,
                                             @androidx.annotation.Nullable Object component) {
        // As in the other bindings, no parent and no attachment, leaving placement of the root to
        // the caller.
        return ViewDataBinding.<TopicParentBinding>inflateInternal(inflater, R.layout.activity_topic_parent, null, false, component);
    }
}
