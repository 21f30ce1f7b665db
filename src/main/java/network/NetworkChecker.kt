package network

/**
 * 每日礼物: whether the joined room offers the daily gift, as the room's after-join info says.
 */
object NetworkChecker {
    var dailyGift = false
        private set

    fun updateDailyGift(available: Boolean) {
        dailyGift = available
    }
}
