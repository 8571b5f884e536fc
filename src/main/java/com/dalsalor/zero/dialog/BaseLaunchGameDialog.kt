/*
 * Declares the base class and callback interfaces for game-launch dialogs; subclasses decide how a
 * gift is shown.
 */
package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.bean.home.LaunchGiftBean

/**
 * 游戏跳转弹框
 */
abstract class BaseLaunchGameDialog(context: Context) :
    Dialog(context, R.style.LaunchGameDialog) {

    /**
     * The gift may be null.
     */
    abstract fun showGift(gift: LaunchGiftBean?)

    interface OnActionListener {
        fun onAction(index:Int)
    }

    interface GetGiftListener{
        fun onGetGift()
    }

    interface GameGiftListener{
        fun onGameGift()
    }

}
