/*
 * A process-wide mutable store of two strings and two counters, with no synchronization.
 */
package app.chat.callbacks

/**
 * 全局存储管理器
 */
object StateHolder {
    var firstText: String = ""
    var secondText: String = ""

    var firstCount: Int = 0
    var secondCount: Int = 0
}
