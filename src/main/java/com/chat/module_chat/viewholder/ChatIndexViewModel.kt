package com.chat.module_chat.viewholder

import android.app.Application
import com.lin.baselib.viewmodel.BaseVM
import com.lin.baselib.viewmodel.LifecycleCallback

class ChatIndexViewModel(application: Application) : BaseVM(application) {
    /**
     * Marks all messages read off the main thread. The result goes to callback.onSuccess and
     * failures go to ToastErrorHandler.
     */
    fun runWithCallback(callback: LifecycleCallback<Any>) {
        bg {
            doWork {
                callback.markAllRead()
            }
            catchError {
                ToastErrorHandler(this@ChatIndexViewModel).invoke(it)
            }
        }
    }
}
