/*
 * Handles title-bar clicks for a SetPayPasswordActivity. Back forwards to the activity's
 * onBackPressed. Left and right register and unregister this listener through TitleListenerUtils.
 */
package com.dalsalor.zero.main.withdraw.activity;

import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zero.custom.TitleListenerUtils;

public final class PayPasswordTitleListener implements TitleLayout.OnTitleListener {
    
    /**
     * Held strongly for as long as this listener stays registered.
     */
    public final SetPayPasswordActivity activity;
    
    public PayPasswordTitleListener(SetPayPasswordActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onBackClick() {
        activity.onBackPressed();
    }
    
    @Override
    public void onLeftClick() {
        TitleListenerUtils.attachListener(this);
    }
    
    @Override
    public void onRightClick() {
        TitleListenerUtils.detachListener(this);
    }
}
