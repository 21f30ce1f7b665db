/*
 * Enum pairing each VIP menu entry with a fixed int value, 1 through 6.
 */
package com.lin.moduleuser.menu

//定义VIP菜单枚举
enum class VipPacketMenu( val value: Int) {
    EXTRANCE_EFFECT(1),
    AVATAR_PENDANT(2),
    PUBLIC_BUBBLE(3),
    PROFILE_CARD(4),
    PRIVATE_BUBBLE(5),
    ROOM_COVER_FRAME(6);
}
