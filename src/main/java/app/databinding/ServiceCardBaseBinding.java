/*
 * Declares typed references to five views of the dialog_buy_zero_card layout: a ConstraintLayout,
 * a RecyclerView and three TextViews. A generated subclass fills them through the protected
 * constructor. The one-argument inflate forwards to the three-argument one with no parent and no
 * attach, so both create the binding through inflateInternal. No bind factory is declared.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ServiceCardBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCardList;
    @NonNull
    public final android.widget.TextView tvBuy;
    @NonNull
    public final android.widget.TextView tvList;
    @NonNull
    public final android.widget.TextView tvServiceChoose;

    /**
     * Each view argument is stored once in the field of the same name, in declaration order.
     */
    protected ServiceCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.recyclerview.widget.RecyclerView rvCardList
        , android.widget.TextView tvBuy
        , android.widget.TextView tvList
        , android.widget.TextView tvServiceChoose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.rvCardList = rvCardList;
        this.tvBuy = tvBuy;
        this.tvList = tvList;
        this.tvServiceChoose = tvServiceChoose;
    }

    @NonNull
    public static ServiceCardBaseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates instead of repeating the layout id, so only the three-argument overload names
        // the layout.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceCardBaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component and lets inflateInternal attach the view to root when
        // attachToRoot is true.
        return ViewDataBinding.<ServiceCardBaseBinding>inflateInternal(inflater, com.dalsalor.chaovdy1.R.layout.dialog_buy_zero_card, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
