package diff

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** List rows keep their identity by key, so an edited row is updated in place, not replaced. */
class ItemDiffCallbackTest {
    private data class Game(val gameId: Int, val name: String)

    @Test
    fun rowsWithTheSameKeyAreTheSameItemAndChangeOnlyWhenTheirContentDiffers() {
        val callback = ItemDiffCallback<Game> { it.gameId }

        assertTrue(callback.areItemsTheSame(Game(1, "a"), Game(1, "b")))
        assertFalse(callback.areContentsTheSame(Game(1, "a"), Game(1, "b")))
        assertTrue(callback.areContentsTheSame(Game(1, "a"), Game(1, "a")))
        assertFalse(callback.areItemsTheSame(Game(1, "a"), Game(2, "a")))
    }
}
