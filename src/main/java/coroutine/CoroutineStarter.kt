/*
 * Starts a coroutine by wrapping it with its context's interceptor and resuming it cancellably
 * with Unit. If starting throws, the exception is passed to completion as a failure and then
 * rethrown to the caller. The two entry points differ only in whether the continuation already
 * exists or is built from a receiver lambda.
 */
package coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

@OptIn(InternalCoroutinesApi::class)
object CoroutineStarter {

    fun startContinuationGuarded(
        continuation: Continuation<Unit>,
        completion: Continuation<*>,
    ) {
        try {
            continuation.intercepted().resumeCancellableWith(Result.success(Unit), null)
        } catch (e: Throwable) {
            // 出现异常时通知 completion 并重新抛出
            completion.resumeWithException(e)
            throw e
        }
    }

    fun <R, T> startCoroutineGuarded(
        block: suspend R.() -> T,
        receiver: R,
        completion: Continuation<T>,
    ) {
        // 将lambda换成Continuation，经拦截后以可取消的方式恢复执行
        try {
            // The lambda is created unintercepted with completion as its final continuation, so
            // its eventual result or exception reaches completion.
            block.createCoroutineUnintercepted(receiver, completion).intercepted()
                .resumeCancellableWith(Result.success(Unit), null)
        } catch (e: Throwable) {
            // 出现异常时通知 completion 并重新抛出
            completion.resumeWithException(e)
            throw e
        }
    }

    private fun <T> Continuation<T>.resumeWithException(e: Throwable) {
        resumeWith(Result.failure(e))
    }
}
