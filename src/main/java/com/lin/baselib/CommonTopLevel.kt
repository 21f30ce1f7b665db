/*
 * Resolves a string resource id through the context held by AppCache.
 */
package com.lin.baselib

import com.lin.baselib.util.AppCache

@Suppress("unused")
fun getStringByResId(resId: Int): String {
    return AppCache.getContext().resources.getString(resId)
}
