package com.dalsalor.zero.main.buy_account.activity;

import com.dalsalor.zero.custom.TitleLayout;

/**
 * Left title button leaves the success screen through the activity's finishUpToTransaction.
 */
public final class BuyAccountPaySuccessTitleListener implements TitleLayout.OnTitleListener {

    public final BuyAccountPaySuccessActivity activity;

    public BuyAccountPaySuccessTitleListener(BuyAccountPaySuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBackClick() {
        activity.finishUpToTransaction();
    }
}
