/*
 * Keeps one shared list of IAppListener objects, and dispatchCancelTimeCount calls doAction on
 * each in the order added, once for every time it was added.
 */
package com.lin.baselib.contextlistener

object  AppListenerManager {
    val data:ArrayList<IAppListener> = ArrayList<IAppListener>()

    fun dispatchCancelTimeCount(){
        for (appListener in data) {
            appListener.doAction()
        }
    }

    fun  addListener(listener: IAppListener){
        data.add(listener)
    }

    fun removeListener(listener: IAppListener){
        data.remove(listener)
    }
}
