/*
 * A bottom-anchored dialog that shows a game's launch gift and drives a download button for that
 * game. The primary constructor inflates the binding, and the secondary constructor or showGift
 * fills binding.gameInfo and binding.launchGift; refreshViews reads both, so launchGift must be
 * set before onCreate or showGift runs. onCreate sizes the window, presets the button, refreshes
 * the views and then wires the listeners. startDownloadCheck finds or builds a download record on
 * a background thread, then binds it to the button in a TaskUtils.post2 block, and may start the
 * download by clicking the button. The button's status callbacks dismiss the dialog or notify
 * gameGiftListener.
 */
package com.dalsalor.zero.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.RotateAnimation
import androidx.lifecycle.LifecycleOwner
import app.databinding.SmallLaunchGameBinding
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
import com.dalsalor.zero.utils.extension.getString2

class SmallLaunchGameDialog(private val mContext: Context) : BaseLaunchGameDialog(mContext) {

    companion object {
    }

    private var binding: SmallLaunchGameBinding
    private var gameId = 0
    private var giftListener: GetGiftListener? = null
    private var gameGiftListener:GameGiftListener?=null
    private var giftBean: LaunchGiftBean? = null
    /**
     * Stays -1 until the button listener sees status 7. A later status 1 changes it to 1 only if
     * it was 7 first.
     */
    private var downloadStatus = -1

    /**
     * Delegating to the primary constructor runs the init block first, so binding already exists
     * when these assignments touch it.
     */
    constructor(
        context: Context,
        result: GameInfoResult,
        launchGiftBean: LaunchGiftBean,
        gameId: Int,
        getGiftListener: GetGiftListener,
        gameGiftListener: GameGiftListener
    ) : this(context) {
        this.gameId = gameId
        giftBean = launchGiftBean
        binding.gameInfo = result
        binding.launchGift = launchGiftBean
        this.giftListener = getGiftListener
        this.gameGiftListener = gameGiftListener
    }

    /**
     * The game info is taken from the bean's own gameData. Passing fromBack = true keeps
     * startDownloadCheck from adding another status listener.
     */
    override fun showGift(mGiftBean: LaunchGiftBean?) {
        giftBean = mGiftBean
        binding.gameInfo = mGiftBean?.gameData
        binding.launchGift = mGiftBean
        refreshViews(true)
    }

    @SuppressLint("SetTextI18n")
    private fun refreshViews(fromBack: Boolean) {
        startDownloadCheck(binding.gameInfo, fromBack)
        bindGameInfo(binding.launchGift!!)
        if (binding.launchGift?.giftData?.status ==1){
            giftListener?.onGetGift()
        }

        binding.launchGift?.run {
            val gameData = gameData

            // Only one part is ever appended, and the builder is still empty when it is checked,
            // so no " | " separator is written. An empty openServerTimeStr leaves the subtitle
            // GONE.
            val builder = StringBuilder()
            if (StringUtils.isNotEmpty(gameData.openServerTimeStr)) {
                if (builder.isNotEmpty()) {
                    builder.append(" | ")
                }
                builder.append(gameData.openServerTimeStr)
            }
            binding.subtitleView.visibility = if (builder.isNotEmpty()) View.VISIBLE else View.GONE

            binding.subtitleView.text = builder.toString()
        }


    }





    init {
        binding = SmallLaunchGameBinding.inflate(layoutInflater)
    }

    private fun initListeners() {

        // Only indices 1, 4 and 5 do anything. Index 4 copies the gift code only when the gift
        // status is 0, and index 5 requests the gift only when it is 1.
        binding.dialogListener = object : OnActionListener {
            override fun onAction(index: Int) {
                when (index) {
                    1 -> {
                        dismiss()
                    }
                    4 -> {
                        val launchGiftBean = binding.launchGift
                        if (launchGiftBean?.giftData?.status == 0) {
                            ClipKit.copyToClipboard(context, launchGiftBean.giftData?.code)
                            ToastUtils.showToast(context, getString2(R.string.activation_code_copy_successfully))
                        }
                    }
                    5 -> {
                        val launchGiftBean = binding.launchGift
                        if (launchGiftBean?.giftData?.status == 1) {
                            giftListener?.onGetGift()
                        }
                    }
                }
            }

        }

        // gameId stays 0 if only the primary constructor was used.
        binding.avatarView.setOnClickListener {
            GameDetailActivity.start(it.context, gameId)
        }
    }

    private fun initDownloadButton() {
        binding.downloadButton.setCurrentText(getString2(R.string.download))
        binding.downloadButton.setState(12)

        binding.orderLayout.setLayoutGravity(1)

        showFirstOpenTip()
    }

    private fun showFirstOpenTip() {
        // The flag is cleared right after it is read, so the shaking close view appears only the
        // first time the dialog is opened with these preferences.
        val firstOpen = SpUtils.getBoolean(mContext, Constant.KEY_IS_FIRST_OPEN_LAUNCH_GAME_DIALOG, true)
        SpUtils.putBoolean(mContext, Constant.KEY_IS_FIRST_OPEN_LAUNCH_GAME_DIALOG, false)
        if (firstOpen) {
            binding.closeView.visibility = View.VISIBLE
            // The view rocks from -5 to 5 degrees about its centre, taking 80 ms per pass. With 4
            // reversing repeats that is 5 passes, about 400 ms, starting 2 s after the post.
            val roRe = RotateAnimation(-5f,5f,
                    RotateAnimation.RELATIVE_TO_SELF,0.5f,
                    RotateAnimation.RELATIVE_TO_SELF,0.5f)
            roRe.duration = 80
            roRe.repeatMode = RotateAnimation.REVERSE
            roRe.interpolator = AccelerateInterpolator()
            roRe.repeatCount = 4
            binding.closeView.postDelayed({ binding.closeView.startAnimation(roRe)}, 2000)
        } else {
            binding.closeView.visibility = View.GONE
        }
    }




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The button gets a lifecycle owner only when the dialog's context is one, such as an
        // activity.
        val hostContext = mContext
        if (hostContext is LifecycleOwner) {
            binding.downloadButton.setLifecycleOwner(hostContext)
        }

        setContentView(binding.root)

        // The attributes are applied after setContentView, making the dialog full width, content
        // height and anchored to the bottom.
        window?.setGravity(Gravity.BOTTOM)
        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = params

        // The default text and state are set first, so refreshViews and the download check can
        // override them. The listeners are wired last.
        initDownloadButton()
        refreshViews(false)
        initListeners()
    }




    private fun showDownloadedText() {
        binding.downloadButton.setCurrentText(getString2(R.string.dowan_game))
    }

    @SuppressLint("SetTextI18n")
    private fun bindGameInfo(it: LaunchGiftBean) {
        binding.titleView.text = it.gameData.gameName

        binding.iconView.visibility = if (it.gameData.isBT()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }


    /**
     * No thread is started when there is no game info or the download URL is empty.
     */
    private fun startDownloadCheck(gameInfo: GameInfoResult?, fromBack: Boolean) {
        gameInfo ?: return
        if (StringUtils.isEmpty(gameInfo.getDownloadUrl())) {
            return
        }

        Thread {

            //查询任务
            var entity = DownloadManager2.getInstance().getTaskByGameId(gameId)
            var needDownload = false

            //如果没有任务
            if (entity == null) {
                // The new record is built here but not saved in this method. needDownload marks it
                // for the automatic start below.
                entity = DownloadEntity()
                entity.launchGame = 1
                entity.gameId = gameId
                entity.url = gameInfo.getDownloadUrl()
                entity.icon = gameInfo.gameIcon
                entity.status = 0
                entity.gameName = gameInfo.gameName
                entity.gameNamePrefix = gameInfo.gameNamePrefix
                entity.gameNameSuffix = gameInfo.gameNameSuffix
                entity.md5 = gameInfo.md5code
                entity.packageName = gameInfo.packageName
                entity.markIcon = gameInfo.markIcon

                //需要下载
                needDownload = true
            } else if (StringUtils.isNotEmpty(entity.md5)) {
                //md5发生了变化
                if (entity.status != 1 && !entity.md5.contains(
                        gameInfo.md5code,
                        true
                    )
                ) {
                    // Records whose status is 1 are skipped. The match ignores case, so a stored
                    // "ABC123" counts as the same as "abc123". On a mismatch the old file is
                    // deleted and the record is saved with the new md5.
                    entity.md5 = gameInfo.md5code
                    FileUtils.deleteFile(entity.path)
                    DownloadManager2.getInstance().saveTask(entity)
                }
            }

            binding.downloadButton.setLaunchGameType(true)
            TaskUtils.post2 {
                // Only the refresh from onCreate adds this listener, so later showGift refreshes
                // add no further one.
                if (!fromBack) {
                    binding.downloadButton.addListener { task ->
                        val status = task.status
                        if (status == 0) {
                            showDownloadedText()
                        } else if (status == 7) {
                            downloadStatus = 7
                        } else if (status == 1) {
                            if (downloadStatus == 7) {
                                downloadStatus = 1
                            }
                        } else if (status == 2) {
                            // Stores a true flag under the game id as a string key.
                            SpUtils.putBoolean(mContext, entity.gameId.toString(), true)
                        }

                        if (status == 2) {
                            // The !! throws if giftBean is null. The game-gift listener fires only
                            // when canShowActionCode returns false.
                            if (!giftBean?.canShowActionCode()!!){
                                gameGiftListener?.onGameGift()
                            }
                        }
                    }
                }
                // The dialog closes on status 2, or on status 3 when the package is already
                // installed.
                binding.downloadButton.bind(entity) { task, _ ->
                    val status = task?.status
                    if (status == 2
                        ||
                        (status == 3
                                && AppUtils.isPackageInstalled(mContext, entity.packageName))//已经安装了
                    ) {
                        dismiss()
                    }
                }

                // This path is only for a freshly built record. The button is reset to state 0 and
                // relabelled, and performClick runs its own click handling to start the download.
                if (needDownload && entity.status != 3) {
                    binding.downloadButton.setState(0)
                    showDownloadedText()
                    binding.downloadButton.performClick()
                }
            }
        }.start()
    }

}
