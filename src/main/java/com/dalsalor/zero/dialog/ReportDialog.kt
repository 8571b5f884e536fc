/*
 * Shows a bottom-anchored report dialog that opens a web report page for a chosen user. The
 * private constructor leaves the two factories as the only entry points, and they fix sourceType
 * at 1 or 3. For 3, the team id travels in the commentId field. Tapping report closes the dialog
 * and checks login. It then either builds the URL straight from targetUserId or first asks
 * ChatActivity to resolve the account into the id used in the URL. Both paths end in
 * WebActivity.jump with buildReportUrl, which adds sourceType and commentId as sourceId.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.main.im.activity.ChatActivity
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.setClickCallback
import app.databinding.ReportDialogBinding

/**
 * description: 举报弹窗
 */
class ReportDialog private constructor(
    context: Context,
    private val sourceType: Int,
    private val targetUserId: String,
    private val commentId: String
) : BaseFullScreenDialog<ReportDialogBinding>(context) {

    // 创建弹窗时传入的 context，群聊举报时为 ChatActivity
    private val chatContext: Context = context

    companion object {
        // 用户举报
        fun createUserReport(context: Context, userId: String, commentId: String) =
            ReportDialog(
                context = context,
                sourceType = 1,
                targetUserId = userId,
                commentId = commentId
            )

        // 群人员举报
        fun createTeamReport(activity: ChatActivity, account: String, teamId: String) =
            ReportDialog(
                context = activity,
                sourceType = 3,
                targetUserId = account,
                commentId = teamId
            )
    }

    override fun createBinding(): ReportDialogBinding {
        return ReportDialogBinding.inflate(LayoutInflater.from(context))
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvReport.setClickCallback {
            dismiss()
            // The dialog is already dismissed here, so a failed login check just closes it without
            // reporting.
            if (AppUserHelper.checkLogin(context)) {
                // Only createTeamReport sets 3, so this branch always has a ChatActivity context.
                if (sourceType == 3) {
                    reportTeamMember()
                } else {
                    reportUser()
                }
            }
        }
        binding.tvCancel.setClickCallback { dismiss() }
    }

    /**
     * 举报用户
     */
    private fun reportUser() {
        val userId = UserManager.getLazy().userData?.id
        // If no user data is loaded, userId is null and never equals the non-null target, so the
        // report proceeds.
        if(targetUserId == userId) {
            ToastUtils.showToast(context,"不能举报自己")
            return
        }
        WebActivity.jump(context, buildReportUrl(targetUserId))
    }

    /**
     * 构建举报url
     */
    private fun buildReportUrl(userId: String) = "https://share.example/inform?beWhistleBlowingUserid=${userId}&sourceType=$sourceType&sourceId=$commentId"

    /**
     * 群聊界面 - 举报成员
     */
    private fun reportTeamMember() {
        // The type check also smart-casts chatContext so the ChatActivity loading, query and toast
        // methods can be called.
        if (chatContext !is ChatActivity) return

        chatContext.showLoadingDialog()
        // 查询举报所需用户id
        chatContext.queryReportData(targetUserId).observe(chatContext) {
            // The loading dialog is hidden on every emission, success or failure.
            chatContext.hideLoadingDialog()
            // The returned data, not the original account, becomes the reported user id in the
            // URL.
            if (it.code == 0 && !it.data.isNullOrEmpty()) {
                WebActivity.jump(context, buildReportUrl(it.data))
            } else {
                chatContext.showToast(it.message)
            }
        }
    }
}
