/*
 * Exercises PageData.merge, which folds the earlier page's rows into the later page object. After
 * merging page 1 into page 2, the second holds a, b, c and is the last of 2 pages, while the first
 * is not.
 */
package com.dalsalor.zero.bean.base

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Paged lists load page after page and keep every row through [PageData.merge]. */
class PageDataTest {

    @Test
    fun mergePutsTheEarlierPageInFrontOfALaterOne() {
        val first = PageData(pageNo = 1, resultList = mutableListOf("a", "b"), totalPages = 2)
        val second = PageData(pageNo = 2, resultList = mutableListOf("c"), totalPages = 2)

        PageData.merge(first, second)

        assertEquals(listOf("a", "b", "c"), second.getResult())
        assertTrue(second.isLast)
        assertFalse(first.isLast)
    }

    @Test
    fun mergeLeavesTheSameOrAnEarlierPageAlone() {
        val loaded = PageData(pageNo = 2, resultList = mutableListOf("c"))
        val again = PageData(pageNo = 2, resultList = mutableListOf("c"))

        PageData.merge(loaded, again)
        // Neither a page with the same number nor a null earlier page changes the later page's
        // rows, so no row appears twice.
        PageData.merge(null, again)

        assertEquals(listOf("c"), again.getResult())
    }
}
