/*
 * Parses an emoji XML asset into a map from each Emoticon element's File attribute to its Tag
 * attribute. Later lookups search that map in reverse or hand it out whole.
 */
package com.dalsalor.zero.main.im.helper

import android.content.Context
import android.util.Xml
import org.xml.sax.Attributes
import org.xml.sax.helpers.DefaultHandler

class EmojiXmlLoader {

    private val emojiTag: HashMap<String, String> by lazy { HashMap() }

    // Maps each emoticon's file name to its tag
    inner class EmojiXmlHandler : DefaultHandler() {
        override fun startElement(
            uri: String?,
            localName: String,
            qName: String?,
            attributes: Attributes
        ) {
            // Only elements whose local name is Emoticon are read, and a repeated File value keeps
            // the last Tag seen.
            if ("Emoticon" == localName) {
                val tag: String = attributes.getValue(uri, "Tag")
                val file: String = attributes.getValue(uri, "File")
                emojiTag[file] = tag
            }
        }

    }

    fun loadFromAssets(context: Context, assetPath: String) {
        context.assets.open(assetPath).use { assets ->
            Xml.parse(assets, Xml.Encoding.UTF_8, EmojiXmlHandler())
        }
    }

    /**
     * Linear scan over the values. If several files share a tag, the one returned depends on
     * HashMap order, and no match falls through to the empty string below.
     */
    fun findFileByTag(tag: String): String? {
        for ((key, value) in emojiTag) {
            if (value == tag) {
                return key
            }
        }
        return ""
    }

    fun getEmojiTagIfLoaded(): HashMap<String, String>? {
        // Returns the live map itself, not a copy, and null until at least one entry has been
        // loaded.
        return if (emojiTag.size > 0) {
            emojiTag
        } else {
            null
        }
    }

    companion object {
        val instance: EmojiXmlLoader by lazy { EmojiXmlLoader() }
    }
}
