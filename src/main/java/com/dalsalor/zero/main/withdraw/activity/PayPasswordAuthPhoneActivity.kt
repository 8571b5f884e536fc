/*
 * Lets a logged-in user confirm their bound phone with an SMS or voice code before setting a new
 * pay password. Tapping send asks SMSCodeViewModel for a code; a successful send starts
 * CountdownViewModel, whose seconds drive the send button's text and clickability. Tapping ok
 * passes the typed code to PayPasswordAuthPhoneViewModel. A successful check opens
 * SetPayPasswordActivity with the returned token and closes this screen. onCreate wires the click
 * handlers, then registers the four observers.
 */
package com.dalsalor.zero.main.withdraw.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.databinding.ActivityPayPasswordVerifyPhoneBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.dialog.VoiceSMSDialog
import com.dalsalor.zero.enums.SMSCode
import com.dalsalor.zero.main.common.viewmodel.SMSCodeViewModel
import com.dalsalor.zero.main.login.viewmodel.CountdownViewModel
import com.dalsalor.zero.main.withdraw.viewmodel.PayPasswordAuthPhoneViewModel
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.extension.getFormattedString
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.setClickCallback

/**
 * 通过手机号验证修改支付密码
 */
class PayPasswordAuthPhoneActivity : BaseBindingActivity<ActivityPayPasswordVerifyPhoneBinding>() {

    /**
     * All three are scoped to this activity through viewModels(), so they survive configuration
     * changes, and observers registered again in onCreate get their latest values.
     */
    val payPasswordAuthPhoneViewModel : PayPasswordAuthPhoneViewModel by viewModels()
    val countdownViewModel : CountdownViewModel by viewModels()
    val smsCodeViewModel : SMSCodeViewModel by viewModels()

    override fun initViewProperty() {

    }

    override fun createBinding(): ActivityPayPasswordVerifyPhoneBinding {
        return ActivityPayPasswordVerifyPhoneBinding.inflate(layoutInflater)
    }

    override fun initData() {

    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The label shows showPhoneState() of the user data, but every request below sends
        // AppUserHelper.getPhone().
        binding.phone.text = getFormattedString(R.string.verify_bind_phone_text,AppUserHelper.getUserData().showPhoneState())
        //下一步
        binding.ok.setClickCallback {
            // This trim removes leading and trailing characters up to U+0020. An empty field is
            // still submitted.
            val verifyCode = binding.code.text.toString().trim { it <= ' ' }
            payPasswordAuthPhoneViewModel.checkCode(SMSCode.RESET_PAY_PASSWORD.type,AppUserHelper.getPhone(),verifyCode)
        }
        //发送验证码
        binding.send.setClickCallback {
            // This stops a second send while seconds remain. resend also makes the button
            // non-clickable during the countdown.
            if(countdownViewModel.isCounting)return@setClickCallback
            smsCodeViewModel.sendLoginCode(AppUserHelper.getPhone(), SMSCode.RESET_PAY_PASSWORD.type)
        }
        //语音验证码
        binding.voice.setClickCallback {
            showVoiceSmsDialog()
        }

        observeCountdown()
        observeVerifyCode()
        observeVoiceVerifyCode()
        observeCheckCode()
    }

    fun observeCheckCode(){
        payPasswordAuthPhoneViewModel.result.observe(this){
            // A result needs both success and non-null data. A success with no data falls to the
            // toast branch.
            if(it.isSuccess && it.data != null){
                // Calling finish after the jump keeps back navigation from returning to this
                // verification screen.
                SetPayPasswordActivity.jump(this,it.data!!.athToken)
                finish()
            }else{
                showToast(it.message)
            }
        }
    }


    /**
     * 监听倒计时
     */
    fun observeCountdown() {
        countdownViewModel.secondsLiveData.observe(this) {
            // Zero marks the end of the countdown. For example, 60 shows "60s" and is not
            // clickable, while 0 shows the reacquire text and is clickable again.
            resend(it, it == 0L)
        }
    }

    /**
     * 发送验证码按钮状态
     */
    @SuppressLint("SetTextI18n")
    fun resend(time: Long, isFinish: Boolean) {
        // Both branches set the same colour. Only the text and clickability differ.
        if (isFinish) {
            binding.send.setTextColor(ContextCompat.getColor(this, R.color.app_text))
            binding.send.isClickable = true
            binding.send.text = getString2(R.string.reacquire)
        } else {
            binding.send.setTextColor(ContextCompat.getColor(this, R.color.app_text))
            binding.send.text = time.toString() + "s"
            binding.send.isClickable = false
        }
    }

    /**
     * 监听手机验证码发送结果
     */
    fun observeVerifyCode() {
        smsCodeViewModel.messageCodeResult.observe(this) {
            if (it.isSuccess) {
                // The countdown starts only when the send result reports success, not when the
                // button is tapped.
                countdownViewModel.startCountDown()
                showToast(getString2(R.string.sent_successfully))
            } else {
                showToast(it.message)
            }
        }
    }

    /**
     * 监听语音验证码发送结果
     */
    fun observeVoiceVerifyCode() {
        smsCodeViewModel.voiceCodeResult.observe(this) {
            if (it.isSuccess) {
                // A voice code success does not start the countdown, so the SMS send button stays
                // usable.
                showToast(getString2(R.string.calling_please_wait))
            } else {
                showToast(it.message)
            }
        }
    }

    /**
     * 显示语音验证码dialog
     */
    fun showVoiceSmsDialog(){
        VoiceSMSDialog(this){
            smsCodeViewModel.sendVoiceCode(AppUserHelper.getPhone(), SMSCode.RESET_PAY_PASSWORD.type)
        }.show()
    }


    companion object{
        @JvmStatic
        fun start(activity: Activity){
            // When checkLogin returns false, no intent is built and the screen is not opened.
            if(!AppUserHelper.checkLogin(activity))return
            val intent = Intent(activity,PayPasswordAuthPhoneActivity::class.java)
            activity.startActivity(intent)
        }
    }

}
