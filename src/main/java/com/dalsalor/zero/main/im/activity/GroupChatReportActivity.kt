/*
 * Lets a user report a group chat message by choosing one report type from a grid and optionally
 * typing a reason. Callers start it through jump, which packs the team id, sender account, message
 * uuid and a text form of the message into intent extras that the lazy properties read back. The
 * list reportTypes is shared by reference with the adapter, so initData fills that same list and
 * notifies the adapter instead of handing over a new one. Selection is kept both in each bean's
 * isSelected flag and in viewModel.selectedType, and submitting depends on that id; the view
 * model's result then switches the screen to its success panel or shows a toast.
 */
package com.dalsalor.zero.main.im.activity

import android.app.Activity
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.GroupChatReportBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.im.ATAttachment
import com.dalsalor.zero.bean.im.ReportTypeBean
import com.dalsalor.zero.main.im.adapter.ReportTypeAdapter
import com.dalsalor.zero.main.im.viewmodel.GroupChatReportViewModel
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.getColor
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.setClickCallback
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import decoration.GridMarginDecoration

class GroupChatReportActivity : BaseBindingActivity<GroupChatReportBinding>() {
    private val viewModel: GroupChatReportViewModel by viewModels()
    private val reportTypes: ArrayList<ReportTypeBean> = ArrayList()
    private val adapter: ReportTypeAdapter = ReportTypeAdapter(reportTypes)

    /**
     * Only the team id falls back to an empty string; the other three extras may be null and go to
     * submitReport as they are.
     */
    private val teamId by lazy { intent.getStringExtra(TEAM_ID).orEmpty() }
    private val messageAccount by lazy { intent.getStringExtra(MESSAGE_ACCOUNT) }
    private val messageId by lazy { intent.getStringExtra(MESSAGE_ID) }
    private val messageContent by lazy { intent.getStringExtra(MESSAGE_CONTENT) }

    companion object {
        private const val TEAM_ID = "team_id"
        private const val MESSAGE_ACCOUNT = "message_account"
        private const val MESSAGE_ID = "message_id"
        private const val MESSAGE_CONTENT = "message_content"

        @JvmStatic
        fun jump(activity: Activity, teamId: String, message: IMMessage) {
            // Text messages send their content, images their attachment url, and custom messages
            // the msg of an ATAttachment; every other type, or a custom message with another
            // attachment, sends an empty string.
            val content = when (message.msgType) {
                MsgTypeEnum.text -> message.content
                MsgTypeEnum.image -> (message.attachment as ImageAttachment).url
                MsgTypeEnum.custom -> if (message.attachment is ATAttachment) (message.attachment as ATAttachment).msg else ""
                else -> ""
            }
            activity.startActivity(Intent(activity, GroupChatReportActivity::class.java).apply {
                putExtra(TEAM_ID, teamId)
                putExtra(MESSAGE_ACCOUNT, message.fromAccount)
                putExtra(MESSAGE_ID, message.uuid)
                putExtra(MESSAGE_CONTENT, content)
            })
        }
    }

    override fun createBinding(): GroupChatReportBinding {
        return GroupChatReportBinding.inflate(layoutInflater)
    }

    override fun initViewProperty() {
        val tipText = SpannableString(getString2(R.string.please_select_report_type))
        // Colors only the first character of the tip, the span from index 0 up to 1.
        tipText.setSpan(
            ForegroundColorSpan(R.color.color_ee5251.getColor()),
            0,
            1,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.tipText.text = tipText
        binding.optionsList.run {
            layoutManager = GridLayoutManager(this@GroupChatReportActivity, 3)
            adapter = this@GroupChatReportActivity.adapter
            addItemDecoration(GridMarginDecoration())
        }

        // Single choice: deselect the previously selected type and select the clicked one
        adapter.setItemClickCallback { position ->
            reportTypes.forEachIndexed { i, type ->
                if (type.isSelected && i == position) {
                    // This skips only the current index, like continue, so tapping the type that
                    // is already selected leaves it selected and redraws nothing.
                    return@forEachIndexed
                }
                // Clearing the old selection and setting the new one in one pass keeps at most one
                // type selected. For example, with index 0 selected and a tap on 2, index 0 is
                // cleared and redrawn, then index 2 is set and redrawn.
                if (type.isSelected) {
                    type.isSelected = false
                    adapter.notifyItemChanged(i)
                }
                if (i == position) {
                    type.isSelected = true
                    viewModel.selectedType = type.id
                    adapter.notifyItemChanged(i)
                }
            }
        }

        binding.tvFinishReport.setClickCallback {
            finish()
        }
    }

    override fun initData() {
        reportTypes.addAll(viewModel.getReportTypes())
        adapter.notifyDataSetChanged()

        binding.tvSubmit.setClickCallback {
            // A negative id means no type is chosen: getReportTypes sets the one marked at first, a
            // tap on a type sets that one.
            if (viewModel.selectedType < 0) {
                ToastUtils.showToast(this, getString2(R.string.please_select_report_type_toast))
                return@setClickCallback
            }

            // The reason is optional and may be empty or null when passed on.
            val reason = binding.reasonInput.text?.toString()
            viewModel.submitReport(teamId, messageAccount, messageId, messageContent, reason)
        }

        viewModel.resultLiveData.observe(this) {
            // Only a code of 0 counts as success; any other code shows the returned message and
            // keeps the form open for another try.
            if (it.code == 0) {
                binding.clEditReport.visibility = View.GONE
                binding.llReportSuccess.visibility = View.VISIBLE
            } else {
                showToast(it.message)
            }
        }
    }
}
