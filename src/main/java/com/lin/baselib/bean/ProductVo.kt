/*
 * Immutable data holder for two string product identifiers, compared by value.
 */
package com.lin.baselib.bean

data class ProductVo(val productId:String,val outProductId:String)
