package wallet

/**
 * 余额变化: the listener told of a new coin balance.
 */
object BalanceWatcher {
    private var listener: ((Long) -> Unit)? = null

    fun setOnBalanceChanged(l: ((Long) -> Unit)?) {
        listener = l
    }

    fun notifyBalance(balance: Long) {
        listener?.invoke(balance)
    }
}
