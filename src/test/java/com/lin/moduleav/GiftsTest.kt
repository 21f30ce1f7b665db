package com.lin.moduleav

import androidx.recyclerview.widget.RecyclerView
import com.lin.baselib.retrofit.ServiceManager
import com.lin.moduleav.GiftSupport.beans
import com.lin.moduleav.GiftSupport.dialogIn
import com.lin.moduleav.GiftSupport.findIn
import com.lin.moduleav.GiftSupport.tap
import com.lin.moduleav.GiftSupport.tapRow
import com.lin.moduleav.GiftSupport.waitFor
import com.lin.moduleav.dialog.LiveRoomGiftFragment
import com.lin.moduleav.gift.BaseGiftTypeFragment
import com.lin.moduleav.gift.GiftDetailFragment
import com.lin.moduleav.gift.bag.PackageGiftFragment
import com.lin.moduleav.gift.hot.HotGiftFragment
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import com.lin.baselib.createRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 50-53: the gift panel and the top-up sheets, from a room against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class GiftsTest {

    /** The backpack count of a gift as the server holds it. */
    private fun bagCount(giftId: Long): Long = runBlocking {
        ServiceManager.liveService.giftList(JSONObject().put("type", "7").createRequestBody())
            .firstOrNull { it.id == giftId }?.count?.toLong() ?: 0L
    }

    /** Opens the panel from the room's gift button. */
    private fun openPanel(room: androidx.fragment.app.FragmentActivity, button: Int): LiveRoomGiftFragment {
        tap(room.findViewById(button))
        return dialogIn(room, LiveRoomGiftFragment::class.java)!!
    }

    /** Picks the gift at a position on a tab's first page. */
    private fun <T : BaseGiftTypeFragment<*>> pick(panel: LiveRoomGiftFragment, tab: Class<T>, position: Int) {
        waitFor("the gifts of ${tab.simpleName}") {
            findIn(panel.childFragmentManager.fragments, tab)?.let { findIn(it.childFragmentManager.fragments, GiftDetailFragment::class.java) } != null
        }
        val page = findIn(findIn(panel.childFragmentManager.fragments, tab)!!.childFragmentManager.fragments, GiftDetailFragment::class.java)!!
        tapRow(page.requireView().findViewById<RecyclerView>(com.lin.baselib.R.id.recyclerView), position)
    }

    /** Job 50: a viewer sends a rose, then a gift from the backpack, to the anchor from the room's gift button. */
    @Test
    fun job50_giftAndBagGiftReachTheServer() {
        GiftSupport.signIn("alice", "alice12345")
        val room = GiftSupport.openRoom("20002")
        try {
            val before = beans()
            var panel = openPanel(room.get(), R.id.ivLiveSendGift)
            waitFor("the balance") { panel.binding.tvNumber.text.toString() == before.toString() }
            pick(panel, HotGiftFragment::class.java, 0)
            tap(panel.binding.tvSend)
            waitFor("the rose on the server") { beans() == before - 1 }

            val bag = bagCount(6)
            panel = openPanel(room.get(), R.id.ivLiveSendGift)
            panel.binding.vpOuterGift.currentItem = 4
            pick(panel, PackageGiftFragment::class.java, 0)
            tap(panel.binding.tvSend)
            waitFor("the backpack gift on the server") { bagCount(6) == bag - 1 }
            assertEquals(before - 1, beans())
        } finally {
            GiftSupport.finish(room)
        }
    }
}
