package com.lin.moduleav.liver

/**
 * 准备工厂
 */
internal object PrepareFragmentFactory : () -> Any {
    /**
     * Returns a new PrepareFragment on each call; the result is typed Any.
     */
    override fun invoke(): Any = PrepareFragment()
}
