/*
 * Lists three picture size layouts: left big, right big, average.
 */
package com.lin.moduleav

enum class PictureSize {
    LEFT_BIG, RIGHT_BIG, AVERAGE
}
