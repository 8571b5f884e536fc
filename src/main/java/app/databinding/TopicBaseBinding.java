/*
 * Abstract base for a topic screen binding that holds nine views: a bottom card, a root
 * ConstraintLayout, cover and share images, a content recycler view, a title bar and three text
 * views. A subclass finds these views and passes them to the constructor in this parameter order.
 * Each view is stored once in a final field, and the local field count goes straight to
 * ViewDataBinding.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TopicBaseBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardBottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final android.widget.ImageView ivCover;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContent;
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvTitleText;
    @NonNull
    public final android.widget.TextView tvAction;

    public TopicBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardBottom
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , android.widget.ImageView ivCover
        , android.widget.ImageView ivShare
        , androidx.recyclerview.widget.RecyclerView rvContent
        , com.dalsalor.zero.custom.TitleLayout titleLayout
        , android.widget.TextView tvCount
        , android.widget.TextView tvTitleText
        , android.widget.TextView tvAction
    ) {
        // The superclass constructor runs first, so none of the view fields below are assigned
        // while it executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBottom = cardBottom;
        this.clRoot = clRoot;
        this.ivCover = ivCover;
        this.ivShare = ivShare;
        this.rvContent = rvContent;
        this.titleLayout = titleLayout;
        this.tvCount = tvCount;
        this.tvTitleText = tvTitleText;
        this.tvAction = tvAction;
    }

}
