package recharge

/**
 * 首充入口: whether the first top-up offer may still be shown. An empty first top-up banner list
 * marks it unavailable.
 */
object FirstRechargeState {
    private var available = true

    fun setAvailable(value: Boolean) {
        available = value
    }

    fun canShow(): Boolean = available
}
