package com.lin.moduleav

import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import com.lin.moduleact.FirstTopUpFragment
import com.lin.moduleact.FirstTopUpVm
import com.lin.moduleav.LiveRoomSupport.toasts
import com.lin.moduleav.dialog.LiveRoomDiscountPackageDialog
import com.lin.moduleav.dialog.LiveRoomTopUpFragment
import com.lin.moduleav.gift.special.SpecialGiftFragment
import com.lin.moduleav.redPacket.RedPacketInputDialog
import com.lin.modulepay.vm.GooglePayViewModel
import com.lin.moduleav.user.UserCoverFragment
import com.lin.moduleaudio.VoiceRoomSupport
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.lin.baselib.retrofit.ServiceManager
import com.lin.moduleav.LiveRoomSupport.beans
import com.lin.moduleav.LiveRoomSupport.dialogIn
import com.lin.moduleav.LiveRoomSupport.findIn
import com.lin.moduleav.LiveRoomSupport.tap
import com.lin.moduleav.LiveRoomSupport.tapRow
import com.lin.moduleav.LiveRoomSupport.waitFor
import com.lin.moduleav.dialog.LiveRoomGiftFragment
import com.lin.moduleav.gift.BaseGiftTypeFragment
import com.lin.moduleav.gift.GiftDetailFragment
import com.lin.moduleav.gift.bag.PackageGiftFragment
import com.lin.moduleav.gift.hot.HotGiftFragment
import com.lin.moduleav.gift.popular.PopularGiftFragment
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.moduleav.giftballistic.GiftBallisticItemView
import com.lin.moduleav.polularline.PopularLineView
import com.lin.moduleav.vipTicket.VipTicketView
import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import com.lin.baselib.createRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import androidx.lifecycle.ProcessLifecycleOwner
import com.lin.baselib.viewmodel.LifecycleCallback
import com.lin.moduleav.vm.RoomVm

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
        // The button comes back once a panel closed after a send is gone.
        waitFor("the gift button") { room.findViewById<android.view.View>(button).isEnabled }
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

    /** Counts the videos a gift player plays to their end (its stand-in reports each started, then ended); the end still plays the next queued one. */
    private fun videoEnds(player: com.lin.baselib.weight.mp4.MP4Player): () -> Int {
        val next = player.nextMP4VideoFun
        var ends = 0
        player.nextMP4VideoFun = { ends++; next?.invoke() }
        return { ends }
    }

    /**
     * Job 50: a viewer sends a rose, then a gift from the backpack, to the anchor from the room's gift button; another
     * viewer's VIP gift shows to her; her rocket's video and another viewer's play.
     */
    @Test
    fun job50_giftAndBagGiftReachTheServer() {
        LiveRoomSupport.signIn("alice", "alice12345")
        val room = LiveRoomSupport.openRoom("20002")
        try {
            val before = beans()
            var panel = openPanel(room.get(), R.id.ivLiveSendGift)
            waitFor("the balance") { panel.binding.tvNumber.text.toString() == before.toString() }
            pick(panel, HotGiftFragment::class.java, 0)
            // A rose costs one bean; a tap on the gift already picked steps its count on.
            val cost = giftdata.CoverListHolder.selectedCount.toLong()
            tap(panel.binding.tvSend)
            waitFor("the rose on the server") { beans() == before - cost }
            // The rose shows on one gift track; the second track stays unused.
            val cover = room.get().userCoverFragment.binding
            waitFor("the rose's track") { cover.gift1ViewStub.parent == null }
            LiveRoomSupport.idle(1000)
            assertNotNull(cover.gift2ViewStub.parent)

            val bag = bagCount(6)
            panel = openPanel(room.get(), R.id.ivLiveSendGift)
            panel.binding.vpOuterGift.currentItem = 4
            pick(panel, PackageGiftFragment::class.java, 0)
            tap(panel.binding.tvSend)
            waitFor("the backpack gift on the server") { bagCount(6) == bag - 1 }
            assertEquals(before - cost, beans())

            // Dave, in the room on his phone, gives the anchor a crown: it shows on a gift track (101), as a VIP ticket and on the popular line (102).
            LiveRoomSupport.asUser("dave", "dave12345") {
                ServiceManager.liveService.sendGift(
                    JSONObject().put("giftId", 5).put("giftNum", 1).put("receiverId", "10002").put("roomId", "20002").createRequestBody())
            }
            val decor = room.get().window.decorView
            waitFor("Dave's crown on a gift track") {
                LiveRoomSupport.viewsOf(decor, GiftBallisticItemView::class.java).any { it.findViewById<TextView>(R.id.tvGiftTitle).text.contains("Dave") }
            }
            waitFor("Dave's VIP ticket") { LiveRoomSupport.viewsOf(decor, VipTicketView::class.java).any { it.findViewById<TextView>(R.id.tvSenderName).text.contains("Dave") } }
            waitFor("Dave's crown on the popular line") {
                LiveRoomSupport.viewsOf(decor, PopularLineView::class.java).any { it.findViewById<TextView>(R.id.tvGiftTitle).text.contains("Dave") }
            }

            // Alice's rocket (Popular tab): its video is fetched into the gift folder and played (the gifts before it carry
            // none and leave the big-gift queue free). With the queue free again, Henry's rocket (Dave's beans went on the crown)
            // plays from its 102 at once, fetched anew from the 102's URL.
            val played = videoEnds(cover.mp4Player)
            val video = java.io.File(ConfigConstant.giftPath, "3.mp4").apply { delete() }
            panel = openPanel(room.get(), R.id.ivLiveSendGift)
            panel.binding.vpOuterGift.currentItem = 1
            pick(panel, PopularGiftFragment::class.java, 0)
            tap(panel.binding.tvSend)
            waitFor("the rocket's video played") { played() == 1 }
            assertTrue(video.exists())
            assertEquals(before - cost - 500, beans())
            video.delete()
            LiveRoomSupport.asUser("henry", "henry12345") {
                ServiceManager.liveService.sendGift(
                    JSONObject().put("giftId", 3).put("giftNum", 1).put("receiverId", "10002").put("roomId", "20002").createRequestBody())
            }
            waitFor("Henry's rocket's video played") { played() == 2 }
            assertTrue(video.exists())
        } finally {
            LiveRoomSupport.finish(room)
        }
    }

    /**
     * Job 50's lucky gift: by the seed's prize rule a sender's every second clover wins 10 times its price and every
     * third 500 times, which plays the big-reward pack on her gift track and the prize video, each such win in turn;
     * the prizes are credited to her balance.
     */
    @Test
    fun job50_luckyGiftWinsItsPrize() {
        LiveRoomSupport.signIn("alice", "alice12345")
        LiveRoomSupport.lottiePack()
        val room = LiveRoomSupport.openRoom("20002")
        try {
            val before = beans()
            val videos = videoEnds(room.get().userCoverFragment.binding.bigGiftPrizeMp4Player)
            var change = 0L
            for ((n, won) in listOf(0, 10, 500, 10, 0, 500).withIndex()) {
                change += (won - 1) * 20L
                val panel = openPanel(room.get(), R.id.ivLiveSendGift)
                panel.binding.vpOuterGift.currentItem = 3
                pick(panel, SpecialGiftFragment::class.java, 1)
                tap(panel.binding.tvSend)
                waitFor("the clover's prize") { beans() == before + change }
                waitFor("the prize videos") { videos() == (n + 1) / 3 }
            }
            // The track shows the big-reward pack (code 15); Lottie holds its play until the window shows, which it never does here.
            waitFor("the big reward") {
                LiveRoomSupport.viewsOf(room.get().window.decorView, GiftBallisticItemView::class.java).map { it.findViewById<LottieAnimationView>(R.id.animationGiftBigReward) }
                    .any { it.visibility == View.VISIBLE && it.composition != null }
            }
            val panel = openPanel(room.get(), R.id.ivLiveSendGift)
            waitFor("the balance with the prizes") { panel.binding.tvNumber.text.toString() == (before + change).toString() }
        } finally {
            LiveRoomSupport.finish(room)
        }
    }

    /** Job 50's refusal and job 52: a gift above the balance is refused; the room offers its first top-up pack at Play's price, whose Buy ends unpaid. */
    @Test
    fun job52_giftAboveBalanceOffersFirstTopUpPack() {
        LiveRoomSupport.signInNewUser()
        val room = LiveRoomSupport.openRoom("20002")
        try {
            val panel = openPanel(room.get(), R.id.ivLiveSendGift)
            pick(panel, HotGiftFragment::class.java, 0)
            tap(panel.binding.tvSend)
            waitFor("the first top-up pack") { dialogIn(room.get(), FirstTopUpFragment::class.java) != null }
            assertTrue(toasts().contains(room.get().getString(R.string.insufficient_balance_info)))
            assertEquals(0L, beans())
            val pack = dialogIn(room.get(), FirstTopUpFragment::class.java)!!
            val offer = ViewModelProvider(pack)[FirstTopUpVm::class.java].liveData
            waitFor("the pack's offer") { offer.value != null }
            assertEquals("first_topup", offer.value!!.productVo.outProductId)
            waitFor("Play's price") { pack.binding.tvFirstTopUpPrice.text.toString() == "$0.99" }
            tap(pack.binding.tvFirstTopUpBuy)
            waitFor("the unpaid end") { toasts().lastOrNull() == room.get().getString(R.string.payment_fail) }
            assertEquals(0L, beans())
            tap(pack.binding.ivFirstTopUpClose)
            assertNull(dialogIn(room.get(), FirstTopUpFragment::class.java))
        } finally {
            LiveRoomSupport.finish(room)
        }
    }

    /** Job 51: a red packet above the balance opens the in-room top-up sheet with the balance and Play's prices; Top up ends unpaid. */
    @Test
    fun job51_topUpSheetEndsUnpaid() {
        LiveRoomSupport.signInNewUser()
        val room = LiveRoomSupport.openRoom("20002")
        try {
            val panel = openPanel(room.get(), R.id.ivLiveSendGift)
            panel.binding.vpOuterGift.currentItem = 3
            pick(panel, SpecialGiftFragment::class.java, 0)
            waitFor("the red packet input") { dialogIn(room.get(), RedPacketInputDialog::class.java) != null }
            val input = dialogIn(room.get(), RedPacketInputDialog::class.java)!!.binding
            input.etBeansInput.setText("2000")
            input.etCountInput.setText("5")
            tap(input.tvSendRedPacket)
            waitFor("the top-up sheet") { dialogIn(room.get(), LiveRoomTopUpFragment::class.java) != null }
            val sheet = dialogIn(room.get(), LiveRoomTopUpFragment::class.java)!!
            waitFor("the balance") { sheet.binding.tvUserBeans.text.toString() == "0" }
            waitFor("Play's prices") { sheet.amountAdapter.data.map { it.price } == listOf("$0.99", "$4.99", "$19.99") }
            tap(sheet.binding.tvTopUp)
            waitFor("the unpaid end") { toasts().lastOrNull() == room.get().getString(R.string.payment_fail) }
            assertEquals(0L, beans())
        } finally {
            LiveRoomSupport.finish(room)
        }
    }

    /** Job 53: the discount pack shows the server's offer; Buy orders Play's product and ends unpaid. */
    @Test
    fun job53_discountPackEndsUnpaid() {
        LiveRoomSupport.signIn("frank", "frank12345")
        val room = LiveRoomSupport.openRoom("20002")
        try {
            val before = beans()
            findIn(room.get().supportFragmentManager.fragments, UserCoverFragment::class.java)!!.onDiscountPackageClick()
            LiveRoomSupport.idle()
            val pack = dialogIn(room.get(), LiveRoomDiscountPackageDialog::class.java)!!
            waitFor("the offer") { pack.binding.discountTitleText.text.toString() == "Weekly pack" }
            assertEquals("1000", pack.binding.originalValueText.text.toString())
            assertEquals("400", pack.binding.actualValueText.text.toString())
            waitFor("Play's product") { ViewModelProvider(pack)[GooglePayViewModel::class.java].productsLiveData.value != null }
            tap(pack.binding.rechargeIcon)
            waitFor("the unpaid end") { toasts().lastOrNull() == room.get().getString(R.string.payment_fail) }
            assertEquals(before, beans())
            tap(pack.binding.discountCloseIcon)
            assertNull(dialogIn(room.get(), LiveRoomDiscountPackageDialog::class.java))
        } finally {
            LiveRoomSupport.finish(room)
        }
    }

    /** Job 50: a listener in a party room sends a gift to everyone seated ("select all"); each seat's points rise. */
    @Test
    fun job50_multiRecipientGiftReachesEverySeat() {
        val party = VoiceRoomSupport.startParty()
        val free = VoiceRoomSupport.serverSeats(party).filter { it.userId == "-1" && it.maiStatus == 0 }.map { it.maiIndex }.takeLast(2)
        val seated = free.map { index ->
            val listener = LiveRoomSupport.signInNewUser()
            VoiceRoomSupport.joinParty()
            VoiceRoomSupport.takeSeat(party, index)
            listener.userId
        }
        val scores = { VoiceRoomSupport.serverSeats(party).filter { it.userId in seated }.map { it.maiUserVo.integralValue } }
        LiveRoomSupport.signIn("frank", "frank12345")
        val before = scores()
        val room = VoiceRoomSupport.listenerRoom()
        try {
            waitFor("the seats shown") { room.seats.getGiftRecipients().map { it.giftRecipientId }.containsAll(seated) }
            val panel = openPanel(room.activity, R.id.ivAudioSendGift)
            tap(panel.binding.ivSelectAll)
            pick(panel, HotGiftFragment::class.java, 1)
            val each = 10 * giftdata.CoverListHolder.selectedCount.toDouble()
            tap(panel.binding.tvSend)
            waitFor("the gift on both seats") { scores() == before.map { it + each } }
            // The seats in the room show their new points.
            waitFor("the points shown") {
                room.seats.adapter.data.filter { it.userId in seated }.map { it.maiUserVo?.integralValue } == before.map { it + each }
            }
        } finally {
            VoiceRoomSupport.closeRooms()
            // The host frees the seats again for the other party-room tests.
            LiveRoomSupport.signIn("carol", "carol12345")
            free.forEach { VoiceRoomSupport.adminSeat(party, 2, it) }
        }
    }

    /** Job 50: the backpack's gift list fails (the login ended on the server); the error reaches the caller. */
    @Test
    fun job50_bagGiftListFailureReachesTheCaller() {
        LiveRoomSupport.signInNewUser()
        runBlocking { ServiceManager.userService.logout() }
        var error: Throwable? = null
        RoomVm(RuntimeEnvironment.getApplication()).fetchPropList("7",
            LifecycleCallback(ProcessLifecycleOwner.get().lifecycle, {}, { error = it }))
        waitFor("the error") { error != null }
    }
}
