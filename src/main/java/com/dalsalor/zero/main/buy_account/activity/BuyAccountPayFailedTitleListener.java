package com.dalsalor.zero.main.buy_account.activity;

import com.dalsalor.zero.custom.TitleLayout;

/**
 * Left title button returns to the transaction screen through the activity's static
 * backToTransaction.
 */
public final class BuyAccountPayFailedTitleListener implements TitleLayout.OnTitleListener {

    public final BuyAccountPayFailedActivity activity;

    public BuyAccountPayFailedTitleListener(BuyAccountPayFailedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLeftClick() {
        BuyAccountPayFailedActivity.backToTransaction(activity);
    }
}
