/*
 * Holds a discount bag offer: its prices and coin amounts as strings, its product ids and title,
 * and its listed contents.
 */
package com.lin.baselib.bean.discountBag

data class DiscountBagInfoModel(
    val detailList: List<Detail> = arrayListOf(),
    val discountPrice: String = "",
    val originalPrice: String = "",
    val productId: String = "",
    val thirdProductId: String = "",
    val title: String = "",
    val originalCoin: String = "",
    val discountCoin: String = ""
) {
    data class Detail(
        val desc: String = "",
        val url: String = "",
        val number:Int,
        val numberDesc: String = ""
    )
}
