/*
 * Holds one share link, which may be null, as an immutable data class.
 */
package com.lin.baselib.bean.share

data class ShareInfo(val shareUrl: String?)
