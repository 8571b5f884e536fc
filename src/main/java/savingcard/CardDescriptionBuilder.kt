package savingcard

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import com.dalsalor.zero.enums.AvailableGameType
import com.dalsalor.zero.enums.SavingMoneyCardType
import com.dalsalor.zero.main.saving_card.activity.AvailableGameListActivity

/**
 * The description under a saving card type: its name, where it applies, and a link to the list of
 * games that take it.
 */
class CardDescriptionBuilder(private val cardType: SavingMoneyCardType) {

    fun build(activity: Activity): SpannableString {
        val tips = "${cardType.title}适用于绝大数平台游戏："
        val text = SpannableString(tips + "可用游戏名单")
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                AvailableGameListActivity.start(activity, AvailableGameType.SAVING_CARD)
            }
        }, tips.length, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return text
    }
}
