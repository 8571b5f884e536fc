/*
 * Converts @-mentions between outgoing text and message attachments. buildAtJson turns the shared
 * aitMap entries that still appear in the text into a JSON list of AtMessageBean. getAtMessages
 * parses that list back from an ATAttachment, and highlightAtText uses the parsed nicknames to
 * colour and bold each "@nickname" in the displayed text.
 */
package com.dalsalor.zero.main.im.helper

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.dalsalor.zero.bean.im.ATAttachment
import com.dalsalor.zero.bean.im.AtBean
import com.dalsalor.zero.bean.im.AtMessageBean
import com.dalsalor.zero.utils.GsonUtils
import com.dalsalor.zero.utils.StringUtils
import com.google.gson.reflect.TypeToken
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo

object AtManager {

    val instance: AtManager get() = this

    /**
     * Shared mention table that buildAtJson reads but never clears.
     */
    val aitMap: HashMap<AtBean, NimUserInfo> by lazy { HashMap() }

    fun buildAtJson(text: String): String {
        val at = ArrayList<AtMessageBean>()

        for ((id, info) in aitMap) {
            // An entry whose content is no longer in the text is skipped. For example, a key with
            // content "@Tom" and the text "hi @Tom" adds Tom's account and name. The list order
            // follows HashMap iteration.
            if (!text.contains(id.content)) continue

            if (info != null) {
                at.add(
                    AtMessageBean(
                        info.account,
                        info.name,
                        ""
                    )
                )
            } else {
                at.add(AtMessageBean("all", "所有人", "所有人"))
            }

        }

        return GsonUtils.toJson2(at)
    }

    fun getAtMessages(attachment: ATAttachment): List<AtMessageBean> {
        val json = attachment.atJson

        val type = object : TypeToken<ArrayList<AtMessageBean>>() {}.type
        // A null parse result becomes an empty list, so callers never receive null.
        val atList = GsonUtils.fromJsonType(json, type) as ArrayList<AtMessageBean>?

        return atList.orEmpty()
    }

    fun highlightAtText(text: String, atAttachment: ATAttachment): SpannableString {
        val ss = SpannableString(text)
        getAtMessages(atAttachment).map { atBean ->
            "@" + atBean.nickname
        }.forEach { target ->
            val indices = StringUtils.indexesOf(text, target)
            indices.forEach {
                // New span objects are made for each occurrence, because setting the same span
                // instance again would move it rather than add a second range. For example, "@Tom"
                // at index 3 in "hi @Tom" is styled over 3 to 7.
                val boldStyle = StyleSpan(Typeface.BOLD)
                val colorSpan = ForegroundColorSpan(Color.parseColor("#f4b400"))
                ss.setSpan(
                    colorSpan,
                    it,
                    it + target.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )

                ss.setSpan(
                    boldStyle,
                    it,
                    it + target.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
        return ss
    }
}
