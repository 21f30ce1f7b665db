package com.lin.modulemain

import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lin.modulemain.MainShellSupport.finish
import com.lin.modulemain.MainShellSupport.signInNewUser
import com.lin.modulemain.MainShellSupport.startShell
import com.lin.modulemain.MainShellSupport.tap
import com.lin.modulemain.MainShellSupport.waitFor
import com.lin.modulemain.weight.alphatabs.main_tab.MainTabIndicatorView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainShellTest {

    /** Job 14: the shell holds four tabs loaded through their routes; taps turn the pager, re-tapping Home refreshes the room list. */
    @Test
    fun fourTabsSwitchThePager() {
        val shell = startShell(signInNewUser())
        val activity = shell.get()
        val bar = activity.binding.bottomTabGroup
        assertEquals(4, bar.childCount)
        assertEquals(4, activity.binding.viewPager.adapter!!.count)

        tap(bar.getChildAt(2))
        assertEquals(2, activity.binding.viewPager.currentItem)

        var refreshes = 0
        LiveEventBus.get<Any>("refresh_room_list").observeForever { refreshes++ }
        tap(bar.getChildAt(0))
        assertEquals(0, activity.binding.viewPager.currentItem)
        assertEquals(0, refreshes)
        tap(bar.getChildAt(0))
        waitFor("room list refresh") { refreshes == 1 }
        finish(shell)
    }
}
