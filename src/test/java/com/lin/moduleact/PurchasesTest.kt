package com.lin.moduleact

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.android.billingclient.api.BillingClient
import com.lin.baselib.mmkv.MMKVUtils
import com.lin.moduleav.LiveRoomSupport
import com.lin.moduleav.LiveRoomSupport.beans
import com.lin.moduleav.LiveRoomSupport.tap
import com.lin.moduleav.LiveRoomSupport.tapRow
import com.lin.moduleav.LiveRoomSupport.toasts
import com.lin.moduleav.LiveRoomSupport.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 102-103: coins and packs bought through Google Play, whose stand-in store completes no purchase: they end unpaid. */
@RunWith(RobolectricTestRunner::class)
class PurchasesTest {

    /**
     * Job 102: the top-up screen (/google/topup) lists Play's prices; Pay creates the order at the server, the store
     * completes no purchase and no bean is credited, nor for a purchase the store reports bought that no key verifies.
     */
    @Test
    fun job102_topUpScreenEndsUnpaid() {
        val user = LiveRoomSupport.signIn("frank", "frank12345")
        val before = beans()
        ARouter.getInstance().build("/google/topup").navigation()
        var intent: android.content.Intent? = null
        waitFor("the top-up screen") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        val screen = Robolectric.buildActivity(TopUpActivity::class.java, intent).setup()
        val activity = screen.get()
        val text = { id: Int -> activity.findViewById<android.widget.TextView>(id).text.toString() }
        waitFor("the balance") { text(R.id.tvTopUpBalance) == before.toString() }
        waitFor("Play's prices") { activity.adapter.data.map { it.price } == listOf("$0.99", "$4.99", "$19.99") }
        tapRow(LiveRoomSupport.viewOf(activity.window.decorView, RecyclerView::class.java)!!, 1)
        tap(activity.findViewById(R.id.tvTopUpPay))
        waitFor("the unpaid end") { toasts().lastOrNull() == activity.getString(R.string.payment_fail) }
        assertEquals("coins_300", activity.googlePayViewModel.currentOrder?.outProductId)
        assertEquals(before, beans())

        BillingClient.simulateNextPurchaseBought()
        val shown = toasts().size
        tap(activity.findViewById(R.id.tvTopUpPay))
        waitFor("the bought purchase's end") { toasts().size > shown }
        assertEquals("", MMKVUtils.get("orderConfig").readString(user.userId, ""))
        assertEquals(before, beans())
        tap(activity.findViewById(R.id.ivTopUpClose))
        assertTrue(activity.isFinishing)
        screen.destroy()
    }

    /** Job 103: the value-added pack shows the server's offer at Play's price; Buy orders it and ends unpaid. */
    @Test
    fun job103_valueAddedPackEndsUnpaid() {
        LiveRoomSupport.signIn("grace", "grace12345")
        val before = beans()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // As MainActivity offers it after five minutes.
        val dialog = AppreciationDialog().apply { arguments = android.os.Bundle() }
        dialog.show(host.supportFragmentManager, "AppreciationDialog")
        LiveRoomSupport.idle()
        val binding = dialog.binding
        waitFor("the offer") { binding.tvCoinAmount.text.toString() == "x700" }
        assertEquals("Golden frame", binding.tvSevenDayOneName.text.toString())
        waitFor("Play's price") { binding.tvSevenDayPay.text.toString() == "$4.99" }
        tap(binding.tvSevenDayPay)
        waitFor("the unpaid end") { toasts().lastOrNull() == host.getString(R.string.payment_fail) }
        assertEquals(before, beans())
        tap(binding.ivSevenDayClose)
        assertTrue(dialog.isRemoving || !dialog.isAdded)
    }
}
