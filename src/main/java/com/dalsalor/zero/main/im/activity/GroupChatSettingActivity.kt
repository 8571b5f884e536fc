/*
 * Shows the settings screen of one group chat, whose team id arrives as an intent extra set by
 * jump. initData subscribes four observers to the view model's LiveData and then requests the
 * settings. A coroutine separately looks up the team, first from the local store and then
 * remotely, and keeps its extension for use when leaving. The mute switch, the clear-record and
 * exit dialogs, and the member and notice rows forward user actions. The observers turn results
 * into view updates, toasts or closing the screen.
 */
package com.dalsalor.zero.main.im.activity

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.im.GroupSettingBean
import com.dalsalor.zero.bean.im.TeamExtension
import com.dalsalor.zero.bean.im.TeamMemberBean
import com.dalsalor.zero.dialog.CommonDialog
import com.dalsalor.zero.main.im.adapter.TeamMemberAdapter
import com.dalsalor.zero.main.im.helper.TeamRepository
import com.dalsalor.zero.main.im.viewmodel.GroupChatSettingViewModel
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.getStringRes
import com.dalsalor.zero.utils.extension.getTeamExtension
import com.dalsalor.zero.utils.extension.gridLayoutManager
import com.dalsalor.zero.utils.extension.setClickCallback
import app.databinding.GroupChatSettingBinding
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus

class GroupChatSettingActivity: BaseBindingActivity<GroupChatSettingBinding>() {


    /**
     * Falls back to an empty string when the extra is absent, and every request below is sent with
     * that value unchanged.
     */
    private val teamId: String by lazy {
        intent.getStringExtra(KEY_TEAM_ID) ?: ""
    }

    /**
     * The adapter is built over this same list instance, so rows appear only after the list is
     * changed in place and the adapter is notified.
     */
    private val members = mutableListOf<TeamMemberBean>()
    private val adapter = TeamMemberAdapter(members)
    /**
     * Stays null until the lookup coroutine in initData assigns it, so a successful exit before
     * then posts a null gameId.
     */
    private var teamExtension : TeamExtension? = null

    private val viewModel by viewModels<GroupChatSettingViewModel>()

    override fun initData() {
        with(viewModel) {
            // Observers are registered before getSettingData is called, so the first result is
            // delivered to them.
            settingData.observe(this@GroupChatSettingActivity, createGroupInfoObserver())
            silentResult.observe(this@GroupChatSettingActivity, createSilentObserver())
            exitResult.observe(this@GroupChatSettingActivity, createExitObserver())
            clearResult.observe(this@GroupChatSettingActivity, createDeleteObserver())
            getSettingData(teamId)
        }

        // Use the locally cached team first, otherwise fetch it
        lifecycleScope.launch {
            var team = TeamRepository.queryTeamBlocking(teamId)
            if (team == null) {
                team = TeamRepository.queryTeam2(teamId)
            }
            // Null when neither lookup returns a team.
            teamExtension = team?.getTeamExtension()
        }
    }

    override fun initViewProperty() {
        binding.memberList.apply {
            layoutManager = gridLayoutManager(5)
            adapter = this@GroupChatSettingActivity.adapter
        }
        initListener()
    }

    /**
     * Re-requests the settings before the base class handles the retry, and the group info
     * observer then redraws the screen.
     */
    override fun onRetry() {
        viewModel.getSettingData(teamId)
        super.onRetry()
    }

    private fun initListener() {
        with(binding) {

            clMember.setClickCallback {
                GroupChatMemberActivity.start(this@GroupChatSettingActivity, teamId)
            }

            clNotice.setClickCallback {
                GroupChatNoticeActivity.jump(this@GroupChatSettingActivity, teamId)
            }

            // Fires only on real changes, because the observers set the switch with
            // setCheckedNoEvent so that their updates do not send another silent request.
            muteSwitch.setOnCheckedChangeListener { _, isChecked ->
                viewModel.updateMessageSilent(teamId, isChecked)
            }

            tvClearRecord.setClickCallback {
                CommonDialog.Builder(this@GroupChatSettingActivity)
                    .setTitle(getStringRes(R.string.clear_message_record_tips))
                    .setNegative {

                    }.setPositive {
                        // Only the positive button acts, and the negative button just closes the
                        // dialog.
                        viewModel.clearRecord(teamId)
                    }
                    .create()
                    .apply {
                        setOnShowListener {
                        }
                    }.show()
            }

            tvExitGroup.setClickCallback {
                CommonDialog.Builder(this@GroupChatSettingActivity)
                    .setTitle(getStringRes(R.string.exit_group_chat_confirm))
                    .setContent(getStringRes(R.string.exit_group_chat_tips))
                    .setNegative {

                    }.setPositive {
                        viewModel.exitGroup(teamId)
                    }
                    .create()
                    .apply {
                        setOnShowListener {
                        }
                    }.show()
            }
        }
    }

    /**
     * On a nonzero code the switch is flipped back to its state before the tap, so it keeps
     * matching the server's setting.
     */
    private fun createSilentObserver() = Observer<BaseDataModel<Boolean>> {
        if (it.code != 0) {
            binding.muteSwitch.setCheckedNoEvent(!binding.muteSwitch.isChecked)
            ToastUtils.showToast(this, getStringRes(R.string.error_occurred))
        }
    }

    /**
     * Receives a plain result code, and only 0 is treated as success.
     */
    private fun createExitObserver() = Observer<Int> {
        when(it) {
            0 -> {
                // Publishes the game id under the "exit_group_chat" tag before the screen closes,
                // so subscribers learn of the exit.
                EventBus.getDefault().post(teamExtension?.gameId, "exit_group_chat")
                // Clears the local record with the second argument set to true, and the toast and
                // finish follow without waiting for the result.
                viewModel.clearRecord(teamId, true)
                ToastUtils.showToast(this, getStringRes(R.string.exit_group_chat_successful))
                finish()
            }
            802 -> {
                ToastUtils.showToast(this, getStringRes(R.string.owner_not_allow_exit_group_chat))
            }
            else -> {
                ToastUtils.showToast(this, getStringRes(R.string.error_occurred))
            }
        }
    }

    private fun createDeleteObserver() = Observer<Boolean> {
        if (it){
            ToastUtils.showToast(this, getStringRes(R.string.delete_successfully))
        }else{
            ToastUtils.showToast(this, getStringRes(R.string.error_occurred))
        }
    }

    private fun createGroupInfoObserver() = Observer<BaseDataModel<GroupSettingBean>> {
        if (it.code == 0) {
            // Binds the whole setting bean to the layout, then sets the switch quietly to match
            // its isSilent value.
            binding.setGroupSetting(it.data)
            binding.muteSwitch.setCheckedNoEvent(it.data.isSilent)
            hideLoadingView()
            // Appends the returned members to the list shared with the adapter; the list is not
            // cleared first.
            this.members.addAll(it.data.memberList)
            adapter.notifyDataSetChanged()
        } else {
            showErrorView()
            showToast(it.message)
        }
    }

    override fun createBinding(): GroupChatSettingBinding {
        return GroupChatSettingBinding.inflate(layoutInflater)
    }

    companion object {

        private const val KEY_TEAM_ID = "team_id"

        /**
         * Starts the screen with the team id stored under KEY_TEAM_ID, which is the key teamId
         * reads back.
         */
        @JvmStatic
        fun jump(activity: Activity, teamId: String) {
            val intent = Intent(activity, GroupChatSettingActivity::class.java)
            intent.putExtra(KEY_TEAM_ID, teamId)
            activity.startActivity(intent)
        }
    }
}
