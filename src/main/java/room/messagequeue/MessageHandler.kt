/*
 * Contract for the consumers that MessageQueue's dispatch loop offers messages to.
 */
package room.messagequeue

interface MessageHandler<T> {
    /** 主要接口：处理消息 */
    fun handle(item: T)

    /** 快速判断是否接受该消息 */
    fun accepts(item: T): Boolean

    fun isShowing()

    fun setReleased(isReleased: Boolean)

    fun isActive(): Boolean
}
