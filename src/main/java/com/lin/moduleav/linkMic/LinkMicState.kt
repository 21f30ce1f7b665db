/*
 * Link-mic states, each with an integer code that LinkMicStateHolder stores and compares. Both
 * value and value() return that code.
 */
package com.lin.moduleav.linkMic

// 连麦状态枚举
enum class LinkMicState(val code: Int) {
    LIVING_WATCHING(0),
    LINK_MIC_ING(1),
    LINK_MIC_WATCHING(2),
    LINK_MIC_WAITING(3),
    LINK_MIC_WATCHING_AND_WAITING(4);

    val value: Int get() = code

    fun value(): Int = code
}
