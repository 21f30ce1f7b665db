/*
 * Lists the gift panel tabs; each code is sent to fetchGiftList.
 */
package com.lin.moduleav.gift

 enum class GiftTypeMenu(val code: String) {
    HOT("1"),
    POPULAR("2"),
    VIP("4"),
    SPECIAL("3"),
    PACKAGE("7")
}
