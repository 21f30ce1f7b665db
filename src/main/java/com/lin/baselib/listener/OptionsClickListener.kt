/*
 * Click callbacks with empty default bodies, so implementers override only the buttons they use.
 */
package com.lin.baselib.listener

interface OptionsClickListener {
    fun sureClick(content: String) {}
    fun cancelClick(content: String) {}
    fun normalClick(content: String) {}
}
