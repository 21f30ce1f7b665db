/*
 * Background entry whose id, URL and checked flag are all mutable after construction.
 */
package com.lin.baselib.bean.cylaRa.net

data class AudioBackgroundInfo(var backGroundId: Int, var backGroundUrl: String, var checked: Boolean)
