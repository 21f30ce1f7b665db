/*
 * Callback that AppListenerManager runs through doAction when it dispatches.
 */
package com.lin.baselib.contextlistener

interface IAppListener {
    fun doAction()
}
