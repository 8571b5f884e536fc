/*
 * Limits amount input. It builds the text as it would read after the edit and rejects a leading
 * dot, a leading zero not followed by a dot, or more than two decimals.
 */
package app.filter

import android.text.InputFilter
import android.text.Spanned

/**
 * 配置EditText仅可输入特定格式的金额
 */
class DecimalInputFilter : InputFilter {
    companion object;

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence {
        val leftPart = dest.subSequence(0, dstart)
        val valueAdd = source
        val rightPart = dest.subSequence(dend, dest.length)
        // For example, typing "5" at the end of "1." gives "1.5".
        val result = "$leftPart$valueAdd$rightPart"
        val volumePart = dest.subSequence(dstart, dend)
        if (result.indexOf(".") == 0) {
            // Returning the slice being replaced cancels the edit and leaves the field unchanged.
            return volumePart
        }
        //第一位为0，第二位必须为"."
        if (result.startsWith("0") && !result.startsWith("0.") && "0" != result) {
            return volumePart
        }
        val i = result.indexOf(".")
        //小数点后最多两位
        if (i >= 0 && i + 2 + 2 <= result.length) {
            return volumePart
        }
        return source
    }
}
