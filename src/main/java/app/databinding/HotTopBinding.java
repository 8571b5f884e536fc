/*
 * Abstract binding for the item_mimi_game_hot_top layout. It holds three numbered sets of views
 * (background, icon, name and play text), two Group views and three nullable MiniGameBean slots. A
 * concrete subclass supplies the views through the protected constructor and implements the three
 * slot setters. Callers get an instance from inflate or bind, which let the data binding library
 * pick the subclass registered for this layout, and then assign game slots to it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.mini_game.MiniGameBean;

public abstract class HotTopBinding extends ViewDataBinding {
    @NonNull
    public final View bgGameIcon1;
    @NonNull
    public final View bgGameIcon2;
    @NonNull
    public final View bgGameIcon3;
    @NonNull
    public final Group group2;
    @NonNull
    public final Group group3;
    @NonNull
    public final ImageView ivBg1;
    @NonNull
    public final ImageView ivBg2;
    @NonNull
    public final ImageView ivBg3;
    @NonNull
    public final RoundImageView ivIcon1;
    @NonNull
    public final RoundImageView ivIcon2;
    @NonNull
    public final RoundImageView ivIcon3;
    @NonNull
    public final TextView tvName1;
    @NonNull
    public final TextView tvName2;
    @NonNull
    public final TextView tvName3;
    @NonNull
    public final TextView tvPlay1;
    @NonNull
    public final TextView tvPlay2;
    @NonNull
    public final TextView tvPlay3;

    /**
     * Subclasses pass the root, a local field count for observed fields, and each view they have
     * already located in the layout. The constructor only stores them, so every final field holds
     * whatever view the subclass found.
     */
    protected HotTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bgGameIcon1
        , View bgGameIcon2
        , View bgGameIcon3
        , Group group2
        , Group group3
        , ImageView ivBg1
        , ImageView ivBg2
        , ImageView ivBg3
        , RoundImageView ivIcon1
        , RoundImageView ivIcon2
        , RoundImageView ivIcon3
        , TextView tvName1
        , TextView tvName2
        , TextView tvName3
        , TextView tvPlay1
        , TextView tvPlay2
        , TextView tvPlay3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgGameIcon1 = bgGameIcon1;
        this.bgGameIcon2 = bgGameIcon2;
        this.bgGameIcon3 = bgGameIcon3;
        this.group2 = group2;
        this.group3 = group3;
        this.ivBg1 = ivBg1;
        this.ivBg2 = ivBg2;
        this.ivBg3 = ivBg3;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvName3 = tvName3;
        this.tvPlay1 = tvPlay1;
        this.tvPlay2 = tvPlay2;
        this.tvPlay3 = tvPlay3;
    }

    /**
     * Backing fields for the three setters; they start null, and the setters accept null, so a
     * slot may hold no game.
     */
    @Nullable
    protected MiniGameBean gameSlot1;
    @Nullable
    protected MiniGameBean gameSlot2;
    @Nullable
    protected MiniGameBean gameSlot3;

    /**
     * The subclass implements each setter; this class only fixes the signature and allows a null
     * bean.
     */
    public abstract void setGameSlot1(@Nullable MiniGameBean gameSlot1);

    public abstract void setGameSlot2(@Nullable MiniGameBean gameSlot2);

    public abstract void setGameSlot3(@Nullable MiniGameBean gameSlot3);

    @NonNull
    public static HotTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_mimi_game_hot_top under the default binding component and returns the
        // binding the library maps to that layout, cast to this abstract type.
        return ViewDataBinding.<HotTopBinding>inflateInternal(inflater, R.layout.item_mimi_game_hot_top, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HotTopBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout params of the root element are not resolved against one, and
        // the view is left unattached.
        return ViewDataBinding.<HotTopBinding>inflateInternal(inflater, R.layout.item_mimi_game_hot_top, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static HotTopBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating one; the cast relies on the
        // library returning a binding for this layout id.
        return (HotTopBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mimi_game_hot_top);
    }
}
