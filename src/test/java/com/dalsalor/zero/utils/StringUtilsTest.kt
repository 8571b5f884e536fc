/*
 * Tests of StringUtils' static text helpers: score formatting, pulling a game id out of a page URL
 * by regex and split, finding every mention's index, and the emptiness checks.
 */
package com.dalsalor.zero.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The text rules the screens rest on: scores, in-page game/topic links and @mentions. */
class StringUtilsTest {

    @Test
    fun scoresKeepOneDecimalBelowTenAndNoneFromTenOn() {
        assertEquals("8.4", StringUtils.formatScore(8.36))
        assertEquals("0.0", StringUtils.formatScore(0.0))
        // 10.7 gives "10", not "11": from ten on the fraction is cut off, while 8.36 above rounds
        // to one decimal.
        assertEquals("10", StringUtils.formatScore(10.7))
    }

    @Test
    fun aGameLinkInsideAPageGivesItsGameId() {
        val url = "https://h5.example.test/share/game/123?from=home"
        // The pattern becomes (game|type)\/\d+; its first match here is "game/123", leaving the
        // query out.
        val match = StringUtils.firstMatchByRegex(url, String.format("(%s|%s)\\/\\d+", "game", "type"))

        assertEquals("game/123", match)
        assertEquals("123", StringUtils.splitStringByIndex(match, "\\/", 1))
        // No match gives an empty string, not null; likewise an index past the parts below.
        assertEquals("", StringUtils.firstMatchByRegex("https://h5.example.test/about", "(game|type)\\/\\d+"))
        assertEquals("", StringUtils.splitStringByIndex("game", "\\/", 1))
    }

    @Test
    fun everyMentionIsFoundForHighlighting() {
        // "@Tom" starts at 0 and again at 9, after "@Tom hi, ".
        assertEquals(listOf(0, 9), StringUtils.indexesOf("@Tom hi, @Tom", "@Tom"))
        assertEquals(emptyList<Int>(), StringUtils.indexesOf("hello", "@Tom"))
    }

    @Test
    fun aMissingValueIsNullEmptyOrTheTextNull() {
        assertTrue(StringUtils.isEmptyString(null))
        // The literal text "null" counts as missing.
        assertTrue(StringUtils.isEmptyString("null"))
        assertFalse(StringUtils.isNotNullAndEmpty(""))
        assertTrue(StringUtils.isNotNullAndEmpty("agent"))
        assertTrue(StringUtils.isBlank("  "))
        // isEmpty looks only at length, so a single space is not empty, while isBlank above treats
        // whitespace-only as blank.
        assertFalse(StringUtils.isEmpty(" "))
    }
}
