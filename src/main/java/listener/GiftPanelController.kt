package listener

import com.lin.baselib.bean.live.SendGiftResultModel
import com.lin.baselib.bean.live.SendMultipleGiftResultModel
import com.lin.moduleav.vm.RoomMsgVm

/**
 * 礼物面板的事件, sent by LiveRoomGiftFragment and its helpers to the room cover. Each has an
 * empty default, so a room handles only the events it needs.
 */
interface GiftPanelController {
    fun onGiftSwitched() {}
    fun onDismissRequested() {}
    fun onDismissWithValue(value: Long) {}
    fun sendComboGift(isCombo: Boolean) {}
    fun onGiftSent(data: SendGiftResultModel?, t: Any?, isCombo: Boolean) {}
    fun onGiftSent(data: SendMultipleGiftResultModel) {}
    fun onGiftSendFailed(roomMsgVm: RoomMsgVm) {}
    fun onGiftMultiple(data: SendMultipleGiftResultModel) {}
    fun restoreGiftButton() {}
    fun onGiftPanelDismiss() {}
    fun setGiftPanelShowing(showing: Boolean) {}
    fun onSendFailed(message: String) {}
    fun onRechargeNeeded(showTitle: Boolean) {}
    fun onBalanceInsufficient() {}
    fun onNobleGiftLocked() {}
}
