/*
 * Walks the user through entering a pay password twice on a two-page ViewPager, submits it through
 * SetPayPasswordViewModel, and closes the screen on success. The view model's step value drives
 * the flow: step 1 moves to the confirm page, and step 2 runs the match check and the update call.
 * The result comes back through updateResult. That handler hides the loading dialog, shows a toast
 * and, on success, refreshes user data before finishing. Pages change only from code, and both the
 * title back action and the system back go from the second page to the first before leaving.
 */
package com.dalsalor.zero.main.withdraw.activity

import adapter.FragmentPagerListAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import app.databinding.ActivitySetPayPasswordBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.main.withdraw.fragment.ConfirmPayPasswordFragment
import com.dalsalor.zero.main.withdraw.fragment.SetPayPasswordFragment
import com.dalsalor.zero.main.withdraw.viewmodel.SetPayPasswordViewModel
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.KeyboardUtils
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.extension.getString2

class SetPayPasswordActivity : BaseBindingActivity<ActivitySetPayPasswordBinding>() {

    /**
     * 启动页面时传入的数据
     */
    private var mOldPassword: String? = null

    private val viewModel by viewModels<SetPayPasswordViewModel>()

    @SuppressLint("ClickableViewAccessibility")
    override fun initViewProperty() {
        // 创建适配器并设置给 ViewPager
        val adapter = FragmentPagerListAdapter(supportFragmentManager, createFragments())
        binding.viewPager.adapter = adapter

        // 设置 TitleLayout 的监听器：第二页时返回第一页，否则关闭页面
        binding.titleLayout.setOnTitleListener {
            // Index 1 is the confirm page. Backing out of it keeps the activity open and returns
            // to the entry page, the same rule as onBackPressed.
            if (binding.viewPager.currentItem == 1) {
                goToFirstPage()
            } else {
                KeyboardUtils.hideKeyboard(this)
                finish()
            }
        }

        // 设置 ViewPager 的触摸监听器，拦截手动滑动
        binding.viewPager.setOnTouchListener { _: View?, _: MotionEvent? -> true }
    }

    /**
     * Order matters: index 0 is entry and index 1 is confirmation, which every currentItem == 1
     * check and every setCurrentItem call rely on.
     */
    private fun createFragments(): ArrayList<BTBaseFragment> {
        val fragments = ArrayList<BTBaseFragment>()
        fragments.add(SetPayPasswordFragment())
        fragments.add(ConfirmPayPasswordFragment())
        return fragments
    }

    override fun initData() {
        // 观察输入状态变化
        observeInputStatus()
        // 观察设置结果
        observeSetResult()
    }

    override fun createBinding(): ActivitySetPayPasswordBinding {
        return ActivitySetPayPasswordBinding.inflate(layoutInflater)
    }


    override fun onBackPressed() {
        if (binding.viewPager.currentItem == 1) {
            goToFirstPage()
        } else {
            KeyboardUtils.hideKeyboard(this)
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mOldPassword = intent.getStringExtra(DATA)
    }

    private fun observeInputStatus() {
        viewModel.step.observe(this) { status ->
            if (status == null) return@observe
            // Step 1 pages forward. Step 2 either submits with mOldPassword or shows the mismatch
            // toast and stays on the confirm page. Any other value is ignored.
            if (status == 1) {
                // 第一步完成，切换到第二步
                binding.viewPager.setCurrentItem(1, true)
            } else if (status == 2) {
                // 第二步完成，比较两次密码是否一致
                if (viewModel.isPasswordMatch()) {
                    // 隐藏软键盘
                    KeyboardUtils.hideKeyboard(this)

                    // 显示加载框
                    showLoadingDialog()

                    // 设置支付密码
                    viewModel.updatePayPassword(mOldPassword)
                } else {
                    showToast(getString2(R.string.two_passwords_entered_inconsistent))
                }
            }
        }
    }

    private fun observeSetResult() {
        viewModel.updateResult.observe(this) { result ->
            handleSetResult(this, result)
        }
    }

    /**
     * The loading dialog is hidden before the result is inspected, so it closes on both failure
     * and success. A failure leaves the page open for another attempt.
     */
    private fun handleSetResult(activity: SetPayPasswordActivity, result: BaseDataModel<*>) {
        // 隐藏加载框
        activity.hideLoadingDialog()

        if (result.isFail) {
            // 设置失败，显示错误信息
            activity.showToast(result.message)
            return
        }

        // 设置成功
        if (StringUtils.isNotEmpty(activity.mOldPassword)) {
            // 修改支付密码
            activity.showToast(getString2(R.string.successfully_modified))
        } else {
            // 首次设置支付密码
            activity.showToast(activity.getString(R.string.set_successfully))
        }

        // 刷新用户信息
        UserManager.getInstance().requestUserData()

        // 关闭页面
        activity.finish()
    }

    private fun goToFirstPage() {
        binding.viewPager.setCurrentItem(0, true)
    }

    companion object {
        const val DATA = "data"

        /**
         * Puts data under the DATA key. WithdrawActivity passes an empty string here, which is the
         * first-time set case.
         */
        @JvmStatic
        fun jump(context: Context, data: String) {
            // 启动 SetPayPasswordActivity
            val intent = Intent(context, SetPayPasswordActivity::class.java)
            intent.putExtra(DATA, data)
            context.startActivity(intent)
        }

        /**
         * Same as jump, with the same arguments.
         */
        @JvmStatic
        fun launch(context: Context, data: String) = jump(context, data)
    }
}
