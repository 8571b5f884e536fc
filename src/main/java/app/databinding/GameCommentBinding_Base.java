/*
 * Abstract binding base for the item_game_comment_header layout, storing the header's views and
 * two bindable variables, a GameCommentBean and a filter-click listener. Subclasses supply the
 * views through the protected constructor and implement the two abstract setters, while the
 * getters only return what mBean and mCallback currently hold, so both are null until a setter
 * stores a value. Inflation and binding go through the data binding library, which chooses the
 * concrete class by layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.bean.details.GameCommentBean;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.main.game.adapter.viewholder.GameCommentHeaderViewHolder;

public abstract class GameCommentBinding_Base extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cstHeadContent;
    @NonNull
    public final LoadingView loadView;
    @NonNull
    public final LinearLayout mcstHead;
    @NonNull
    public final LinearLayout mflFilterTopBar;
    @NonNull
    public final TextView sortContainer;
    @NonNull
    public final TextView tvCommentRank;
    @NonNull
    public final TextView tvDbScore;
    @NonNull
    public final TextView tvSelectType;
    @NonNull
    public final TextView tvDbScoreValue;
    @NonNull
    public final TextView tvLoadError;
    @NonNull
    public final TextView tvSelectTypeValue;

    @Bindable
    protected GameCommentBean mBean;

    @Bindable
    protected GameCommentHeaderViewHolder.OnFilterClickListener mCallback;

    /**
     * Views are assigned in parameter order; mcstHead and mflFilterTopBar are both LinearLayout
     * and seven parameters are TextView, so swapped arguments compile silently.
     */
    protected GameCommentBinding_Base(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cstHeadContent
        , LoadingView loadView
        , LinearLayout mcstHead
        , LinearLayout mflFilterTopBar
        , TextView sortContainer
        , TextView tvCommentRank
        , TextView tvDbScore
        , TextView tvSelectType
        , TextView tvDbScoreValue
        , TextView tvLoadError
        , TextView tvSelectTypeValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cstHeadContent = cstHeadContent;
        this.loadView = loadView;
        this.mcstHead = mcstHead;
        this.mflFilterTopBar = mflFilterTopBar;
        this.sortContainer = sortContainer;
        this.tvCommentRank = tvCommentRank;
        this.tvDbScore = tvDbScore;
        this.tvSelectType = tvSelectType;
        this.tvDbScoreValue = tvDbScoreValue;
        this.tvLoadError = tvLoadError;
        this.tvSelectTypeValue = tvSelectTypeValue;
    }

    /**
     * Implemented by a subclass, which is where storing the bean and any rebind happen; getBean
     * only reads mBean back.
     */
    public abstract void setBean(@Nullable GameCommentBean bean);

    @Nullable
    public GameCommentBean getBean() {
        return mBean;
    }

    public abstract void setCallback(@Nullable GameCommentHeaderViewHolder.OnFilterClickListener callback);

    @Nullable
    public GameCommentHeaderViewHolder.OnFilterClickListener getCallback() {
        return mCallback;
    }

    @NonNull
    public static GameCommentBinding_Base inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<GameCommentBinding_Base>inflateInternal(inflater, R.layout.item_game_comment_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameCommentBinding_Base inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<GameCommentBinding_Base>inflateInternal(inflater, R.layout.item_game_comment_header, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static GameCommentBinding_Base bind(@NonNull View view) {
        // The layout id passed here is how the library finds the binding class, so the cast is
        // valid only for a view inflated from this layout.
        return (GameCommentBinding_Base) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_game_comment_header);
    }
}
