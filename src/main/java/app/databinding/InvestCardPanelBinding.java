/*
 * Holds direct references to ten views that are found by id under one root view of the card panel
 * layout. The constructor does all the lookups once, and getRoot hands back the root that was
 * passed in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.dalsalor.chaovdy1.R;

/**
 * The card panel that the invest screen includes three times (normal, super and zero card). Each
 * panel holds the views its card shows; a view that a panel lacks is null.
 */
public class InvestCardPanelBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    public final TextView tvBuy;
    public final RecyclerView rvCard;
    public final TextView tvList;
    public final TextView tvVoucherTitle;
    public final TextView tvVoucherMoney;
    public final TextView tvVoucherAmount;
    public final RecyclerView rvVoucher;
    public final TextView tvLackAmount;
    public final TextView tvSuperForbid;
    public final TextView tvVoucherValidity;

    /**
     * findViewById searches the root and its descendants and gives null when nothing matches. The
     * lookups are not repeated, so views added to the tree later are not reflected in these
     * fields.
     */
    public InvestCardPanelBinding(@NonNull View rootView) {
        this.rootView = rootView;
        this.tvBuy = rootView.findViewById(R.id.tv_buy);
        this.rvCard = rootView.findViewById(R.id.rv_card);
        this.tvList = rootView.findViewById(R.id.tv_list);
        this.tvVoucherTitle = rootView.findViewById(R.id.tv_voucher_title);
        this.tvVoucherMoney = rootView.findViewById(R.id.tv_voucher_money);
        this.tvVoucherAmount = rootView.findViewById(R.id.tv_voucher_amount);
        this.rvVoucher = rootView.findViewById(R.id.rv_voucher);
        this.tvLackAmount = rootView.findViewById(R.id.tv_lack_amount);
        this.tvSuperForbid = rootView.findViewById(R.id.tv_super_forbid);
        this.tvVoucherValidity = rootView.findViewById(R.id.tv_voucher_validity);
    }

    @Override
    @NonNull
    public View getRoot() {
        // This is the same root the constructor searched.
        return rootView;
    }
}
