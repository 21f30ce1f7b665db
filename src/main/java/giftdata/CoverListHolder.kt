package giftdata

import com.lin.baselib.bean.gift.GiftRecipientModel
import com.lin.baselib.bean.live.GiftModel
import com.lin.moduleav.gift.GiftTypeMenu
import store.LiveRoomStore

/**
 * 礼物面板的选择状态: the gift chosen in the panel, its tab, its page position and count, and who
 * receives it. The recipients are the room's gift recipients in LiveRoomStore.
 */
object CoverListHolder {
    var selectedGift: GiftModel? = null
    var selectedGiftType: GiftTypeMenu = GiftTypeMenu.HOT
    var selectedPosition = -1
    var selectedCount = 1
    var vipOpenShown = false
    var giftPanelVisible = false
    var sending = false

    val recipients: MutableList<GiftRecipientModel> get() = LiveRoomStore.giftRecipients()

    /** One recipient only: the liver, or the co-host on the mic. */
    fun isLinkMic(): Boolean = LiveRoomStore.isLiverOnly()

    fun onViewInfoClick() {
        vipOpenShown = false
    }
}
