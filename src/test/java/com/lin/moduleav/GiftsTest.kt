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

    /** Job 50: in a party room the panel offers everyone on a seat; "select all" sends the gift to each of them. */
    @Test
    fun job50_multiRecipientGiftReachesEverySeat() {
        GiftSupport.signIn("carol", "carol12345")
        val party = runBlocking { ServiceManager.roomService.startCylaRa(JSONObject().put("roomType", 5).put("roomTitle", "Party").createRequestBody()) }
        val seat = JSONObject().put("roomId", party.roomId).put("roomSessionId", party.roomSessionId).put("action", 1)
        val seated = listOf(2, 3).map { index ->
            val id = GiftSupport.signInNewUser()
            runBlocking {
                ServiceManager.roomService.joinCylaRa(JSONObject().put("roomId", party.roomId).createRequestBody())
                ServiceManager.roomService.operateBySelfSeat(JSONObject(seat.toString()).put("maiIndex", index).createRequestBody())
            }
            id
        }
        val scores = { runBlocking {
            ServiceManager.roomService.getVoiceRoomOnSeatUser(JSONObject(seat.toString()).createRequestBody()).maiDetailVos
                .filter { it.userId in seated }.map { it.maiUserVo.integralValue }
        } }
        GiftSupport.signIn("frank", "frank12345")
        val before = scores()
        val room = GiftSupport.openRoom(party.roomId)
        try {
            val apv = room.get().findViewById<com.lin.moduleaudio.widget.AudioPositionView>(R.id.audioPositionView)
            GiftSupport.idle()
            System.out.println("GDEBUG before users=" + apv.getUsers().map { it.userId } + " recips=" + apv.getGiftRecipients().map { it.giftRecipientId } + " role=" + app.room.RoomManager.getRoleCategory())
            val panel = openPanel(room.get(), R.id.ivAudioSendGift)
            GiftSupport.idle()
            System.out.println("GDEBUG recips=" + panel.recipients.map { it.giftRecipientId } + " holder=" + giftdata.CoverListHolder.recipients.map { it.giftRecipientId } + " linkMic=" + giftdata.CoverListHolder.isLinkMic() + " seated=" + seated)
            waitFor("the seats offered") { panel.recipients.size >= 3 }
            tap(panel.binding.ivSelectAll)
            pick(panel, HotGiftFragment::class.java, 1)
            tap(panel.binding.tvSend)
            waitFor("the gift on both seats") { scores() == before.map { it + 10 } }
        } finally {
            GiftSupport.finish(room)
        }
    }
}
