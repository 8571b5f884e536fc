/*
 * Acts on an agreement query result and settles the entry callback with true or false, or hands it
 * to SignCallback after the user agrees. A failed query or missing info enters the game. A result
 * that needs no signature, or has empty content, stores the agreed flag and enters. Otherwise a
 * dialog that cannot be cancelled shows the content with each link text made clickable, and the
 * user's choice runs onAgreementResult.
 */
package app.useragreement

import android.content.Context
import android.content.DialogInterface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.util.TypedValue
import android.widget.TextView
import com.growingio.android.sdk.autoburry.VdsAgent
import com.tencent.qqmini.minigame.R
import com.tencent.qqmini.sdk.core.proxy.ProxyManager
import com.tencent.qqmini.sdk.launcher.AppLoaderFactory
import com.tencent.qqmini.sdk.launcher.core.proxy.ChannelProxy
import com.tencent.qqmini.sdk.launcher.log.QMLog
import com.tencent.qqmini.sdk.utils.ViewUtils
import ui.CloseConfirmDialog
import link.LinkClickSpan
import link.LinkMovement
import link.LinkSpan
import agreement.AgreeListener
import agreement.DisagreeListener
import agreement.SignCallback
import agreement.UserAgreementInfo

internal class AgreementDialogTask(private val agreementCallback: AgreementCallback, private val succeeded: Boolean, private val info: UserAgreementInfo?) :
    Runnable {
    override fun run() {
        // Both a successful query and non-null info are needed; any other result falls through to
        // entering the game.
        if (succeeded && info != null) {
            // A dialog is needed only for an agreement that must be signed and has not been signed
            // yet.
            val show = info.needSign && !info.signed
            QMLog.d(
                "UserAgreementManager",
                "requestUserAgreement callback, isSucc:" + succeeded + ",isShow:" + show
            )
            if (show && !TextUtils.isEmpty(info.content)) {
                val activity = agreementCallback.activity
                // Agreeing with a live dialog signs the agreement version through the channel
                // proxy, and SignCallback receives the entry callback; disagreeing, or a null
                // dialog, reports false at once.
                val onAgreementResult: Function2<Boolean, DialogInterface?, Unit> = { agree, dialogInterface ->
                    QMLog.d(
                        "UserAgreementManager",
                        "agree:" + agree + ", dialogInterface:" + (dialogInterface != null)
                    )
                    if (agree && dialogInterface != null) {
                        val cb = agreementCallback
                        val act = cb.activity
                        val appId = cb.appId
                        val callback = cb.callback
                        ProxyManager.get(ChannelProxy::class.java)
                            .signMiniGameUserAgreement(
                                appId,
                                info.version,
                                SignCallback(dialogInterface, appId, act, callback)
                            )
                    } else {
                        agreementCallback.callback.invoke(false)
                    }
                }
                // A destroyed or invalid activity cannot host the dialog, so the result is treated
                // as a refusal.
                if (activity.isDestroyed || ViewUtils.isActivityInvalid(
                        activity
                    )
                ) {
                    onAgreementResult.invoke(false, null)
                    return
                }
                val title = info.content
                val qqLinkInfos = info.links
                val spans: MutableList<LinkSpan> = ArrayList()
                for (qqLinkInfo in qqLinkInfos) {
                    spans.add(LinkSpan(qqLinkInfo.text, qqLinkInfo.url))
                }
                val content = SpannableString(title)
                // Mark every occurrence of each link text as clickable.
                for (span in spans) {
                    // Example: content "Read Terms and Terms" with link text "Terms" gets spans
                    // over 5 to 10 and 15 to 20.
                    var index = title.indexOf(span.text)
                    while (index >= 0 && index < title.length) {
                        content.setSpan(
                            LinkClickSpan(activity, span, true, null),
                            index,
                            index + span.text.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        // Searching from index + 1 also finds overlapping matches, such as
                        // positions 0 and 1 for "aa" in "aaa".
                        index = title.indexOf(span.text, index + 1)
                    }
                }
                val dialog = CloseConfirmDialog.show(
                    activity,
                    230,
                    info.title,
                    content.toString(),
                    R.string.mini_sdk_disagree,
                    R.string.mini_sdk_agree,
                    DisagreeListener(onAgreementResult),
                    AgreeListener(onAgreementResult)
                )
                if (dialog != null) {
                    val textView = dialog.findViewById<TextView>(R.id.dialogText)
                    if (textView != null) {
                        // The dialog was given plain text, so the spanned content is set again
                        // here to keep the links.
                        textView.text = content
                    }
                    textView?.isClickable = true
                    textView?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.0f)
                    // Setting LinkMovement as the movement method is what routes taps to the click
                    // spans.
                    textView?.movementMethod = LinkMovement.instance
                    // Back cannot dismiss the dialog, so the user must choose through one of the
                    // two listeners.
                    dialog.setCancelable(false)
                    dialog.show()
                    VdsAgent.showDialog(dialog)
                }
                return
            }
            QMLog.d("UserAgreementManager", "ua dialog no show,enter game")
            val s = agreementCallback.appId
            val proxy = agreementCallback.miniAppProxy
            val account = proxy.account
            val factory = AppLoaderFactory.g()
            val sharedPreferences = factory.context
                .getSharedPreferences("minigame_user_agreement", Context.MODE_PRIVATE)
            // Stores agreement under "ua_<account>_<appId>", the key checkUserAgreement reads, so
            // later checks take its already-agreed path.
            sharedPreferences.edit().putBoolean(("ua_" + account + "_" + s), true).apply()
            agreementCallback.callback.invoke(true)
            return
        }
        // A failed query or null info still lets the user in, without storing any flag.
        agreementCallback.callback.invoke(true)
        QMLog.d("UserAgreementManager", "request faile,enter game")
    }
}
