/*
 * Shows the about screen: the installed version name, rows that open the agreement, privacy and
 * disclaimer pages in WebActivity, a debug dialog behind repeated taps on the right icon, and an
 * update row. onCreate observes UpdateViewModel.data before calling check, so the result reaches
 * onVersionChecked. That method compares the server's version code and name with BTApp's and, when
 * the server's is newer, caches the model in updateInfo and shows the row. Tapping the row opens
 * UpdateDialog with the cached data.
 */
package com.dalsalor.zero.main.user.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.databinding.AboutAppBaseBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.main.CheckVerData
import com.dalsalor.zero.dialog.DebugInfoDialog
import com.dalsalor.zero.dialog.UpdateDialog
import com.dalsalor.zero.main.home.viewmodel.UpdateViewModel
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.extension.getFormattedString
import com.dalsalor.zero.utils.extension.setClickCallback
import com.growingio.android.sdk.autoburry.VdsAgent

class AboutActivity : BaseBindingActivity<AboutAppBaseBinding>() {

    // 用于检查应用版本更新的ViewModel
    val viewModel by viewModels<UpdateViewModel>()

    // 记录右侧图标的点击次数
    var i = 0

    // 版本更新信息的缓存
    var updateInfo: BaseDataModel<CheckVerData>? = null

    override fun createBinding(): AboutAppBaseBinding {
        return AboutAppBaseBinding.inflate(layoutInflater)
    }

    override fun initData() {}

    override fun initViewProperty() {}

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fills the version label from the R.string.version_name format with BTApp.version, the
        // same name that onVersionChecked parses as the installed version.
        binding.tvVersion.text = getFormattedString(R.string.version_name, BTApp.version)

        // 服务协议
        binding.fwxy.setClickCallback {
            WebActivity.jump(this, "https://protocol.portal.example/protocol?recordUuid=066e224f-da96-4c0f-8ade-f5a1cd366f81")
        }

        // 隐私政策
        binding.yszc.setClickCallback {
            WebActivity.jump(this, "https://protocol.portal.example/protocol?recordUuid=78e818ac-5de5-4d42-9b97-121036393caf")
        }

        // 免责声明
        binding.tvDisclaimer.setClickCallback {
            WebActivity.jump(this, "https://protocol.portal.example/protocol?recordUuid=c350862d-1f6b-4d16-be53-09d760a8229c")
        }


        // 该条点击事件用于呼出隐藏的弹窗
        binding.rightIcon.setClickCallback {
            // i is never reset, so the debug dialog opens on the seventh tap and again on every
            // tap after it.
            i++
            if (i > 6) {
                val dialog: Dialog = DebugInfoDialog(this)
                dialog.show()
                // The shown dialog is also passed to VdsAgent.showDialog.
                VdsAgent.showDialog(dialog)
            }
        }

        // 检查版本更新信息
        viewModel.data.observe(this) {
            onVersionChecked(it)
        }
        // The observer is registered first, so whatever check posts to data is delivered to
        // onVersionChecked while this activity's lifecycle is active.
        viewModel.check(this)

        // 该布局用于点击更新按钮
        binding.updatenew.setClickCallback {
            // updateInfo is set only by onVersionChecked after it finds a newer version, so before
            // that a tap on the row does nothing.
            updateInfo?.data?.let {
                UpdateDialog.show(this, it)
            }
        }
    }


    /**
     * 版本更新信息检查完成后的回调方法
     * @param model 版本更新信息的数据模型
     */
    private fun onVersionChecked(model: BaseDataModel<CheckVerData>?) {

        // 如果版本信息model不为空时
        val data = model?.data
        // A server name like "v1.2.3" is split into 1, 2, 3 and compared segment by segment. The
        // names are parsed only when versionCode is not higher; if either then fails toInt, the
        // catch drops it and the update row stays hidden. A higher versionCode or a higher name is
        // each enough to show it.
        if (model != null && data != null) {

            // 尝试进行版本号解析和比较
            try {

                // 获取服务器上的版本名称
                val versionName = data.versionName

                // 将服务器版本名称中的 "v" 移除，按 "." 拆分为整数段以便比较
                val newVersion by lazy {
                    // replace drops every lowercase "v", not only a leading one, so "v1.2.10"
                    // becomes [1, 2, 10]; segment text such as "V1" or "3-beta" makes toInt throw.
                    versionName
                        .replace("v", "", false)
                        .split(".")
                        .map { it.toInt() }
                }

                // 将当前应用的版本名称中的 "v" 移除，按 "." 拆分为整数段以便比较
                val oldVersion by lazy {
                    BTApp.version
                        .replace("v", "", false)
                        .split(".")
                        .map { it.toInt() }
                }

                // 如果服务器版本名称或版本号比当前版本更高
                if (data.versionCode > BTApp.versionCode || compareVersionParts(newVersion, oldVersion) > 0) {

                    // 缓存版本更新信息
                    updateInfo = model

                    // 显示更新布局，提示用户有新版本可用
                    binding.updatenew.visibility = View.VISIBLE
                    // The visibility change is reported to VdsAgent as well.
                    VdsAgent.onSetViewVisibility(binding.updatenew, View.VISIBLE)
                }
            } catch (e: Exception) {
                // 捕获并忽略版本解析异常
            }
        }
    }

    /**
     * Missing segments count as 0 and the first differing segment decides: [1, 2] against [1, 2,
     * 0] gives 0, [1, 10] against [1, 9] gives a positive result, and [1, 2] against [1, 2, 1] a
     * negative one.
     */
    private fun compareVersionParts(a: List<Int>, b: List<Int>): Int {
        for (idx in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(idx) { 0 }
            val y = b.getOrElse(idx) { 0 }
            if (x != y) return x.compareTo(y)
        }
        return 0
    }
    companion object {
        /**
         * Opens this screen from act with no extras.
         */
        fun start(act: Activity) {
            act.startActivity(Intent(act, AboutActivity::class.java))
        }
    }
}
