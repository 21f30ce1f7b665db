/*
 * A singleton function object that returns a new, empty ArrayList<Any> on each call.
 */
package com.lin.modulemain.weight.alphatabs.main_tab

/**
 * 列表创建工厂
 */
internal object ArrayListFactory : () -> ArrayList<Any> {
    override fun invoke(): ArrayList<Any> = arrayListOf()
}
