package com.lin.baselib.bean.cylaRa

/**
 * Mutable record pairing an index and a batch number with a Double integral value.
 */
data class IntegralBean(var maiIndex:Int,
                        var batchNum:Int,
                        var integralValue:Double)
