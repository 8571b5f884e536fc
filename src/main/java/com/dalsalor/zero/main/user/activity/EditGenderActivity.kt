/*
 * Lets the user pick a gender: tapping the male or female icon opens a confirmation dialog, and
 * confirming sends the gender's value through UserInfoViewModel.modifySex. The sexResult observer
 * then handles the reply. A zero code posts an account event, shows a success toast and closes the
 * screen. Any other code shows the server message and leaves the screen open.
 */
package com.dalsalor.zero.main.user.activity

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import app.databinding.ActivityEditGenderBinding
import app.event.account.AccountEvents
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.dialog.CommonDialog
import com.dalsalor.zero.enums.Gender
import com.dalsalor.zero.main.home.viewmodel.UserInfoViewModel
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.getFormattedString
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.setClickCallback

class EditGenderActivity : BaseBindingActivity<ActivityEditGenderBinding>() {

    private val viewModel: UserInfoViewModel by viewModels()

    override fun initData() {
        // Registered in initData so that the reply to any modifySex call made after confirmation
        // reaches this screen; only code 0 counts as success.
        viewModel.sexResult.observe(this) {
            if (it.code == 0) {
                AccountEvents.postTime()
                ToastUtils.showToast(this, getString2(R.string.set_successfully))
                finish()
            }else {
                ToastUtils.showToast(this@EditGenderActivity, it.message)
            }
        }
    }

    override fun initViewProperty() {
        binding.ivMaleSelect.setClickCallback {
            // 修改性别为男性
            showConfirmDialog(Gender.MALE)
        }
        binding.ivFemaleSelect.setClickCallback {
            // 修改性别为女性
            showConfirmDialog(Gender.FEMALE)

        }
    }

    private fun showConfirmDialog(gender: Gender) {
        // Any gender other than MALE fills the format string with the female label.
        val text = getFormattedString(R.string.confirm_gender_tips, if (gender == Gender.MALE) getString2(R.string.male) else getString2(R.string.female))

        CommonDialog.Builder(this)
            .setContent(text)
            .setPositive {
                // Nothing is sent until the user confirms, so closing the dialog without
                // confirming leaves the gender unchanged.
                viewModel.modifySex(gender.value)
            }.show()
    }

    override fun createBinding(): ActivityEditGenderBinding = ActivityEditGenderBinding.inflate(layoutInflater)

    companion object {

        private fun start(activity: Activity) {
            // Opening is refused with a toast when there is no connection, because the screen's
            // only action is a network request.
            if (!AppUserHelper.isConnected(activity)) {
                ToastUtils.showToast(activity, activity.getString(R.string.please_check_network_status))
                return
            }

            val intent = Intent(activity, EditGenderActivity::class.java)
            activity.startActivity(intent)
        }

        @JvmStatic
        fun jump(activity: Activity) {
            start(activity)
        }
    }
}
