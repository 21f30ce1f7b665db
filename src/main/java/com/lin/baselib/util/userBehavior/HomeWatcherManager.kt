/*
 * Keeps one HomeWatcher in the companion and maps its two home-key callbacks onto HOMECLICK values
 * passed to a single lambda. initHomeKeyBoardListen has to run first, because until then the pause
 * and resume calls find a null watcher and do nothing.
 */
package com.lin.baselib.util.userBehavior

import android.content.Context

/**
 * 监听home键
 */
class HomeWatcherManager {

    companion object HomeWatch{

        private var mHomeWatcher: HomeWatcher? = null

        /**
         * 初始化home点击(使用单利)
         */
        fun initHomeKeyBoardListen(cb:(HOMECLICK)->Unit){
            // A repeated call replaces the watcher, and later pause and resume calls act on the
            // new one.
            mHomeWatcher = HomeWatcher()
            //设置监听
            mHomeWatcher?.setOnHomePressedListener(object : HomeWatcher.OnHomePressedListener {
                override fun onHomePressed() {
                    cb.invoke(HOMECLICK.HomePressed)
                }

                override fun onHomeLongPressed() {
                    cb.invoke(HOMECLICK.HomeLongPressed)
                }
            })
        }

        /**
         * 释放资源
         */
        fun onActivityPause(context: Context?){
            // The context is handed to stopWatch as-is, null included.
            mHomeWatcher?.stopWatch(context)
        }

        /**
         * 开始监听
         */
        fun onActivityResume(context: Context?){
            mHomeWatcher?.startWatch(context)
        }
    }

    /**
     * 监听home键
     */
    enum class HOMECLICK{
        HomePressed,
        HomeLongPressed
    }

}
