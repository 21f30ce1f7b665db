/*
 * Runs ResourceCheckTask on the IO dispatcher, suspending the caller until every check and service
 * start has returned.
 */
package com.lin.modulemain.activity

import com.lin.baselib.bean.NavigationBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程中执行耗时的资源检查和加载任务.
 * 这个函数 "挂起" 在协程中运行，不会阻塞主线程.
 */
suspend fun MainVm.ResourceInitJob(
    onFinished: () -> Unit,
    onNavigate: (String, NavigationBean) -> Unit
) {
    withContext(Dispatchers.IO) {
        ResourceCheckTask(onFinished, onNavigate)
    }
}
