/*
 * Abstract binding for the item_focus_game layout that holds eleven view references handed in by a
 * subclass. Its static factories inflate or attach that layout through the data binding library's
 * default component and return the result typed as this class. Callers then reach the views
 * through the public final fields instead of looking them up by id.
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

public abstract class KeyGameBindingBase extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.common.view.OrderLayout bottomTag;
    @NonNull
    public final com.dalsalor.common.view.RoundImageView icon;
    @NonNull
    public final android.widget.ImageView ivServer;
    @NonNull
    public final android.widget.LinearLayout ll2;
    @NonNull
    public final android.widget.TextView opentime;
    @NonNull
    public final android.widget.LinearLayout single;
    @NonNull
    public final android.widget.TextView tag;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView topTitle;
    @NonNull
    public final android.widget.TextView tvDiscount;
    @NonNull
    public final android.widget.TextView tvScore;

    /**
     * Views are matched to parameters by position only. The six TextViews share one type and so do
     * the two LinearLayouts, so a swapped argument still compiles but fills the wrong field;
     * _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected KeyGameBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalsalor.common.view.OrderLayout bottomTag
        , com.dalsalor.common.view.RoundImageView icon
        , android.widget.ImageView ivServer
        , android.widget.LinearLayout ll2
        , android.widget.TextView opentime
        , android.widget.LinearLayout single
        , android.widget.TextView tag
        , android.widget.TextView title
        , android.widget.TextView topTitle
        , android.widget.TextView tvDiscount
        , android.widget.TextView tvScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomTag = bottomTag;
        this.icon = icon;
        this.ivServer = ivServer;
        this.ll2 = ll2;
        this.opentime = opentime;
        this.single = single;
        this.tag = tag;
        this.title = title;
        this.topTitle = topTitle;
        this.tvDiscount = tvDiscount;
        this.tvScore = tvScore;
    }

    @NonNull
    public static KeyGameBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<KeyGameBindingBase>inflateInternal(inflater, R.layout.item_focus_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KeyGameBindingBase inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<KeyGameBindingBase>inflateInternal(inflater, R.layout.item_focus_game, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static KeyGameBindingBase bind(@NonNull View view) {
        // The cast throws ClassCastException if the binding the library returns for this view is
        // not of this type.
        return (KeyGameBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_focus_game);
    }
}
