package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDorvoMexBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSavingCard;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final TextView tvOriginalPrice;
    @NonNull
    public final TextView tvPlatformCoin;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceUnit;
    @NonNull
    public final AppCompatTextView tvTitle;

    protected ItemDorvoMexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSavingCard
        , ConstraintLayout clRoot
        , TextView tvOriginalPrice
        , TextView tvPlatformCoin
        , TextView tvPrice
        , TextView tvPriceUnit
        , AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSavingCard = ivSavingCard;
        this.clRoot = clRoot;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPlatformCoin = tvPlatformCoin;
        this.tvPrice = tvPrice;
        this.tvPriceUnit = tvPriceUnit;
        this.tvTitle = tvTitle;
    }
}
