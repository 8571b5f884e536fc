package com.dalsalor.zero.main.welfare.activity

import android.view.View
import com.dalsalor.chaovdy1.R
import com.dalsalor.common.utils.qiyu.QiYuKit
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.PopupUtils

class CommitWelfareActivity {
    private class ServiceChatListener internal constructor(activity: CommitWelfareActivity) : PopupUtils.PopupCallback {
        private val activity: CommitWelfareActivity = activity

        /**
         * Confirming opens a QiYu chat, passing the benefit_application string.
         */
        override fun onConfirm() {
            QiYuKit.welfare(activity, activity.getString(R.string.benefit_application))
        }

        /**
         * Cancelling takes no action.
         */
        override fun onCancel() {
        }
    }

    private class SubmitClickListener internal constructor(activity: CommitWelfareActivity) : View.OnClickListener {
        private val activity: CommitWelfareActivity = activity

        override fun onClick(v: View) {
            // Submission goes ahead only when checkLogin reports a logged-in user.
            if (AppUserHelper.checkLogin(activity)) {
                // Without dataBean there is no account to pass, so the click is dropped without
                // feedback.
                if (activity.dataBean == null) {
                    return
                }
                // The join time is only sent for welfare types 1 and 5
                val jointime = if (activity.welfareType == 1 || activity.welfareType == 5) activity.joinTime else ""
                // mPresenter must be set before any click, or the !! throws.
                activity.mPresenter!!.judgeWelfare(activity.welfareId, activity.dataBean!!.account,
                        jointime, activity.openServerTime, activity.roleId, activity.serverId)
            }
        }
    }

    private class ImagePreviewCallback internal constructor(activity: CommitWelfareActivity) : Function2<List<String>,Int, Unit> {

        private val activity: CommitWelfareActivity = activity

        /**
         * Forwards the image list and tapped position unchanged.
         */
        override fun invoke(images: List<String>, position: Int) {
            activity.showImg(images, position)
        }

    }

    private class UploadImgCallback internal constructor(activity: CommitWelfareActivity) : Function1<Int, Unit> {

        private val activity: CommitWelfareActivity = activity

        override fun invoke(position: Int) {
            activity.getUploadImg(position)
        }

    }
}
