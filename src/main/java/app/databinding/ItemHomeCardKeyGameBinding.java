/*
 * Binds the item_home_card_key_game layout, a card with icon, cover, labels, name, price and tag
 * views. Eight views arrive through the constructor, while tvClassifyTag, tvOpenServer and llScore
 * are looked up by id on the root during construction. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id and either the default or the given binding
 * component.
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

public abstract class ItemHomeCardKeyGameBinding extends ViewDataBinding {
    /**
     * Unlike the fields below, these three are not constructor parameters; the constructor fills
     * them with findViewById on the root view.
     */
    @NonNull
    public final android.widget.TextView tvClassifyTag;
    @NonNull
    public final android.widget.TextView tvOpenServer;
    @NonNull
    public final android.widget.LinearLayout llScore;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final com.dalsalor.zero.widgets.LabelsView labelsView;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final com.dalsalor.zero.widgets.text_view.GameNameTextView gameNameText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView tagText;

    /**
     * Assigns the passed views first and then searches _root for three more ids. findViewById
     * returns null when no view in the inflated tree carries the id, and that result is stored as
     * is.
     */
    public ItemHomeCardKeyGameBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView iconImage, android.widget.ImageView coverImage, com.dalsalor.zero.widgets.LabelsView labelsView, android.widget.LinearLayout contentLayout, android.widget.TextView nameText, com.dalsalor.zero.widgets.text_view.GameNameTextView gameNameText, android.widget.TextView priceText, android.widget.TextView tagText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.coverImage = coverImage;
        this.labelsView = labelsView;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.gameNameText = gameNameText;
        this.priceText = priceText;
        this.tagText = tagText;
        // These lookups run after super, so _root is the same view already handed to
        // ViewDataBinding.
        this.tvClassifyTag = _root.findViewById(com.dalsalor.chaovdy1.R.id.tv_classify_tag);
        this.tvOpenServer = _root.findViewById(com.dalsalor.chaovdy1.R.id.tv_open_server);
        this.llScore = _root.findViewById(com.dalsalor.chaovdy1.R.id.ll_score);
    }

    @NonNull
    public static ItemHomeCardKeyGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, but the shorter overload forwards here with
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static ItemHomeCardKeyGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemHomeCardKeyGameBinding>inflateInternal(inflater, R.layout.item_home_card_key_game, root, attachToRoot, bindingComponent);
    }
}
