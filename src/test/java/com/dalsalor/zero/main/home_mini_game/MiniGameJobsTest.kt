package com.dalsalor.zero.main.home_mini_game

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalsalor.zero.start.Jobs
import com.tencent.qqmini.sdk.manager.MiniGameInitManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J27: the home page's mini-game tab lists the games; a tap signs the user into the mini-game platform and launches it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MiniGameJobsTest {

    private fun tap(text: String) = Jobs.click(Jobs.text(text))

    /**
     * The mini-game tab, opened as a user does from the tab beside it. On a jump of more than three pages
     * ViewPager2 first jumps to three pages before the target and posts a smooth scroll for the rest; under
     * Robolectric that scroll at times stays settling, and the mini-game page is never made.
     */
    private fun openMiniGames() {
        tap("Reserve")
        tap("小游戏")
    }

    @Test
    fun aMiniGameFromTheShopStartsWithTheUsersMiniGameAccount() {
        Jobs.start()
        Jobs.signIn()
        Jobs.host.settle(1)
        openMiniGames()
        assertTrue(Jobs.texts().toString(), Jobs.texts().containsAll(listOf("Bubble Pop", "Tile Trail")))
        tap("Tile Trail")
        assertEquals("qm10001", MiniGameInitManager.getMiniAccount()!!.account)
    }

    @Test
    fun aGuestTappingAMiniGameIsSentToLogIn() {
        Jobs.start()
        openMiniGames()
        tap("Bubble Pop")
        assertEquals("AccountRegisterActivity", Jobs.host.top().javaClass.simpleName)
    }
}
