package com.lin.moduleact

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.lin.moduleav.LiveRoomSupport
import com.lin.moduleav.LiveRoomSupport.beans
import com.lin.moduleav.LiveRoomSupport.tap
import com.lin.moduleav.LiveRoomSupport.toasts
import com.lin.moduleav.LiveRoomSupport.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 102-103: coins and packs bought through Google Play, which no store answers here: they end unpaid. */
@RunWith(RobolectricTestRunner::class)
class PurchasesTest {

    /** Job 102: the top-up screen (/google/topup) shows the balance; Play is unavailable, so nothing can be bought. */
    @Test
    fun job102_topUpScreenEndsUnpaid() {
        LiveRoomSupport.signIn("frank", "frank12345")
        val before = beans()
        ARouter.getInstance().build("/google/topup").navigation()
        var intent: android.content.Intent? = null
        waitFor("the top-up screen") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        val screen = Robolectric.buildActivity(TopUpActivity::class.java, intent).setup()
        val activity = screen.get()
        val text = { id: Int -> activity.findViewById<android.widget.TextView>(id).text.toString() }
        waitFor("the balance") { text(R.id.tvTopUpBalance) == before.toString() }
        assertTrue(toasts().contains(activity.getString(R.string.sure_google_setting)))
        // No product was priced by Play, so none is listed and Pay buys nothing.
        assertTrue(activity.adapter.data.isEmpty())
        tap(activity.findViewById(R.id.tvTopUpPay))
        assertEquals("Retry again", toasts().last())
        assertEquals(before, beans())
        tap(activity.findViewById(R.id.ivTopUpClose))
        assertTrue(activity.isFinishing)
        screen.destroy()
    }

    /** Job 103: the value-added pack shows the server's offer; its price never comes from Play, so Buy stays off. */
    @Test
    fun job103_valueAddedPackEndsUnpaid() {
        LiveRoomSupport.signIn("grace", "grace12345")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // As MainActivity offers it after five minutes.
        val dialog = AppreciationDialog().apply { arguments = android.os.Bundle() }
        dialog.show(host.supportFragmentManager, "AppreciationDialog")
        LiveRoomSupport.idle()
        val binding = dialog.binding
        waitFor("the offer") { binding.tvCoinAmount.text.toString() == "x700" }
        assertEquals("Golden frame", binding.tvSevenDayOneName.text.toString())
        assertEquals("--", binding.tvSevenDayPay.text.toString())
        assertFalse(binding.tvSevenDayPay.isEnabled)
        tap(binding.ivSevenDayClose)
        assertTrue(dialog.isRemoving || !dialog.isAdded)
    }
}
