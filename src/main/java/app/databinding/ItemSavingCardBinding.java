/*
 * Abstract binding for item_saving_card that exposes the saving card row's views as final fields.
 * Its inflate inflates the layout itself rather than going through ViewDataBinding. It then
 * returns an ItemSavingCardStaticBinding built on that view with the default component, so callers
 * receive that class typed as this one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.dalsalor.chaovdy1.R;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSavingCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cardLayout;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ConstraintLayout clickArea;
    @NonNull
    public final TextView originalPriceText;
    @NonNull
    public final TextView rewardText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView titleIndicator;
    @NonNull
    public final AppCompatTextView cardNameText;

    protected ItemSavingCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView cardLayout
        , ConstraintLayout clRoot
        , TextView originalPriceText
        , TextView rewardText
        , TextView priceText
        , TextView titleIndicator
        , AppCompatTextView cardNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLayout = cardLayout;
        this.clRoot = clRoot;
        // clickArea has no constructor argument of its own, so it and clRoot refer to the same
        // ConstraintLayout.
        this.clickArea = clRoot;
        this.originalPriceText = originalPriceText;
        this.rewardText = rewardText;
        this.priceText = priceText;
        this.titleIndicator = titleIndicator;
        this.cardNameText = cardNameText;
    }

    /** Inflates item_saving_card as the saving-card row binding that maps these views. */
    @NonNull
    public static ItemSavingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false. The view is then added below only when attachToParent
        // is true and parent is not null, so a null parent yields a detached view.
        View view = inflater.inflate(R.layout.item_saving_card, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(view);
        }
        // ItemSavingCardStaticBinding must extend this class for this return type to compile.
        return new ItemSavingCardStaticBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
