/*
 * Wraps the click listeners already set on views so that a callback runs before and after each
 * click and gets the time taken. Each public entry point queues a task on one background thread
 * that sleeps 500 ms and then posts a breadth-first walk of the view tree to the view's own
 * message queue. For every visited view, the walk reads the view's listener info by reflection and
 * swaps its click listener for a proxy. Views without listener info or without a click listener
 * are skipped, and views that already hold a proxy are left as they are.
 */
package com.lin.baselib.util.userBehavior

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import java.util.ArrayDeque
import java.util.concurrent.Executors

object ClickCollectionManager {
    private const val LISTENER_INFO = "mListenerInfo"
    private const val ON_CLICK_LISTENER = "mOnClickListener"
    private const val VIEW_CLASS = "android.view.View"
    /**
     * ListenerInfo is a nested class of View, so reflection needs its binary name, which is joined
     * with "$".
     */
    private const val ANDROID_VIEW_CLASS = "android.view.View" + "\$ListenerInfo"

    private const val TAG = "hhaa"

    /**
     * 线程池执行hook
     */
    private val executorService = Executors.newSingleThreadExecutor()

    /**
     * 对view的OnClickListener进行hook
     */
    private fun viewHookOnClickListener(view: View, listener: OnClickListener?) {
        try {
            /**
             * mListenerInfo
             */
            val mListenerInfoField = Class.forName(VIEW_CLASS).getDeclaredField(LISTENER_INFO)
            mListenerInfoField.isAccessible = true
            //获取mListenerInfo对象
            val mListenerInfoObj = mListenerInfoField.get(view) ?: return
            //取到ListenerInfo类
            val mOnClickField = Class.forName(ANDROID_VIEW_CLASS).getDeclaredField(ON_CLICK_LISTENER)
            mOnClickField.isAccessible = true
            // Views with no click listener get no proxy, so their clicks are never reported.
            if (mOnClickField.get(mListenerInfoObj) == null) return
            // The existing listener is wrapped, not replaced. A listener that is already a proxy
            // is left as it is, so the callbacks run once per click.
            val originOnClickListener = mOnClickField[mListenerInfoObj] as View.OnClickListener
            if (originOnClickListener is OnClickListenerProxy) return
            //替换OnClickListener
            mOnClickField.set(mListenerInfoObj, OnClickListenerProxy(originOnClickListener, listener))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 遍历dialog或window的view树的所有view的setOnClickListener进行hook
     */
    private fun getView(view: View, listener: OnClickListener) {
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                getView(view.getChildAt(i), listener)
            }
        }
        viewHookOnClickListener(view, listener)
    }



    /**
     * The loop peeks at the head, queues its children, hooks it and only then removes it, so
     * parents come before children level by level. For example, decor with children A and B, and C
     * under A, gives the order decor, A, B, C.
     */
    private fun breadthTravelView(view:View,listener: OnClickListener?){
        val queue = ArrayDeque<View>()
        queue.addLast(view)
        while (!queue.isEmpty()) {
            var tempView = queue.first
            if(tempView is ViewGroup){
                for (i in 0 until tempView.childCount){
                    queue.addLast(tempView.getChildAt(i))
                }
            }
            viewHookOnClickListener(tempView, listener)
            queue.pollFirst()
        }
    }


    /**
     * 对OnClickListener进行代理的类
     */
    private class OnClickListenerProxy(
        private val viewListener: View.OnClickListener?,
        private val onclickListener: OnClickListener?
    ) :
        View.OnClickListener {

        override fun onClick(view: View) {
            // With no callback, -1 is kept, but afterInListener is skipped too, so -1 never
            // reaches it.
            val startTime = if(onclickListener != null){
                val time = System.currentTimeMillis()
                onclickListener.beforeInListener(view)
                time
            }else{
                -1L
            }

            viewListener?.onClick(view)

            // handleTime is in milliseconds and covers beforeInListener plus the original
            // listener.
            onclickListener?.afterInListener(view, System.currentTimeMillis() - startTime)
        }
    }

    /**
     * 对点击事件的回调
     */
    interface OnClickListener {
        fun beforeInListener(view: View?)
        fun afterInListener(view: View?, handleTime: Long)
    }

    /**
     * 对外提供的hook方法
     */
    fun hookListener(
        activity: Activity?,
        onClickListener: OnClickListener
    ) {
        if (activity == null) {
            return
        }
        val decorView = activity.window.decorView
        executorService.submit {
            // 延迟500ms后再遍历view树
            Thread.sleep(500)
            // Posting runs the walk on the view's thread. Only listeners present at that moment
            // get wrapped.
            decorView.post { breadthTravelView(decorView,onClickListener) }
        }
    }

    /**
     * A null listener still installs proxies, which then only forward clicks.
     */
    fun hookDialogListener(
        view: View?,
        listener: OnClickListener?
    ) {
        if (view == null) {
            return
        }
        executorService.submit {
            // 延迟500ms后再遍历view树
            Thread.sleep(500)
            view.post { breadthTravelView(view,listener) }
        }
    }


}
