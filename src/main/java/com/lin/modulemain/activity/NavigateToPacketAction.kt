/*
 * Navigates through Router to /user/my_packet on each invocation.
 */
package com.lin.modulemain.activity

import app.router.Router

// 跳转至红包页
object NavigateToPacketAction : () -> Unit {
    override fun invoke() {
        Router.getInstance().build("/user/my_packet").navigation()
    }
}
