package listener

/**
 * 充值面板的结果, sent by LiveRoomTopUpFragment: a purchase went through, the panel closed, its
 * resources can go.
 */
interface TopUpCallback {
    fun onRechargeSuccess() {}
    fun onTopUpClosed() {}
    fun release() {}
}
