package com.dalsalor.zero.main.buy_account.activity;

import com.dalsalor.zero.custom.TitleLayout;

/**
 * Left title button returns to the transaction screen through the activity's
 * finishUpToTransaction.
 */
public final class BuyAccountPayFailedTitleListener implements TitleLayout.OnTitleListener {

    public final BuyAccountPayFailedActivity activity;

    public BuyAccountPayFailedTitleListener(BuyAccountPayFailedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBackClick() {
        activity.finishUpToTransaction();
    }
}
