/*
 * Holds three constant string labels: user pull, liver push and liver view size.
 */
package com.lin.baselib

object AgoraErrorType {

    /**
     * 用户拉流
     */
    const val USER_PULL = "用户端拉流"

    /**
     * 主播推流
     */
    const val LIVER_PUSH = "主播端推流"

    /**
     * 主播视图大小
     */
    const val LIVER_VIEW_SIZE = "主播视图"
}
