package com.dalsalor.zero.utils

import java.util.regex.Pattern

/** Text checks and the score/link formatting the screens show. */
object StringUtils {

    @JvmStatic
    fun isEmpty(str: CharSequence?): Boolean = str == null || str.isEmpty()

    @JvmStatic
    fun isNotEmpty(str: CharSequence?): Boolean = !isEmpty(str)

    @JvmStatic
    fun isBlank(str: CharSequence?): Boolean = str == null || str.isBlank()

    /** True for null, "" and the text "null" that some responses carry for a missing value. */
    @JvmStatic
    fun isEmptyString(str: String?): Boolean = isEmpty(str) || str == "null"

    @JvmStatic
    fun isNotEmptyString(str: String?): Boolean = !isEmptyString(str)

    @JvmStatic
    fun isNotNullAndEmpty(str: String?): Boolean = !isEmptyString(str)

    /** One argument: whether the value equals the empty value (null or ""). */
    @JvmStatic
    fun isEqual(str: String?): Boolean = isEmpty(str)

    /** Scores of 10 or more lose their decimals; lower scores keep one, e.g. 8.36 gives "8.4". */
    @JvmStatic
    fun formatScore(score: Double): String = NumberFormatUtils.formatScore(score)

    @JvmStatic
    fun convertScore(score: Double): String = formatScore(score)

    /** The first part of [str] that matches [regex], or "" when none does. */
    @JvmStatic
    fun firstMatchByRegex(str: String?, regex: String): String {
        if (str == null) return ""
        val matcher = Pattern.compile(regex).matcher(str)
        return if (matcher.find()) matcher.group() else ""
    }

    /** The [index]th piece of [str] split on [regex], or "" when there are fewer pieces. */
    @JvmStatic
    fun splitStringByIndex(str: String?, regex: String, index: Int): String {
        if (str == null) return ""
        return str.split(Regex(regex)).getOrNull(index) ?: ""
    }

    /** Every start index of [target] in [text]. */
    @JvmStatic
    fun indexesOf(text: String, target: String): List<Int> {
        val indexes = ArrayList<Int>()
        if (target.isEmpty()) return indexes
        var index = text.indexOf(target)
        while (index >= 0) {
            indexes.add(index)
            index = text.indexOf(target, index + target.length)
        }
        return indexes
    }
}
