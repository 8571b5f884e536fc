/*
 * Loads the tag table on the first call, then adds spans directly to the text it was given.
 */
package com.dalsalor.zero.main.im.helper

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import java.io.IOException

/** Shows each emoji tag of emoji/emoji.xml (such as "[微笑]") in a text as its picture from emoji/default/. */
object EmojiHelper {

    /**
     * Matches a bracketed run with no brackets inside: "[微笑]" in "hi[微笑]!", and only "[b]" in
     * "[a[b]".
     */
    private val tagPattern = Regex("\\[[^\\[\\]]+]")

    fun replaceEmojiText(context: Context, text: SpannableString): SpannableString {
        val loader = EmojiXmlLoader.instance
        // If loading fails, the text comes back with no spans.
        if (loader.getEmojiTagIfLoaded() == null) {
            try {
                loader.loadFromAssets(context, "emoji/emoji.xml")
            } catch (e: Exception) {
                return text
            }
        }
        // A 20 dp square: 60 px at density 3.
        val size = (context.resources.displayMetrics.density * 20).toInt()
        for (match in tagPattern.findAll(text)) {
            val file = loader.findFileByTag(match.value)
            // A tag with no mapped file stays as plain text.
            if (file.isNullOrEmpty()) continue
            try {
                // If the stream does not decode, the bitmap is null and the tag is skipped.
                val bitmap = context.assets.open("emoji/default/$file").use { BitmapFactory.decodeStream(it) } ?: continue
                val drawable = BitmapDrawable(context.resources, bitmap)
                drawable.setBounds(0, 0, size, size)
                // range.last is inclusive, so +1 gives the exclusive end that setSpan expects:
                // "[微笑]" at 2..5 spans 2 until 6.
                text.setSpan(ImageSpan(drawable), match.range.first, match.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // Returns the same object that was passed in, now carrying the spans.
        return text
    }
}
