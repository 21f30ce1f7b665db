/*
 * Data class for an emoji sent in a room, with static and GIF URLs.
 */
package com.lin.baselib.bean.room

data class EmojiModel(
    val code: String,
    val name: String,
    val staticUrl: String,
    val roomId: String,
    val roomSessionId: String,
    val userCode: String,
    val gifUrl: String,
    val userId: String
)
