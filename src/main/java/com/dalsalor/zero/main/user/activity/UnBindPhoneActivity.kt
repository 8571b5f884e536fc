/*
 * Lets a user unbind their phone number by proving ownership with an SMS or voice verification
 * code. The screen closes at once if no phone is bound; otherwise the stored number drives every
 * code request. A successful SMS send starts the countdown, whose ticks feed resend to lock and
 * relabel the send button. Confirm sends the typed code to UnBindPhoneViewModel, and on success
 * the activity broadcasts the change and finishes.
 */
package com.dalsalor.zero.main.user.activity

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.dialog.VoiceSMSDialog
import com.dalsalor.zero.enums.SMSCode
import com.dalsalor.zero.main.common.viewmodel.SMSCodeViewModel
import com.dalsalor.zero.main.login.viewmodel.CountdownViewModel
import com.dalsalor.zero.main.user.viewmodel.UnBindPhoneViewModel
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.setClickCallback
import org.simple.eventbus.EventBus
import app.databinding.PhoneLoginBindingBase
import app.event.account.AccountEvents

class UnBindPhoneActivity : BaseBindingActivity<PhoneLoginBindingBase>() {

    companion object {

        @JvmStatic
        fun launchActivity(context: Context) {
            val intent = Intent(context, UnBindPhoneActivity::class.java)
            ContextCompat.startActivity(context, intent, null)
        }
    }

    private val countdownViewModel: CountdownViewModel by viewModels()
    private val smsCodeViewModel: SMSCodeViewModel by viewModels()
    private val unBindPhoneViewModel: UnBindPhoneViewModel by viewModels()

    /**
     * Set from AppUserHelper in initViewProperty; both the SMS and voice requests send this value,
     * so it stays empty only when the activity is already finishing.
     */
    var phone = ""

    override fun createBinding(): PhoneLoginBindingBase = PhoneLoginBindingBase.inflate(layoutInflater)

    override fun initData() {
        setClickListeners()
        observeViewModels()
    }

    override fun initViewProperty() {
        // Checked before any binding text is set, so a user without a bound phone never sees a
        // half-filled screen.
        if (!AppUserHelper.hasBoundPhone()) {
            showToast(getString(R.string.mobile_phone_number_not_obtained))
            finish()
            return
        }

        phone = AppUserHelper.getUserMobile()
        binding.titleLayout.setTitleText(getString(R.string.un_bind_phone))
        binding.ok.text = getString2(R.string.confirm)

        val spannableStringBuilder = SpannableStringBuilder("您当前绑定的手机号为:")
        // The prefix is 11 characters, so start is 11 and the colour span below covers only the
        // appended phone text, from 11 to the end.
        val start = spannableStringBuilder.length
        spannableStringBuilder.append(AppUserHelper.getUserData().showPhoneState())

        spannableStringBuilder.setSpan(
            ForegroundColorSpan(com.dalsalor.zero.utils.extension.getColor(R.color.app_text)),
            start,
            spannableStringBuilder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.phoneTip.text = spannableStringBuilder
    }

    private fun observeViewModels() {
        // Each tick passes the remaining seconds; 0 makes the button clickable again.
        countdownViewModel.secondsLiveData.observe(this) {
            resend(it, it == 0L)
        }
        smsCodeViewModel.messageCodeResult.observe(this) {
            if (it.isFail) {
                showToast(it.message)
                return@observe
            }
            // The countdown starts only after a successful send, so a failed request leaves the
            // button usable for an immediate retry.
            countdownViewModel.startCountDown()
            showToast(getString(R.string.sent_successfully))
        }
        smsCodeViewModel.voiceCodeResult.observe(this) {
            if (it.isFail) {
                showToast(it.message)
                return@observe
            }
            showToast(getString(R.string.calling_please_wait))
        }
        unBindPhoneViewModel.liveResult.observe(this) {
            if (it.isFail) {
                showToast(it.message)
                return@observe
            }
            // On success, the account event and the EventBus post tagged "change_phone" let
            // subscribers react to the unbinding before the screen closes.
            AccountEvents.postTime()
            //通知手机号变更
            EventBus.getDefault().post("123", "change_phone")
            showToast("解绑成功")
            finish()
        }
    }

    private fun setClickListeners() {
        binding.ok.setClickCallback {
            val code = binding.codeInput.text.toString().trim()
            // The code is trimmed, and only an empty value is rejected; length and format are left
            // to the server.
            if (code.isEmpty()) {
                showToast(getString2(R.string.verification_code_must_be_filled))
                return@setClickCallback
            }
            unBindPhoneViewModel.unBindPhone(code)
        }

        binding.send.setClickCallback {
            // This guard blocks repeat sends during the countdown, alongside the isClickable flag
            // that resend sets.
            if (countdownViewModel.isCounting) return@setClickCallback
            smsCodeViewModel.sendLoginCode(phone, SMSCode.UNBIND_PHONE.type)
        }

        binding.voice.setClickCallback {
            showVoiceSmsDialog()
        }
    }

    private fun showVoiceSmsDialog() {
        // The dialog passes its clicked View, which sendVoiceCode ignores; the voice request uses
        // the same phone and SMSCode type as the SMS request.
        VoiceSMSDialog(this)  {  sendVoiceCode(it) }.show()
    }

    private fun sendVoiceCode(it: View) {
        smsCodeViewModel.sendVoiceCode(phone, SMSCode.UNBIND_PHONE.type)
    }

    /**
     * 重新获取验证码更新UI
     */
    fun resend(time: Long, isClickable: Boolean) {
        // Both branches use the same colour, so only the label and clickability change; for
        // example, time 42 shows "42s" and the button is disabled.
        if (isClickable) {
            binding.send.setTextColor(ContextCompat.getColor(this, R.color.app_text))
            binding.send.isClickable = true
            binding.send.setText(R.string.reacquire)
        } else {
            binding.send.setTextColor(ContextCompat.getColor(this, R.color.app_text))
            binding.send.text = "${time}s"
            binding.send.isClickable = false
        }
    }
}
