/*
 * Dialog that lists the games passed to it when it is created, using BaseDialog hooks: getLayoutId
 * supplies the layout, and getWindowLayoutParams makes the window full width and anchors it to the
 * bottom. initView connects the RecyclerView to a SupportPlatformCoinGameAdapter and makes a tap
 * on the title close the dialog.
 */
package com.dalsalor.zero.main.saving_card.dialog

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import app.databinding.DialogSupportPlatformCoinGamesBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.bean.saving_card.SupportPlatformCoinGameData
import com.dalsalor.zero.dialog.BaseDialog
import com.dalsalor.zero.main.saving_card.adapter.SupportPlatformCoinGameAdapter
import com.dalsalor.zero.utils.extension.verticalLayoutManager

/**
 * 可支持平台币游戏列表 弹窗
 *
 * @param context 上下文
 * @param gameList 游戏列表
 */
class SupportPlatformCoinGamesDialog(context: Context, private val gameList: List<SupportPlatformCoinGameData>): BaseDialog<DialogSupportPlatformCoinGamesBinding>(context) {

    /**
     * Created on first access, in initView, from the gameList passed to the constructor.
     */
    private val adapter by lazy { SupportPlatformCoinGameAdapter(gameList) }

    override fun getLayoutId(): Int {
        return R.layout.dialog_support_platform_coin_games
    }

    override fun getWindowLayoutParams(): WindowManager.LayoutParams? {
        // If the base class returns null, null is passed on and neither width nor gravity is set.
        return super.getWindowLayoutParams()?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            gravity = Gravity.BOTTOM
        }
    }

    override fun initView() {
        binding.recyclerView.apply {
            adapter = this@SupportPlatformCoinGamesDialog.adapter
            layoutManager = verticalLayoutManager()
            setHasFixedSize(true)
        }

        // Tapping the title dismisses the dialog through onCloseClick.
        binding.titleText.setOnClickListener {
            onCloseClick()
        }
    }

    private fun onCloseClick() {
        dismiss()
    }

}
