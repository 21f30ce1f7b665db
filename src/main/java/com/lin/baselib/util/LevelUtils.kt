/*
 * Maps a user level to its level badge drawable id.
 */
package com.lin.baselib.util

import com.lin.baselib.R

object LevelUtils {
    /**
     * 获取等级角标 资源Id
     */
    fun getLevel(level: Int): Int {
        // E.g. 45 hits 40..59, giving user_lv40; values outside 1..99, including zero and
        // negatives, fall to the else branch.
        return when (level) {
            in 1..9 -> R.drawable.user_lv1

            in 10..19 -> R.drawable.user_lv10

            in 20..39 -> R.drawable.user_lv20

            in 40..59 -> R.drawable.user_lv40

            in 60..69 -> R.drawable.user_lv60

            in 70..89 -> R.drawable.user_lv70

            in 90..99 -> R.drawable.user_lv90

            else -> R.drawable.user_lv100
        }
    }
}
