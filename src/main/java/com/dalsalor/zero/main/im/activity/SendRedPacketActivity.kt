/*
 * Lets the user send a red packet of coins to a team. It loads the user's balance, checks the
 * total and packet count as they are typed, and, once the phone and pay-password checks pass, asks
 * for the pay password and posts the send request. initData starts a one-shot balance fetch
 * through UserDataObserver, which stores the balance that updateSendButtonState checks against and
 * then loads the team extension on a background thread. The send button opens
 * InputPayPasswordDialog, whose callback calls sendRedPacket with the entered password. balance,
 * teamExtension and payPasswordDialog are the state shared between these steps.
 */
package com.dalsalor.zero.main.im.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.im.TeamExtension
import com.dalsalor.zero.bean.userinfo.UserData
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.dialog.InputPayPasswordDialog
import com.dalsalor.zero.main.im.viewmodel.SendRedPacketViewModel
import com.dalsalor.zero.main.user.activity.BindPhoneActivity
import com.dalsalor.zero.main.withdraw.activity.SetPayPasswordActivity
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.NumberFormatUtils
import com.dalsalor.zero.utils.extension.getFormattedString
import com.dalsalor.zero.utils.extension.getStringRes
import com.dalsalor.zero.utils.extension.formatDouble
import com.dalsalor.zero.utils.extension.setClickCallback
import com.dalsalor.zero.utils.extension.getTeamExtension
import com.dalsalor.zero.main.im.helper.TeamRepository
import app.databinding.ActivitySendRedPacketBinding

class SendRedPacketActivity : BaseBindingActivity<ActivitySendRedPacketBinding>() {

    companion object {
        const val TEAM_ID = "team_id"

        @JvmStatic
        fun jump(context: Context, teamId: String) {
            val intent = Intent(context, SendRedPacketActivity::class.java)
            intent.putExtra(TEAM_ID, teamId)
            context.startActivity(intent)
        }
    }

    /**
     * Resolved on first use from the launching intent; it is an empty string when the extra is
     * missing, and that value is still passed to the team query and the send request.
     */
    private val teamId: String by lazy {
        intent.getStringExtra(TEAM_ID) ?: ""
    }

    /**
     * Stays 0.0 until UserDataObserver stores the fetched amount, so before then any nonzero total
     * fails the balance check and shows the insufficient-balance hint.
     */
    private var balance: Double = 0.0
    private var payPasswordDialog: InputPayPasswordDialog? = null
    private var teamExtension : TeamExtension? = null

    private val viewModel: SendRedPacketViewModel by viewModels()

    override fun initViewProperty() {
        initTitleLayout()

        bindInputWatchers()

        binding.tvSend.setClickCallback {
            showPayPasswordDialog()

            teamExtension ?: return@setClickCallback
        }
    }

    override fun initData() {
        observeBalance()
    }

    /**
     * Registers a new one-shot observer, because the previous one removed itself after its first
     * result.
     */
    override fun onRetry() {
        super.onRetry()
        observeBalance()
    }

    override fun createBinding(): ActivitySendRedPacketBinding = ActivitySendRedPacketBinding.inflate(layoutInflater)

    private fun initTitleLayout(){
        binding.titleLayout.setRightContent(R.drawable.ic_group_more,"")
        binding.titleLayout.setOnTitleListener(object : TitleLayout.OnTitleListener{
            override fun onBackClick() {
                finish()
            }

            override fun onLeftClick() {
                RedPacketRecordActivity.jump(this@SendRedPacketActivity)
            }

            // The records icon is set on the right.
            override fun onRightClick() = onLeftClick()
        })
    }

    /**
     * Each call fetches again and attaches a fresh UserDataObserver bound to that LiveData, so a
     * retry does not reuse an earlier observer.
     */
    private fun observeBalance(){
        val data = viewModel.getUserInfo()
        data.observe(this, UserDataObserver(data, this))
    }

    /**
     * Both fields re-run the same validation on every edit, so the button state always reflects
     * the latest pair of values.
     */
    private fun bindInputWatchers() {
        binding.etRedPacketTotal.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSendButtonState()
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        binding.etRedPacketNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSendButtonState()
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /** Validates packet count and total against balance and limits; shows a hint and toggles the send button. */
    private fun updateSendButtonState() {
        val formatUtils = NumberFormatUtils
        // Both inputs are parsed as whole numbers, while the total is compared against the Double
        // balance.
        val numberOfPackets = formatUtils.parseIntSafe(binding.etRedPacketNumber.text.toString())
        val totalAmount = formatUtils.parseIntSafe(binding.etRedPacketTotal.text.toString())
        var status = true
        // An empty hint is shown for a zero count or zero total, and only the button is disabled.
        if(numberOfPackets == 0 || totalAmount == 0){
            status = false
            binding.llyHint.visibility = View.GONE
        } else {
            // Branches are checked in order and only the first match sets the hint. For example, a
            // total of 2,000,000 with a balance of 500 shows the insufficient-balance hint, not
            // the total limit. A total of 10 split into 20 packets hits the per-packet check,
            // because each packet needs at least one coin.
            when {
                totalAmount > balance -> {
                    binding.llyHint.visibility = View.VISIBLE
                    binding.labelText.setText(getStringRes(R.string.usable_coin_insufficient))
                    status = false
                }
                totalAmount < numberOfPackets -> {
                    binding.llyHint.visibility = View.VISIBLE
                    binding.labelText.setText(getStringRes(R.string.single_packet_coin_insufficient))
                    status = false
                }
                totalAmount > 1000000 -> {
                    binding.llyHint.visibility = View.VISIBLE
                    binding.labelText.setText(getStringRes(R.string.single_red_packet_total_limit))
                    status = false
                }
                numberOfPackets > 500 -> {
                    binding.llyHint.visibility = View.VISIBLE
                    binding.labelText.setText(getStringRes(R.string.single_red_packet_number_limit))
                    status = false
                }
                else -> {
                    binding.llyHint.visibility = View.GONE
                }
            }
        }
        binding.tvSend.isEnabled = status
    }

    class UserDataObserver(
        private val data: LiveData<BaseDataModel<UserData>>,
        private val activity: SendRedPacketActivity
    ) : Observer<BaseDataModel<UserData>> {
        /**
         * Handles only the first emission, since it detaches itself right away.
         */
        override fun onChanged(it: BaseDataModel<UserData>) {
            data.removeObserver(this)

            // On failure the screen switches to the error view and the balance keeps its previous
            // value.
            if (it.isFail()){
                activity.showToast(it.message)
                activity.showErrorView()
                return
            }
            activity.balance = it.data.ttbAmount
            // The hint text and the stored balance come from the same fetched amount.
            activity.binding.submitText.text = getFormattedString(R.string.usable_0_coin, activity.balance.formatDouble())
            activity.hideLoadingView()

            // The team query blocks, so it runs on a background thread and the result is applied
            // back on the main thread. If no team is found, teamExtension stays null.
            Thread {
                val team = TeamRepository.queryTeamBlocking(activity.teamId)
                if (team != null) {
                    activity.runOnUiThread { activity.teamExtension = team.getTeamExtension() }
                }
            }.start()
        }
    }

    /**
     * Called from the password dialog's callback after showLoadingDialog, so each result path must
     * hide that loading dialog. The raw text of both fields is sent as typed.
     */
    fun sendRedPacket(password: String) {
        val totalAmount = binding.etRedPacketTotal.text.toString()
        val numberOfPackets = binding.etRedPacketNumber.text.toString()

        val liveData = viewModel.postSendRedPacket(totalAmount, numberOfPackets, password, teamId)

        val observer = object : Observer<BaseDataModel<Any>> {
            override fun onChanged(it: BaseDataModel<Any>) {
                hideLoadingDialog()
                // The observer detaches after one result, so a later send attaches its own
                // observer.
                liveData.removeObserver(this)

                // On failure the password dialog stays open, so the user can enter the password
                // again.
                if (it.isFail()){
                    showToast(it.message)
                    teamExtension?.let {  }
                    return
                }
                // The dialog is dismissed before finish so that it is not left attached to the
                // closing activity.
                payPasswordDialog?.dismiss()
                showToast("发送红包成功")
                finish()
                teamExtension?.let {  }
            }
        }

        liveData.observe(this, observer)
    }

    private fun showPayPasswordDialog() {
        // Returns silently when no user data is loaded, so the click does nothing.
        val userData = UserManager.getInstance()
        val userInfo = userData.userData?:return

        // The phone binding check comes before the pay-password check; each missing step redirects
        // the user and returns without opening the dialog.
        if (!userInfo.bindPhone()){
            BindPhoneActivity.jump(this,"2",null)
            return
        }

        if (!userInfo.hasSetPayPassword()){
            SetPayPasswordActivity.jump(this,"")
            return
        }

        // A new dialog is built on every click and replaces the stored reference, which
        // sendRedPacket later dismisses on success.
        payPasswordDialog =
            InputPayPasswordDialog(this,"  平台币",binding.etRedPacketTotal.text.toString()) {
                showLoadingDialog()
                sendRedPacket(it)
            }
        payPasswordDialog?.show()
    }
}
