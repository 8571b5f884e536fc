/*
 * Shows a bottom-anchored dialog that promotes a game and its launch gift, and starts or follows
 * that game's download. The game and gift data are stored in the view binding, and
 * `refreshGiftInfo` is the central step: it redraws the gift views and voucher titles, and it
 * starts a background thread. That thread finds or creates the game's `DownloadEntity`, then
 * passes listener setup to `TaskUtils.post2`. The download button's callbacks feed back into the
 * dialog's `status` and `giftBean`, and the dialog dismisses itself when the download or install
 * reaches certain states.
 */
package com.dalsalor.zero.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.chaovdy1.R
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.common.utils.ClipKit
import com.dalsalor.common.utils.Constant
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.home.LaunchGiftBean
import com.dalsalor.zero.main.download.DownloadManager2
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.utils.AppUtils
import com.dalsalor.zero.utils.FileUtils
import com.dalsalor.zero.utils.SpUtils
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.TaskUtils
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.getFormattedString
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.setDiscountText
import com.dalsalor.zero.utils.extension.setTextWithIcon
import kotlin.jvm.internal.Ref
import app.databinding.LaunchGameBinding

/**
 * 启动游戏弹窗
 */
class LaunchGameDialog : BaseLaunchGameDialog {

    /**
     * Kept so that `SpUtils`, `ContextCompat` and the `LifecycleOwner` check can use the creating
     * context.
     */
    private val mContext: Context

    private val binding: LaunchGameBinding

    /**
     * Used to look up and create the download task and to open the detail page; it stays 0 when
     * only the one-argument constructor is used.
     */
    private var gameId: Int = 0
    private var giftBean: LaunchGiftBean? = null

    /**
     * Starts at -1 and is changed only by `onDownloadStatusChanged`, which sets it to 7 and
     * switches it from 7 to 1.
     */
    private var status = -1

    private var getGiftListener: BaseLaunchGameDialog.GetGiftListener? = null

    private var gameGiftListener: BaseLaunchGameDialog.GameGiftListener? = null

    /**
     * Inflates the binding here, so the second constructor can put data into it before `onCreate`
     * runs.
     */
    constructor(mContext: Context) : super(mContext) {
        this.mContext = mContext
        binding = LaunchGameBinding.inflate(layoutInflater)
    }

    /**
     * Fills the binding with game and gift data before the dialog is shown; `onCreate` later
     * renders that data through `refreshGiftInfo(false)`.
     */
    constructor(context: Context, result: GameInfoResult, launchGiftBean: LaunchGiftBean, gameId: Int, getGiftListener: BaseLaunchGameDialog.GetGiftListener, gameGiftListener: BaseLaunchGameDialog.GameGiftListener) : this(context) {
        this.gameId = gameId
        this.giftBean = launchGiftBean
        binding.setGameData(result)
        binding.setLaunchGift(launchGiftBean)
        this.getGiftListener = getGiftListener
        this.gameGiftListener = gameGiftListener

    }

    /**
     * Replaces the gift and takes the game data from the gift itself; passing true means no status
     * listener is added in `setupDownloadListeners`.
     */
    override fun showGift(launchGiftBean: LaunchGiftBean?) {
        giftBean = launchGiftBean
        binding.setGameData(launchGiftBean?.gameData)
        binding.setLaunchGift(launchGiftBean)
        refreshGiftInfo(true)
    }

    @SuppressLint("SetTextI18n")
    fun refreshGiftInfo(isShowActionCode: Boolean) {
        // Returns at once when the game data or its download URL is missing; otherwise each call
        // starts a new thread.
        prepareDownloadAsync(binding.getGameData(), isShowActionCode)
        // Needs a launch gift already in the binding, because the `!!` throws if there is none.
        bindGiftInfo(binding.getLaunchGift()!!)

        // When gift status is 1, the claim callback runs on every refresh without waiting for a
        // tap.
        if (binding.getLaunchGift()?.giftData?.status == 1) {
            getGiftListener?.onGetGift()
        }

        // Each title is a string resource formatted with an amount and parsed as HTML; a missing
        // voucher is printed as "null" by the string template.
        binding.tvTitle.text = Html.fromHtml(context.getString(R.string.dialog_launch_title, giftBean?.moneyCount))
        binding.tvDownloadTitle.text = Html.fromHtml(context.getString(R.string.dialog_launch_download_title, "${giftBean?.getVoucherDownload()?.money}"))
        binding.tvInstallTitle.text = Html.fromHtml(context.getString(R.string.dialog_launch_install_title, "${giftBean?.getVoucherInstall()?.money}"))
        binding.tvLoginTitle.text = Html.fromHtml(context.getString(R.string.dialog_launch_login_title, "${giftBean?.getVoucherLogin()?.money}"))
        binding.tvDownloadVoucher.text = "1.${giftBean?.getVoucherDownload()?.title}"
        binding.tvInstallVoucher.text = "2.${giftBean?.getVoucherInstall()?.title}"
        binding.tvLoginVoucher.text = "3.${giftBean?.getVoucherLogin()?.title}"
    }

    fun setupListeners() {
        // Action codes come from the layout binding: 1 closes, 2 and 3 expand a description, 4
        // copies the code and 5 claims the gift.
        binding.setListener(object : BaseLaunchGameDialog.OnActionListener {
            override fun onAction(action: Int) {
                when (action) {
                    1 -> dismiss()
                    2 -> {
                        // Raising `maxLines` to 150 removes the three-line cap set in `setupViews`
                        // and `bindGiftInfo`, so the more icon is hidden.
                        binding.tvGameDesc.maxLines = 150
                        binding.ivGameDescMore.visibility = View.GONE
                    }
                    3 -> {
                        binding.tvGiftDesc.maxLines = 150
                        binding.ivGiftDescMore.visibility = View.GONE
                    }
                    4 -> {
                        // Copying only works when gift status is 0, which is the only status where
                        // `bindGiftInfo` shows the code.
                        if (binding.getLaunchGift()?.giftData?.status != 0) return
                        ClipKit.copyToClipboard(context, binding.getLaunchGift()?.giftData?.code)
                        ToastUtils.showToast(context, getString2(R.string.activation_code_copy_successfully))
                    }
                    5 -> {
                        when (binding.getLaunchGift()?.giftData?.status) {
                            1 -> { //领取激活码
                                getGiftListener?.onGetGift()
                            }
                        }
                    }
                }
            }
        })
        // Opens the detail page with `gameId`, which is 0 if the dialog was made with the
        // one-argument constructor.
        binding.layoutGameDetail.setOnClickListener {
            GameDetailActivity.start(it.context, gameId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (mContext as? LifecycleOwner)?.let { lifecycleOwner ->
            binding.btnDownload.setLifecycleOwner(lifecycleOwner)
        }
        // The window is set to bottom gravity and full width, with height fitted to the content.
        setContentView(binding.root)
        window?.setGravity(Gravity.BOTTOM)
        val lp: WindowManager.LayoutParams? = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = lp

        // Views are set up first, so the first refresh finds the download button already at state
        // 12 with its label; listeners are attached last.
        setupViews()
        refreshGiftInfo(false)

        setupListeners()
    }

    fun setupViews() {
        // Posted so that `lineCount` is read after layout; when the name wraps to two or more
        // lines, the info block loses its margins.
        binding.tvGameDesc.post {
            if (binding.tvGameName.lineCount >= 2) {
                val marginLayoutParams = binding.layoutGameInfo.layoutParams as RelativeLayout.LayoutParams
                marginLayoutParams.setMargins(0, 0, 0, 0)
                binding.layoutGameInfo.layoutParams = marginLayoutParams
            }
        }
        // The line count is read before `maxLines` is set to 3, so the more icon shows only when
        // the full text is longer than three lines.
        binding.tvGameDesc.post {
            binding.ivGameDescMore.visibility = if (binding.tvGameDesc.lineCount <= 3) View.GONE else View.VISIBLE
            binding.tvGameDesc.maxLines = 3
        }

        binding.btnDownload.setCurrentText(getString2(R.string.download))
        binding.btnDownload.setState(12)
        playFirstOpenHint()
    }

    /**
     * Plays a wobble on the hint image only the first time the dialog ever opens.
     */
    fun playFirstOpenHint() {
        val isFirstOpenLaunchGameDialog = SpUtils.getBoolean(mContext, Constant.KEY_IS_FIRST_OPEN_LAUNCH_GAME_DIALOG, true)
        // The flag is written false right after it is read (default true), so every later dialog
        // hides the hint.
        SpUtils.putBoolean(mContext, Constant.KEY_IS_FIRST_OPEN_LAUNCH_GAME_DIALOG, false)
        if (isFirstOpenLaunchGameDialog) {
            binding.ivHint.visibility = View.VISIBLE
            // Rotates between -5° and 5° around the centre; 80 ms with `repeatCount` 4 in reverse
            // gives 5 passes, or 400 ms.
            val animation: RotateAnimation =
                RotateAnimation(-5f, 5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                    duration = 80
                    repeatMode = Animation.REVERSE
                    interpolator = AccelerateInterpolator()
                    repeatCount = 4
                }
            // Starts 2000 ms after `setupViews`.
            binding.ivHint.postDelayed({
                binding.ivHint.startAnimation(animation)
            }, 2000)
        } else binding.ivHint.visibility = View.GONE
    }

    fun setDownloadingLabel() {
        binding.btnDownload.setCurrentText(getString2(R.string.dowan_game))
    }

    companion object {

        /**
         * 在后台线程中准备下载实体
         */
        private fun prepareDownloadEntity(dialog: LaunchGameDialog, gameInfoResult: GameInfoResult, isShowActionCode: Boolean) {
            // Runs on the thread started by `prepareDownloadAsync`.
            var downloadEntity = DownloadManager2.getInstance().getTaskByGameId(dialog.gameId)
            var md5Update = false
            // When no task exists for this game, an entity is built from the game info with status
            // 0 and `launchGame` 1; `md5Update` marks it as new.
            if (downloadEntity == null) {
                downloadEntity = DownloadEntity()
                downloadEntity.launchGame = 1
                downloadEntity.gameId = dialog.gameId
                downloadEntity.url = gameInfoResult.getDownloadUrl()
                downloadEntity.icon = gameInfoResult.gameIcon
                downloadEntity.status = 0
                downloadEntity.gameName = gameInfoResult.gameName
                downloadEntity.gameNamePrefix = gameInfoResult.gameNamePrefix
                downloadEntity.gameNameSuffix = gameInfoResult.gameNameSuffix
                downloadEntity.md5 = gameInfoResult.md5code
                downloadEntity.packageName = gameInfoResult.packageName
                downloadEntity.markIcon = gameInfoResult.markIcon
                md5Update = true
            } else {
                // 如果md5发生变化
                if (StringUtils.isNotEmpty(downloadEntity.md5) && downloadEntity.status != 1 &&
                    !downloadEntity.md5.equals(gameInfoResult.md5code, ignoreCase = true)
                ) {
                    // When the stored md5 is not empty, the status is not 1 and the md5 differs
                    // from the server's (ignoring case), the old file is deleted and the new md5
                    // is saved.
                    downloadEntity.md5 = gameInfoResult.md5code
                    FileUtils.deleteFile(downloadEntity.path)
                    DownloadManager2.getInstance().saveTask(downloadEntity)
                }
            }
            // Sets the button's launch-game mode before listeners are attached in
            // `setupDownloadListeners`.
            dialog.binding.btnDownload.setLaunchGameType(true)
            
            // 注册监听器
            val finalDownloadEntity = downloadEntity
            // Copied into vals so the posted lambda captures fixed values.
            val finalMd5Update = md5Update
            // Listener setup is handed to `TaskUtils.post2` rather than run on this background
            // thread.
            TaskUtils.post2 {
                setupDownloadListeners(isShowActionCode, dialog, Ref.ObjectRef<DownloadEntity>().apply { element = finalDownloadEntity }, finalMd5Update, finalDownloadEntity)
            }
        }

        /**
         * 设置下载监听器
         */
        private fun setupDownloadListeners(
            isShowActionCode: Boolean,
            dialog: LaunchGameDialog,
            downloadEntityRef: Ref.ObjectRef<DownloadEntity>,
            md5Update: Boolean,
            downloadEntity: DownloadEntity
        ) {
            // The status listener is added only when the refresh came from `onCreate` with false,
            // not from `showGift`.
            if (!isShowActionCode) {
                val statusRef = Ref.IntRef()
                dialog.binding.btnDownload.addListener { downloadEntity ->
                    onDownloadStatusChanged(statusRef, dialog, downloadEntityRef, downloadEntity)
                }
            }
            // The entity is bound through the ref, and install-side changes go to
            // `onInstallStateChanged`.
            dialog.binding.btnDownload.bind(downloadEntityRef.element) { downloadEntity, parsedPath ->
                onInstallStateChanged(dialog, downloadEntity, parsedPath)
            }
            // `md5Update` is true only for a newly created entity, not when the md5 changed. Such
            // an entity is reset to state 0, relabelled and started with a simulated click, unless
            // its status is 3.
            if (md5Update && downloadEntity.status != 3) {
                dialog.binding.btnDownload.setState(0)
                dialog.setDownloadingLabel()
                dialog.binding.btnDownload.performClick()
            }
        }

        /**
         * 处理下载状态变化
         */
        private fun onDownloadStatusChanged(
            statusRef: Ref.IntRef,
            dialog: LaunchGameDialog,
            downloadEntityRef: Ref.ObjectRef<DownloadEntity>,
            downloadEntity: DownloadEntity
        ) {
            // Holds the last status seen by this registration.
            statusRef.element = downloadEntity.status
            // Status 7 is remembered on the dialog, and a later 1 moves it to 1. Status 0 relabels
            // the button, and status 2 stores a true flag keyed by the game id as text.
            when (downloadEntity.status) {
                1 -> {
                    if (dialog.status == 7) {
                        dialog.status = 1
                    }
                }

                0 -> {
                    dialog.setDownloadingLabel()
                }

                7 -> {
                    dialog.status = 7
                }

                2 -> {
                    SpUtils.putBoolean(dialog.mContext, downloadEntityRef.element.gameId.toString(), true)
                }
            }
            // `giftBean` must be set here, because the `!!` throws on null; on status 2, the game
            // gift callback fires when no action code can be shown.
            if (statusRef.element == 2) {
                if (!dialog.giftBean?.canShowActionCode()!!) {
                    dialog.gameGiftListener?.onGameGift()
                }
            }
        }

        /**
         * 下载状态回调
         */
        private fun onInstallStateChanged(dialog: LaunchGameDialog, downloadEntity: DownloadEntity?, parsedPath: String?) {
            // Statuses 0 and 1, and any other status not listed, leave the dialog open.
            when (downloadEntity?.status) {
                0, 1 -> {
                    // 不处理
                }

                2 -> {
                    dialog.dismiss()
                }

                // Status 3 closes the dialog only if the entity's package is already installed on
                // the device.
                3 -> {
                    if (downloadEntity != null && AppUtils.isPackageInstalled(dialog.mContext, downloadEntity.packageName)) {
                        dialog.dismiss()
                    }
                }
                // 其他状态不处理
            }
        }
    }

    fun showVoucherBackground() {
        binding.viewVoucherBg.background = ContextCompat.getDrawable(mContext, R.drawable.shape_view_vim_bg)
        // Brings the status text above the view that just received the background.
        binding.tvGiftStatus.bringToFront()
    }


    /**
     * Fills the name, discount, expiry and the status-dependent gift views; statuses other than 0,
     * 1 and 2 keep whatever visibility was set before.
     */
    @SuppressLint("SetTextI18n")
    fun bindGiftInfo(bean: LaunchGiftBean) {
        binding.tvGameName.setTextWithIcon(bean.gameData.gameName, bean.gameData.isBT())
        binding.tvDiscount.setDiscountText(bean.gameData.discountRefill, bean.gameData.isBT())

        // When the expiry date is empty, a fixed limited-time text is shown instead.
        binding.tvExpiryDate.text = bean.giftData.expiryDate.let { if (StringUtils.isEmpty(it)) getString2(R.string.limited_time_for_one_day_use) else it }
        // Status 1 shows only the status text. Status 0 shows the formatted code with the copy
        // button, which is what action 4 depends on.
        when (bean.giftData.status) {
            1 -> {
                binding.tvGiftStatus.visibility = View.VISIBLE
                binding.tvActivationCode.visibility = View.GONE
                binding.layoutActivationCode.visibility = View.GONE
                binding.btnCopyCode.visibility = View.GONE
            }

            0 -> {
                binding.tvActivationCode.setText(getFormattedString(R.string.activation_code, bean.giftData.code))
                binding.tvGiftStatus.visibility = View.GONE
                binding.tvActivationCode.visibility = View.VISIBLE
                binding.layoutActivationCode.visibility = View.VISIBLE
                binding.btnCopyCode.visibility = View.VISIBLE
            }

            // Status 2 clears and recolours the status text, hides the code views and applies the
            // voucher background.
            2 -> {
                binding.tvGiftStatus.text = ""
                binding.tvGiftStatus.visibility = View.VISIBLE
                binding.tvGiftStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF6E0017))
                binding.tvActivationCode.visibility = View.GONE
                binding.layoutActivationCode.visibility = View.GONE
                binding.btnCopyCode.visibility = View.GONE
                showVoucherBackground()
            }
        }
        // Uses the same posted line-count check as the game description, so the more icon appears
        // only when the text exceeds three lines.
        binding.tvGiftDesc.post {
            binding.ivGiftDescMore.visibility = if (binding.tvGiftDesc.lineCount <= 3) View.GONE else View.VISIBLE
            binding.tvGiftDesc.maxLines = 3
        }
    }

    /**
     * 准备下载实体类
     */
    fun prepareDownloadAsync(gameInfoResult: GameInfoResult?, isShowActionCode: Boolean) {
        if (gameInfoResult == null) return
        if (StringUtils.isEmpty(gameInfoResult.getDownloadUrl())) return

        // 后台线程处理耗时操作
        Thread {
            // Passes this dialog, so the companion functions can reach its private binding and
            // fields.
            prepareDownloadEntity(this, gameInfoResult, isShowActionCode)
        }.start()
    }

}
