/*
 * Shows and edits the signed-in user's profile: avatar, nickname, phone binding, real-name
 * verification, gender and an online-time switch. The binding reports taps as integer action
 * codes, and onCreate routes each code to a dialog or another activity. A new avatar comes from a
 * camera or gallery picker and is uploaded through the view model. The view model's LiveData
 * results drive the toasts, the loading views and the switch state. A successful edit posts an
 * account event, which makes the screen fetch the online status again, and a null user closes the
 * screen after a short delay.
 */
package com.dalsalor.zero.main.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.dalsalor.chaovdy1.R
import com.dalsalor.common.utils.GlideEngine
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.dialog.BottomHeadDialog
import com.dalsalor.zero.dialog.SetNickNameDialog
import com.dalsalor.zero.main.home.viewmodel.UserInfoViewModel
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.PictureSelectHelper
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.getString2
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import app.databinding.UserInfoBinding
import app.event.account.AccountEvents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UserInfoActivity : BaseBindingActivity<UserInfoBinding>() {

    /**
     * The view model is created on first access of viewModel and kept in this activity's
     * ViewModelStore, so it outlives configuration changes.
     */
    private val viewModelLazy = ViewModelLazy(UserInfoViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })
    private val viewModel: UserInfoViewModel
        get() = viewModelLazy.value

    /**
     * Built on the first avatar tap and reused on later taps; onHeadOptionSelected dismisses it
     * after handling a choice.
     */
    private var headDialog: BottomHeadDialog? = null

    companion object {

        /**
         * These codes are matched against the value the binding's click listener passes in.
         * ACTION_ACCOUNT and any unlisted value match no branch, so those taps do nothing.
         */
        const val ACTION_ACCOUNT = 0        // 账户
        const val ACTION_COVER = 1         // 头像
        const val ACTION_NICK_NAME = 2     // 昵称
        const val ACTION_PHONE = 3         // 手机号
        const val ACTION_REAL_NAME = 4     // 实名认证
        const val ACTION_GENDER = 8   // 性别

        /**
         * When there is no connection, only a toast is shown. Otherwise the screen opens with the
         * same fade animation that finish() uses when it closes.
         */
        @JvmStatic
        fun jump(activity: Activity) {
            if (!AppUserHelper.isConnected(activity)) {
                ToastUtils.showToast(activity, activity.getString(R.string.please_check_network_status))
                return
            }
            val intent = Intent(activity, UserInfoActivity::class.java)
            activity.startActivity(intent)

            activity.overridePendingTransition(R.anim.activity_alpha_enter, R.anim.activity_alpha_exit)
        }
    }

    override fun initViewProperty() {
    }

    override fun initData() {
    }

    override fun createBinding(): UserInfoBinding = UserInfoBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setForbidStartActivityAnimation(true)

        // Each click arrives as one of the ACTION_ codes above.
        binding.setClickListener {
            when (it) {
                ACTION_COVER -> {
                    if (headDialog == null) {
                        headDialog = BottomHeadDialog(this, object : BottomHeadDialog.OnHeadOptionListener {
                            override fun onOptionClick(position: Int) {
                                onHeadOptionSelected(position)
                            }
                        })
                    }

                    headDialog?.show()
                }

                ACTION_NICK_NAME -> {
                    // The nickname dialog opens only while a login is valid; otherwise an error
                    // message asks the user to log in again.
                    if (AppUserHelper.checkLogin(this))
                        SetNickNameDialog.showNicknameDialog(this@UserInfoActivity) { nickName ->
                            viewModel.postModifyNickname(nickName!!)
                        }
                    else showErrorMsg(getString2(R.string.login_invalid_relogin))
                }
                ACTION_PHONE -> {
                    // 配置绑定手机号
                    if(AppUserHelper.hasBoundPhone()){
                        PhoneConfigActivity.launchActivity(this)
                    }else{
                        BindPhoneActivity.jump(this, "2", null)
                    }

                }
                ACTION_REAL_NAME -> {
                    // Passes 2 when the user is already authenticated and 1 when not. Nothing
                    // happens when checkLogin fails.
                    if (AppUserHelper.checkLogin(this)) VerifyIDActivity.jump(this, if (AppUserHelper.isAuthenticated()) 2 else 1)
                }
                ACTION_GENDER -> {
                    val user = UserManager.instance.userData
                    // A missing user, or a user whose gender cannot be changed, makes the tap a
                    // no-op.
                    if(user?.isGenderModifiable() == true){
                        EditGenderActivity.jump(this)
                    }
                }
            }
        }

        // 游戏在线开关
        binding.sSwitch.setOnCheckedChangeListener { _, isChecked: Boolean ->
            viewModel.updateGameTimeStatus(isChecked, this)
        }

        // 监听用户登陆状态
        observeLoginState()

        viewModel.onlineTimeStatus.observe(this){
            binding.setSwitchState(it)
        }

        // 监听用户昵称更新
        observeNicknameResult()

        // 监听用户头像更新
        observeAvatarResult()

        // 监听Loading状态
        observerLoading()

        // 监听用户改变
        observeUserChangeEvent()

        // This loading view is hidden only in observerLoading, once giftStatus emits.
        showLoadingView()

        // Initial fetch of the switch state; the same call runs again on every AccountEvents.time
        // emission.
        viewModel.refreshOnlineTimeStatus(this)
    }

    /**
     * 选择头像弹框回调处理
     *
     * @param type 选择类型
     */
    private fun onHeadOptionSelected(type: Int) {
        // 0 opens the current avatar full screen, 1 takes a photo and 2 picks an image from the
        // gallery.
        when (type) {
            0 -> {
                // 查看大图
                if (AppUserHelper.getUserData() == null) {
                    // Returning here also skips the dialog dismissal at the end of the method.
                    return
                }
                // A one-item list holding the current avatar URL, passed under the keys that
                // ViewBigImageActivity reads.
                val data: MutableList<String> = ArrayList()
                data.add(AppUserHelper.getUserData()!!.headImg)
                val bundle = Bundle()
                bundle.putInt("selet", 1)
                bundle.putInt("code", 0)
                // The cast succeeds because data was created as an ArrayList.
                bundle.putStringArrayList("imageuri", data as ArrayList<String>)
                val intent = Intent(this, ViewBigImageActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            // The photo is cropped and compressed before onImagesSelected receives it; a cancel is
            // ignored.
            1 -> {
                // 拍照选择头像
                PictureSelector.create(this).openCamera(SelectMimeType.ofImage())
                    .setCompressEngine(PictureSelectHelper.createCompressEngine())
                    .setCropEngine(PictureSelectHelper.createCropEngine(PictureSelectHelper.createCropOptions(true)))
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            onImagesSelected(result)
                        }

                        override fun onCancel() {}
                    })
            }

            // Exactly one image can be picked, the grid has no camera tile, and the image is
            // cropped and compressed like a photo.
            2 -> {
                // 从相册选择头像
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1)
                    .isDisplayCamera(false)
                    .setCropEngine(PictureSelectHelper.createCropEngine(PictureSelectHelper.createCropOptions(true)))
                    .setCompressEngine(PictureSelectHelper.createCompressEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            onImagesSelected(result)
                        }

                        override fun onCancel() {}
                    })
            }
        }
        // The picker result arrives later through its callback, so the dialog closes right after
        // the picker is launched, not after the upload.
        headDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    /**
     * Only the first entry is read. The cropped file wins over the source file: for example, an
     * empty cutPath and a realPath of "/a.jpg" uploads "/a.jpg". If both are empty, a toast
     * reports the failure and nothing is uploaded.
     */
    private fun onImagesSelected(result: ArrayList<LocalMedia>?) {
        if (result == null) {
            return
        }
        val media = result[0]
        val path = media.realPath
        val cutPath = media.cutPath
        if (!TextUtils.isEmpty(cutPath)) {
            // 剪切过的图,获取剪切过的文件路径
            showLoadingDialog()
            viewModel.postUploadAvatar(cutPath)
        } else if (!TextUtils.isEmpty(path)) {
            // 未剪切过的图,传源文件路径
            showLoadingDialog()
            viewModel.postUploadAvatar(path)
        } else {
            // 提示图片获取异常
            ToastUtils.showToast(this, getString2(R.string.picture_acquisition_abnormal))
        }
    }

    // 收到结果后隐藏Loading
    private fun observerLoading() {
        // Any emission from giftStatus, success or failure, hides the view shown at the end of
        // onCreate.
        viewModel.giftStatus.observe(this){
            hideLoadingView()
        }
    }

    // 修改昵称
    private fun observeNicknameResult() {
        // On failure the result's message is shown. On success the posted account event reaches
        // observeUserChangeEvent, which fetches the online status again.
        viewModel.nicknameResult.observe(this) { result ->
            if (!result.isSuccess) {
                showToast(result.message)
                return@observe
            }
            AccountEvents.postTime()
            showToast(getString2(R.string.successfully_modified))
        }
    }

    // 修改头像
    private fun observeAvatarResult() {
        viewModel.uploadAvatarResult.observe(this) { result ->
            hideLoadingDialog()
            if (!result.isSuccess) {
                showToast(result.message)
                return@observe
            }
            AccountEvents.postTime()
            ToastUtils.showToast(this, getString2(R.string.successfully_modified_avatar))
        }
    }

    private fun observeLoginState(){
        // Every user update rebinds the profile fields. A null user starts a 500 ms delay on the
        // main thread, then runs the login check, shows the error and closes. The lifecycleScope
        // cancels the delay if the activity is destroyed first.
        UserManager.instance.userLiveDataPublic.observe(this){
            binding.setUserData(it)
            if(it == null){
                lifecycleScope.launch(Dispatchers.Main){
                    delay(500) // 先延迟再处理
                    AppUserHelper.checkLogin(this@UserInfoActivity)
                    showErrorMsg(getString2(R.string.login_invalid_relogin))
                    finish()
                }
            }
        }
    }

    /**
     * Keeps the fade animation on every close, including the one triggered by the logout path.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.activity_alpha_enter, R.anim.activity_alpha_exit)
    }

    private fun observeUserChangeEvent(){
        // Runs on every emission, including the ones this screen posts after a nickname or avatar
        // change succeeds.
        AccountEvents.time.observe(this){
            viewModel.refreshOnlineTimeStatus(this)
        }
    }
}
