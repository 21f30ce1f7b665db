/*
 * A callback that receives an action as a type string together with its data string.
 */
package com.lin.baselib.listener

interface ActionClickListener {
    fun actionClick(type: String,data: String)
}
