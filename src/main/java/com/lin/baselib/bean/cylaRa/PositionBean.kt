package com.lin.baselib.bean.cylaRa

/**
 * Mutable float coordinates with a separate vertical offset, returned in lists by
 * IGiftData.getPositionList.
 */
data class PositionBean(var dx:Float,
                        var dy:Float,
                        var offSetY:Float)
