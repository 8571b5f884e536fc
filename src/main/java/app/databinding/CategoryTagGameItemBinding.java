/*
 * Abstract binding for item_category_tag_game that holds six view references: two frames, two
 * spacers, and an ImageView and TextView named for a sort number. It declares no variables, so the
 * concrete class tied to this layout only has to supply the views. The static methods get that
 * class from ViewDataBinding using the layout id.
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

public abstract class CategoryTagGameItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Space anchorScoreEnd;
    @NonNull
    public final android.widget.FrameLayout flGameBg;
    @NonNull
    public final android.widget.FrameLayout flGameContainer;
    @NonNull
    public final android.widget.ImageView ivGameSortNum;
    /**
     * This spacer uses the androidx.legacy Space, while anchorScoreEnd uses android.widget.Space.
     * The two types are distinct, so each cast and parameter must use the matching one.
     */
    @NonNull
    public final androidx.legacy.widget.Space spaceStart;
    @NonNull
    public final android.widget.TextView tvGameSortNum;

    /**
     * Called by the subclass with views found in the inflated layout; each argument is stored once
     * and never replaced.
     */
    protected CategoryTagGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Space anchorScoreEnd
        , android.widget.FrameLayout flGameBg
        , android.widget.FrameLayout flGameContainer
        , android.widget.ImageView ivGameSortNum
        , androidx.legacy.widget.Space spaceStart
        , android.widget.TextView tvGameSortNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorScoreEnd = anchorScoreEnd;
        this.flGameBg = flGameBg;
        this.flGameContainer = flGameContainer;
        this.ivGameSortNum = ivGameSortNum;
        this.spaceStart = spaceStart;
        this.tvGameSortNum = tvGameSortNum;
    }

    @NonNull
    public static CategoryTagGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_category_tag_game into root, attaching only when attachToRoot is true, and
        // returns the binding tied to it.
        return ViewDataBinding.<CategoryTagGameItemBinding>inflateInternal(inflater, R.layout.item_category_tag_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CategoryTagGameItemBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<CategoryTagGameItemBinding>inflateInternal(inflater, R.layout.item_category_tag_game, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static CategoryTagGameItemBinding bind(@NonNull View view) {
        // The view must come from item_category_tag_game, since that layout id selects the binding
        // that is built.
        return (CategoryTagGameItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_category_tag_game);
    }
}
