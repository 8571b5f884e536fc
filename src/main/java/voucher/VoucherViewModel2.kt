/*
 * Holds the data-binding observables for one voucher item and fills them from a VoucherBase in
 * bind. The position argument sets the style: position 0 counts as usable, 1 gets one status icon
 * and any other position a different one. Usability then decides the label colour and background.
 * resolveExpireIcon, resolveStatusIcon and the two apply*Style methods are helpers that bind
 * calls, and each can also be called on its own to change its fields.
 */
package voucher

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.bean.voucher.VoucherBase
import com.dalsalor.zero.utils.extension.getColor
import com.dalsalor.zero.utils.extension.getDrawable
import com.dalsalor.zero.utils.extension.getFormattedString

class VoucherViewModel2 {

    val minusMoney = ObservableField<String>()
    val arriveMoney = ObservableField<String>()
    val overlayText = ObservableField<String>()
    val singleText = ObservableField<String>()
    val name = ObservableField<String>()
    val nickName = ObservableField<String>()


    val outTime = ObservableField<String>()
    val totalSheet = ObservableField<String>()
    val leftBg = ObservableField<Drawable>()
    val rightBg = ObservableField<Drawable>()
    val expireIcon = ObservableField<Drawable>()
    val statusIcon = ObservableField<Drawable>()
    /**
     * These booleans stay false, and the fields above stay null, until bind runs.
     */
    val hasMultiple = ObservableBoolean()
    val showNickName = ObservableBoolean()
    val expireVisible = ObservableBoolean()
    val statusVisible = ObservableBoolean()
    val usable = ObservableBoolean()
    val discountVisible = ObservableBoolean()

    val labelBg = ObservableField<Drawable>()
    val labelTextColor = ObservableField<Int>()

    val faceVoucher = ObservableBoolean()
    val faceVoucherActive = ObservableBoolean()

    fun bind(data: VoucherBase, position: Int) {
        minusMoney.set("${data.getMinusMoney()}")
        arriveMoney.set(data.getArriveMoneyString())
        overlayText.set(data.showOverlayStr())
        singleText.set(data.signle())
        name.set(data.getName())
        outTime.set(data.OutTime())
        nickName.set(data.getNickName())
        showNickName.set(data.isShowNickName())
        faceVoucher.set(data.hasFaceVoucher())
        // Only a face voucher at position 0 is active. For example, a face voucher at position 2
        // sets faceVoucher true but faceVoucherActive false.
        faceVoucherActive.set(data.hasFaceVoucher() && position == 0)

        // A leaf count of 2 or more counts as multiple, and 0 or 1 does not. totalSheet is
        // formatted whatever the count is.
        hasMultiple.set(data.getLeafNum() > 1)
        totalSheet.set(getFormattedString(R.string.total_sheet, data.getLeafNum()))

        // Visibility follows whether a drawable came back, so expire type 1 hides the icon.
        val expireDrawable = resolveExpireIcon(data.getExpireType())
        expireVisible.set(expireDrawable != null)
        expireIcon.set(expireDrawable)

        val statusDrawable = resolveStatusIcon(position)
        statusVisible.set(statusDrawable != null)
        statusIcon.set(statusDrawable)

        // This must run before the label lines below, which read the usable flag set here.
        if (position == 0) {
            applyUsableStyle()
        } else {
            applyUnusableStyle()
        }

        // Only an exact value of 1 shows the discount. Every other value hides it.
        discountVisible.set(data.getDiscountMoneyVariable() == 1)

        // Unusable items ignore the voucher's own label colour and background and use white text
        // on a fixed background.
        labelTextColor.set(if (usable.get()) data.getVoucherLabelTextColor() else getColor(R.color.white))
        labelBg.set(if (usable.get()) data.getVoucherLabelBg() else getDrawable(R.drawable.bg_r4_maincolo5))
    }

    /**
     * Type 1 gives no icon and 2 the soon-expire icon. Every other value, including 0 or
     * negatives, gives the today-expire icon.
     */
    fun resolveExpireIcon(expireType: Int): Drawable? = when (expireType) {
        1 -> null
        2 -> getDrawable(R.drawable.ic_soon_expire)
        else -> getDrawable(R.drawable.ic_today_expire)
    }

    /**
     * Position 0 gets no icon and 1 one icon. Positions 2 and above, and any negative position,
     * get the other icon.
     */
    fun resolveStatusIcon(position: Int): Drawable? = when (position) {
        0 -> null
        1 -> getDrawable(R.drawable.djq_ysy)
        else -> getDrawable(R.drawable.djq_ygq)
    }

    fun applyUsableStyle() {
        leftBg.set(getDrawable(R.drawable.ic_voucher_left))
        rightBg.set(getDrawable(R.drawable.ic_voucher_right))
        usable.set(true)
    }

    fun applyUnusableStyle() {
        leftBg.set(getDrawable(R.drawable.djq_l_2))
        rightBg.set(getDrawable(R.drawable.djq_r_2))
        usable.set(false)
    }

}
