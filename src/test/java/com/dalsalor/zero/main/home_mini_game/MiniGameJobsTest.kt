package com.dalsalor.zero.main.home_mini_game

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
     * The mini-game tab, opened as a user does from the tab beside it (ViewPager2's jump of more than three pages
     * posts a smooth scroll that at times stayed settling under Robolectric). The page asks the server for its list
     * when it is made; on a busy machine the answer came after the tap had settled (the pager stood on the mini-game
     * page, its list still empty), so the test waits for the games as a user would.
     */
    private fun openMiniGames() {
        tap("Reserve")
        tap("小游戏")
        repeat(10) { if (Jobs.find(Jobs.host.top().window.decorView, "Bubble Pop") == null) Jobs.host.settle(1) }
    }

    @Test
    fun aMiniGameFromTheShopStartsWithTheUsersMiniGameAccount() {
        Jobs.start()
        Jobs.signIn()
        Jobs.host.settle(1)
        openMiniGames()
        assertTrue(Jobs.texts().toString(), Jobs.texts().containsAll(listOf("大家都在玩", "Bubble Pop", "Tile Trail")))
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
