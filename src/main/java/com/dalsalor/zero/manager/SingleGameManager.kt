/*
 * Coordinates a launch-gift dialog and a floating download-progress view for one game. setGameInfo
 * must run first: it stores the game ids and holds the activity weakly. tryShowFloat then either
 * gives up, by advancing MainTaskManager to task 1, or turns the feature on and requests the gift.
 * A successful gift response is cached and drives showGameDialog. That method reuses or builds a
 * dialog, and after it is dismissed or skipped it calls setupFloatView and advances the task. The
 * float view is built once; it either reads an existing download task or adds one, then observes
 * LiveData so its progress bar follows the download.
 */
package com.dalsalor.zero.manager

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.common.utils.Constant
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.download.DownloadBean
import com.dalsalor.zero.bean.home.LaunchGiftBean
import com.dalsalor.zero.dialog.BaseLaunchGameDialog
import com.dalsalor.zero.dialog.LaunchGameDialog
import com.dalsalor.zero.dialog.SmallLaunchGameDialog
import com.dalsalor.zero.main.download.DownloadManager
import com.dalsalor.zero.main.download.DownloadManager2
import com.dalsalor.zero.utils.FloatViewUtil
import com.dalsalor.zero.utils.SpUtils
import com.dalsalor.zero.utils.StringUtils
import com.growingio.android.sdk.autoburry.VdsAgent
import app.databinding.FloatDownViewBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import java.lang.ref.WeakReference
import java.util.HashMap

class SingleGameManager private constructor() {


    companion object{
        private val INSTANCE: SingleGameManager by lazy { SingleGameManager() }

        @JvmStatic
        val instance: SingleGameManager
            get() = INSTANCE
    }

    private var floatBinding: FloatDownViewBinding? = null

    private var launchDialog: BaseLaunchGameDialog? = null

    private var activityRef: WeakReference<Activity>? = null

    private var gameId = 0
    private var packageCode = ""
    private var keywordCode = ""

    private var floatEnabled = false
    private var cachedGift: BaseDataModel<LaunchGiftBean>? = null

    fun setGameInfo(activity: Activity, gameId: Int, packageCode: String, keywordCode: String){
        this.activityRef = WeakReference(activity)
        this.gameId = gameId
        this.packageCode = packageCode
        this.keywordCode = keywordCode
    }

    /**
     * 是否可以展开浮窗
     */
    fun tryShowFloat(): Boolean {

        // The timestamp is written by listenFloatDownloadProcess the first time the float starts
        // listening, and -1 is treated as never written. Past 86,400,000 ms (24 h) the float is
        // refused. For example, stored at T and now T+25h gives false.
        val firstInitFloatTime = SpUtils.getLong(BTApp.getContext(), Constant.FIRST_INIT_FLOAT_TIME)
        if (firstInitFloatTime !=  -1L
            && System.currentTimeMillis() - firstInitFloatTime > 1000 * 60 * 60 * 24){
            MainTaskManager.instance.advanceToTask(1)
            return false
        } else {
            floatEnabled = true
            requestGame()
        }

        return true
    }

    @SuppressLint("CheckResult")
    private fun requestGame(){
        val params: MutableMap<String?, Any> = HashMap()
        params["gameId"] = gameId
        params["packageCode"] = packageCode
        params["keywordCode"] = keywordCode

        // Only a successful response with data is cached, so after a failure every later call goes
        // back to the network.
        val local = cachedGift
        if (local?.isSuccess == true && local.data != null) {
            showLaunchGift(local.data!!)
            return
        }

        // Both a failed response and an error advance to task 1, so the task chain moves on
        // whichever way the request ends.
        BTApp.getInstances().httpServer.getGiftByGuestId(BasePresenter.setPostParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val data = it
                if (data.isSuccess && data.data != null) {
                    showLaunchGift(data.data!!)
                    cachedGift = data
                } else {
                    MainTaskManager.instance.advanceToTask(1)
                }
            }, {
                MainTaskManager.instance.advanceToTask(1)
            })

    }

    /**
     * 展示游戏礼包
     */
    private fun showLaunchGift(data: LaunchGiftBean) {
        // The activity is held weakly; if it has been collected there is nowhere to show the
        // dialog, so the step is passed on to task 1.
        val activity = activityRef?.get()
        if (activity == null) {
            MainTaskManager.instance.advanceToTask(1)
            return
        }

        showGameDialog(activity, data)
    }

    /**
     * Does nothing until tryShowFloat has set floatEnabled; the dialog's gift listener and a float
     * click both re-request through here.
     */
    fun requestIfReady() {
        if (!floatEnabled) {
            return
        }
        requestGame()
    }



    /**
     * 显示启动游戏Dialog
     */
    fun showGameDialog( activity: Activity, data: LaunchGiftBean) {

        val dialog = launchDialog


        // launchDialog is never cleared after dismiss. Later calls from the same live Activity only
        // rebind the new gift and reshow the same dialog, keeping its original Small/normal type.
        if (dialog != null && dialog.ownerActivity === activity
            && !activity.isFinishing && !activity.isDestroyed) {
            // 设置礼包数据
            dialog.showGift(data)
            dialog.show()
            VdsAgent.showDialog(dialog)
            return
        }

        // The small dialog is used only when the gift can neither show an action code nor has a
        // voucher. Both types get a GetGiftListener that does nothing and a GameGiftListener that
        // re-requests the gift.
        val launchDialog: BaseLaunchGameDialog = if (!data.canShowActionCode() && !data.hasVoucher()) {
            SmallLaunchGameDialog(activity, data.gameData, data, gameId,
                EmptySmallLaunchGameDialogCallback(),
                object : BaseLaunchGameDialog.GameGiftListener {
                    override fun onGameGift() {
                        requestIfReady()
                    }
                })
        } else {
            LaunchGameDialog(activity, data.gameData, data, gameId,
                EmptyLaunchGameDialogCallback(),
                object : BaseLaunchGameDialog.GameGiftListener {
                    override fun onGameGift() {
                        requestIfReady()
                    }
                })
        }

        launchDialog.setOwnerActivity(activity)
        this.launchDialog = launchDialog
        // The listener first removes itself from the stored dialog, then builds the float view and
        // advances to task 1. These are the same two steps run when the dialog is skipped below.
        launchDialog.setOnDismissListener {
            this.launchDialog?.setOnDismissListener(null)
            setupFloatView(activity, data)
            MainTaskManager.instance.advanceToTask(1)
        }

        // The preference defaults to true when absent. When it is false the dialog is never shown,
        // and the float and task advance happen at once.
        val isFirstOpen = SpUtils.getBoolean(activity,
            Constant.KEY_IS_FIRST_OPEN_LAUNCH_GAME_DIALOG, true)
        if (isFirstOpen) {
            launchDialog.show()
            VdsAgent.showDialog(launchDialog)
        } else {
            setupFloatView(activity, data)
            MainTaskManager.instance.advanceToTask(1)
        }
    }

    /** 初始化浮窗下载View */
    private fun setupFloatView( activity: Activity, launchGiftBean: LaunchGiftBean) {

        // The binding is created only once per manager, so later calls keep the first float even
        // for a different activity or gift.
        if (floatBinding == null) {
            val floatBind = FloatDownViewBinding.inflate(activity.layoutInflater)
            floatBind.setText(launchGiftBean.gameData.gameIcon)
            FloatViewUtil.getInstance().show(floatBind.root, activity)
            FloatViewUtil.getInstance().setFloatClickListener(FloatViewCallback())

            // 初始化数据
            val downloadEntity = DownloadManager2.getInstance().getTaskByGameId(gameId)
            if (downloadEntity != null) {
                // Status 2 or 3 shows as full. A total of 0 shows 0, which avoids dividing by
                // zero. Otherwise progress is offset*100/total in Long arithmetic, so offset 30
                // and total 120 gives 25.
                floatBind.progress.setProgress(
                    if (downloadEntity.status == 2 || downloadEntity.status == 3) {
                        100
                    } else {
                        if (downloadEntity.total == 0L) {
                            0
                        } else {
                            (downloadEntity.offset * 100 / downloadEntity.total).toInt()
                        }
                    }
                )
                listenFloatDownloadProcess(activity)
            } else {
                // With no task for this game one is added; if isAppTrusted reports the package,
                // the bar is set to full straight away.
                addDownloadTask(activity, launchGiftBean.gameData, gameId)
                if (DownloadManager2.isAppTrusted(activity,launchGiftBean.gameData.packageName)) {
                    floatBind.progress.setProgress(100)
                }
            }

            this.floatBinding = floatBind

        }

    }

    /**
     * The entity is marked launchGame = 1. Its status is 3 when the app passes isAppTrusted and 0
     * otherwise, which the progress rule maps to 100 and to a computed value. Listening starts
     * right after the task is queued.
     */
    private fun addDownloadTask(activity: Activity,data: GameInfoResult, gameId: Int) {
        val entity = DownloadEntity()
        entity.gameId = gameId
        entity.url = data.getDownloadUrl()
        entity.icon = data.gameIcon
        entity.md5 = data.md5code
        entity.packageName = data.packageName
        entity.launchGame = 1
        if (DownloadManager2.isAppTrusted(activity, data.packageName)) {
            entity.status = 3
        } else {
            entity.status = 0
        }
        entity.gameName = data.gameName
        entity.gameNamePrefix = data.gameNamePrefix
        entity.gameNameSuffix = data.gameNameSuffix
        entity.markIcon = data.markIcon
        DownloadManager2.getInstance().addTask(entity)
        listenFloatDownloadProcess(activity)
    }


    /**
     * 监听浮窗的下载的进度
     */
    private fun listenFloatDownloadProcess(activity: Activity) {
        // Only an AppCompatActivity can serve as LifecycleOwner, so only then is progress
        // observed, and the observer stops with that activity's lifecycle. The task is looked up
        // by URL, or by pfgameid when the URL is empty. An unknown task is ignored, and progress
        // uses the same rule as setupFloatView.
        if (activity is AppCompatActivity) {
            DownloadManager.getInstance()
                .getGameLiveData(gameId)
                .observe(activity as LifecycleOwner, { downloadBean: Any ->
                    val download = downloadBean as DownloadBean
                    var downloadTask: DownloadEntity? = null
                    if (StringUtils.isNotEmpty(download.url)) {
                        downloadTask =
                            DownloadManager2.getInstance().getTaskByUrl(download.url)
                    } else {
                        downloadTask =
                            DownloadManager2.getInstance()
                                .getTaskByGameId(download.pfgameid)
                    }
                    if (downloadTask == null) {
                        return@observe
                    }
                    val process: Long =
                        if (downloadTask.status == 2 || downloadTask.status == 3) {
                            100L
                        } else {
                            if (downloadTask.total == 0L) {
                                0L
                            } else {
                                downloadTask.offset * 100 / downloadTask.total
                            }
                        }
                    if (floatBinding != null) {
                        floatBinding!!.progress.setProgress(process.toInt())
                    }
                })
        }
        // Runs even without an observer, so the 24-hour limit in tryShowFloat counts from the
        // first time a float was set up.
        if (SpUtils.getLong(activity, Constant.FIRST_INIT_FLOAT_TIME) == -1L){
            SpUtils.putLong(activity, Constant.FIRST_INIT_FLOAT_TIME, System.currentTimeMillis())
        }
    }

    /**
     * 设置浮窗是否展示
     * */
    fun setFloatVisible(visible: Boolean) {
        // Ignored before tryShowFloat enabled the feature or before the float exists; hiding uses
        // GONE, so the view also gives up its layout space.
        if (!floatEnabled) {
            return
        }
        val view = floatBinding?.root ?: return
        val visibility = if (visible) View.VISIBLE else View.GONE
        view.visibility = visibility
        VdsAgent.onSetViewVisibility(view, visibility)
    }

    /**
     * Passed to LaunchGameDialog; it ignores get-gift clicks.
     */
    private class EmptyLaunchGameDialogCallback : BaseLaunchGameDialog.GetGiftListener {
        override fun onGetGift() {
        }
    }

    /**
     * Passed to SmallLaunchGameDialog; likewise a no-op.
     */
    private class EmptySmallLaunchGameDialogCallback : BaseLaunchGameDialog.GetGiftListener {
        override fun onGetGift() {
        }
    }

    /**
     * 浮窗点击监听
     */
    private class FloatViewCallback : FloatViewUtil.OnFloatClickListener {

        /**
         * A nested class has no outer reference, so it reaches the manager through the singleton.
         */
        override fun onClick() {
            instance.requestIfReady()
        }
    }
}
