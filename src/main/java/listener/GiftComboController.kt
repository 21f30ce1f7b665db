package listener

/**
 * 连击送礼的结果, sent by LiveRoomGiftComboFragment: the new combo count, a refusal message, a
 * balance too low to send.
 */
interface GiftComboController {
    fun updateCount(count: Int) {}
    fun showError(message: String) {}
    fun onInsufficientBalance() {}
}
