/*
 * Immutable record of one user's level data, where every field, including the experience and
 * progressBar values, is a String.
 */
package com.lin.baselib.bean

data class LevelDTO(
    val avatar: String,
    val curLevelExperience: String,
    val experience: String,
    val lastLevelExperience: String,
    val level: String,
    val nextLevelExperience: String,
    val nickname: String,
    val progressBar: String,
    val userCode: String,
    val userId: String
)
