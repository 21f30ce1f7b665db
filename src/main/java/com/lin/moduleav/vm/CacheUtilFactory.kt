/*
 * Function object that builds a new CacheUtil every time it is invoked.
 */
package com.lin.moduleav.vm

import com.lin.baselib.api.CacheUtil

internal object CacheUtilFactory : () -> CacheUtil {
    override fun invoke(): CacheUtil = CacheUtil()
}
