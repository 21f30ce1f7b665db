/*
 * Three room kinds, VIDEO, AUDIO and UNKNOW, with no attached values.
 */
package com.lin.libav

enum class RoomCategory {
    VIDEO,AUDIO,UNKNOW
}
