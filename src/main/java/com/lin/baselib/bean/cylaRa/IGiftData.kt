/*
 * Lets callers read a gift's display data and its PositionBean placements without knowing the
 * gift's concrete type.
 */
package com.lin.baselib.bean.cylaRa

import java.util.ArrayList

interface IGiftData {
    fun getIGiftImageUrl():String
    fun getIGiftNum():String
    fun getTotalPrize():Int
    fun getPositionList():ArrayList<PositionBean>

}
