/*
 * Abstract binding for the item_xyfl layout. It exposes twenty-two view references and one
 * bindable variable, mCardGameListBean, which only has a getter here. Many views come in pairs
 * with the suffixes 1 and 2, for example itemRoot1/itemRoot2, jiazhi1/jiazhi2 and
 * shengyu1/shengyu2. Instances come only from inflate or bind, which ask ViewDataBinding for the
 * subclass tied to item_xyfl and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.main.home.model.CardGameListBean;

public abstract class CardGameListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView fuhao1;
    @NonNull
    public final android.widget.TextView fuhao2;
    @NonNull
    public final com.dalsalor.common.view.RoundImageView gameIcon;
    @NonNull
    public final android.widget.TextView gameName;
    @NonNull
    public final android.widget.LinearLayout itemDjqRoot1;
    @NonNull
    public final android.widget.LinearLayout itemDjqRoot2;
    @NonNull
    public final android.widget.LinearLayout itemRoot1;
    @NonNull
    public final android.widget.LinearLayout itemRoot2;
    @NonNull
    public final android.widget.TextView jiazhi1;
    @NonNull
    public final android.widget.TextView jiazhi2;
    /**
     * Typed as plain View rather than a widget subclass, so callers get only View methods
     * (visibility, click listeners) unless they cast. linqu2 is typed the same way.
     */
    @NonNull
    public final android.view.View linqu1;
    @NonNull
    public final android.view.View linqu2;
    @NonNull
    public final android.widget.LinearLayout lookall;
    @NonNull
    public final android.widget.TextView manjiantiaojian1;
    @NonNull
    public final android.widget.TextView manjiantiaojian2;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView shengyu1;
    @NonNull
    public final android.widget.TextView shengyu2;
    @NonNull
    public final android.widget.TextView tag;
    @NonNull
    public final android.widget.TextView tvDiscount;
    @NonNull
    public final android.widget.TextView tvScore;
    @NonNull
    public final android.widget.TextView upTime;

    @Bindable
    protected CardGameListBean mCardGameListBean;

    /**
     * Receives views already located by the subclass. Several parameters share a type (the two
     * LinearLayout pairs, the many TextViews, the two Views), so a swapped argument still
     * compiles. The order must match the field it feeds.
     */
    protected CardGameListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView fuhao1
        , android.widget.TextView fuhao2
        , com.dalsalor.common.view.RoundImageView gameIcon
        , android.widget.TextView gameName
        , android.widget.LinearLayout itemDjqRoot1
        , android.widget.LinearLayout itemDjqRoot2
        , android.widget.LinearLayout itemRoot1
        , android.widget.LinearLayout itemRoot2
        , android.widget.TextView jiazhi1
        , android.widget.TextView jiazhi2
        , android.view.View linqu1
        , android.view.View linqu2
        , android.widget.LinearLayout lookall
        , android.widget.TextView manjiantiaojian1
        , android.widget.TextView manjiantiaojian2
        , android.widget.RelativeLayout rootLayout
        , android.widget.TextView shengyu1
        , android.widget.TextView shengyu2
        , android.widget.TextView tag
        , android.widget.TextView tvDiscount
        , android.widget.TextView tvScore
        , android.widget.TextView upTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fuhao1 = fuhao1;
        this.fuhao2 = fuhao2;
        this.gameIcon = gameIcon;
        this.gameName = gameName;
        this.itemDjqRoot1 = itemDjqRoot1;
        this.itemDjqRoot2 = itemDjqRoot2;
        this.itemRoot1 = itemRoot1;
        this.itemRoot2 = itemRoot2;
        this.jiazhi1 = jiazhi1;
        this.jiazhi2 = jiazhi2;
        this.linqu1 = linqu1;
        this.linqu2 = linqu2;
        this.lookall = lookall;
        this.manjiantiaojian1 = manjiantiaojian1;
        this.manjiantiaojian2 = manjiantiaojian2;
        this.rootLayout = rootLayout;
        this.shengyu1 = shengyu1;
        this.shengyu2 = shengyu2;
        this.tag = tag;
        this.tvDiscount = tvDiscount;
        this.tvScore = tvScore;
        this.upTime = upTime;
    }

    /**
     * Returns whatever was last stored, which stays null until a subclass assigns the bean.
     */
    @Nullable
    public CardGameListBean getCardGameListBean() {
        return mCardGameListBean;
    }

    @NonNull
    public static CardGameListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_xyfl into root, attaching only when attachToRoot is true, and returns the
        // binding tied to that layout id.
        return ViewDataBinding.<CardGameListItemBinding>inflateInternal(inflater, R.layout.item_xyfl, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardGameListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is detached and has no parent layout params.
        return ViewDataBinding.<CardGameListItemBinding>inflateInternal(inflater, R.layout.item_xyfl, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static CardGameListItemBinding bind(@NonNull View view) {
        // Works only on a view inflated from item_xyfl, since the layout id selects the binding
        // built for it.
        return (CardGameListItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_xyfl);
    }
}
