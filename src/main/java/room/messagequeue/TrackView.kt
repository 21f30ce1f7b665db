/*
 * Contract for the lanes that GiftMessageDispatchLoop places messages on.
 */
package room.messagequeue

interface TrackView<T> {
    /** 快速判断是否接受该消息 */
    fun accepts(item: T): Boolean
    /** 主要接口：处理消息 */
    fun handle(item: T)

    fun isAvailable(): Boolean

    fun release()

}
