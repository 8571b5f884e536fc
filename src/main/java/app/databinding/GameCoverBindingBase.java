/*
 * Abstract binding base for the item_game_info_recommend layout, storing its cover image, score
 * icon, root layout and the name, tag and score text views. Subclasses pass the views once through
 * the protected constructor, and the static helpers let the data binding library inflate or bind
 * the layout and return its concrete binding as this type.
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

public abstract class GameCoverBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGameCover;
    @NonNull
    public final android.widget.ImageView ivScore;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.dalsalor.zero.widgets.text_view.GameNameTextView tvGameName;
    @NonNull
    public final android.widget.TextView tvGameTag;
    @NonNull
    public final android.widget.TextView tvScore;

    /**
     * Assigns in parameter order; tvGameTag and tvScore are both TextView, so swapping them at the
     * call site compiles but cross-wires the two.
     */
    protected GameCoverBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivGameCover
        , android.widget.ImageView ivScore
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.dalsalor.zero.widgets.text_view.GameNameTextView tvGameName
        , android.widget.TextView tvGameTag
        , android.widget.TextView tvScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGameCover = ivGameCover;
        this.ivScore = ivScore;
        this.rootLayout = rootLayout;
        this.tvGameName = tvGameName;
        this.tvGameTag = tvGameTag;
        this.tvScore = tvScore;
    }

    @NonNull
    public static GameCoverBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<GameCoverBindingBase>inflateInternal(inflater, R.layout.item_game_info_recommend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameCoverBindingBase inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<GameCoverBindingBase>inflateInternal(inflater, R.layout.item_game_info_recommend, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static GameCoverBindingBase bind(@NonNull View view) {
        // The layout id here must match the one used by both inflate helpers, since the library
        // picks the binding class by it.
        return (GameCoverBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_game_info_recommend);
    }
}
