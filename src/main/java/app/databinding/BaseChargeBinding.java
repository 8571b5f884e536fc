/*
 * Abstract base for the item_welfare_prize_title layout, holding two row containers and four texts
 * that a subclass supplies after mapping its views. The static methods inflate or bind that layout
 * through the data-binding library and return the result typed as this base.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;

public abstract class BaseChargeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llChargeGear;
    @NonNull
    public final LinearLayout llSelectCount;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView awardText;
    @NonNull
    public final TextView selectedPrizeText;
    @NonNull
    public final TextView choiceNumText;

    /**
     * The local field count is handed to ViewDataBinding for its observer slots.
     */
    protected BaseChargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llChargeGear
        , LinearLayout llSelectCount
        , TextView tvChargeGear
        , TextView tvSelectLimit
        , TextView tvSelectedCount
        , TextView tvTotalCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llChargeGear = llChargeGear;
        this.llSelectCount = llSelectCount;
        // The text views are stored under names that differ from their parameters: tvChargeGear
        // becomes priceText, tvSelectLimit becomes awardText, tvSelectedCount becomes
        // selectedPrizeText and tvTotalCount becomes choiceNumText. A subclass must therefore pass
        // them by parameter position, not by field name.
        this.priceText = tvChargeGear;
        this.awardText = tvSelectLimit;
        this.selectedPrizeText = tvSelectedCount;
        this.choiceNumText = tvTotalCount;
    }

    @NonNull
    public static BaseChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root and attaches only when attachToRoot is true.
        return ViewDataBinding.<BaseChargeBinding>inflateInternal(inflater, R.layout.item_welfare_prize_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseChargeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and detached; the caller must attach the returned root.
        return ViewDataBinding.<BaseChargeBinding>inflateInternal(inflater, R.layout.item_welfare_prize_title, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BaseChargeBinding bind(@NonNull View view) {
        // The view must have been inflated from item_welfare_prize_title, since the result is cast
        // to this base.
        return (BaseChargeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_welfare_prize_title);
    }
}
