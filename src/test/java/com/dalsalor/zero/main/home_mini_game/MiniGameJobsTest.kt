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

    @Test
    fun aMiniGameFromTheShopStartsWithTheUsersMiniGameAccount() {
        Jobs.start()
        Jobs.signIn()
        Jobs.host.settle(1)
        tap("小游戏")
        assertTrue(Jobs.texts().toString(), Jobs.texts().containsAll(listOf("Bubble Pop", "Tile Trail")))
        tap("Tile Trail")
        assertEquals("qm10001", MiniGameInitManager.getMiniAccount()!!.account)
    }

    @Test
    fun aGuestTappingAMiniGameIsSentToLogIn() {
        Jobs.start()
        tap("小游戏")
        tap("Bubble Pop")
        assertEquals("AccountRegisterActivity", Jobs.host.top().javaClass.simpleName)
    }
}
