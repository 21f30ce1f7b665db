/*
 * Runs a coroutine block directly on the calling thread and turns its immediate outcome into a
 * return value or a thrown exception.
 */
package coroutine

import functions.CoroutineBlock
import job.ExceptionalState
import job.JobStates
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.internal.t_2

object UnconfinedCaller {

    /**
     * 在当前线程直接执行 block；未挂起时返回完成后的结果
     * */
    inline fun <T, R> t_2<T>.callUnconfined(value: R, block: CoroutineBlock<R, Continuation<T>, *>): Any? {
        val state = try {
            block(value, this as Continuation<T>)
        } catch (e: Throwable) {
            // A throw from block is wrapped here so it passes through W like any returned state.
            ExceptionalState(e)
        }
        if (state === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        val result = W(state)
        return when {
            // A waiting state from W also counts as a suspension, and any other non-exceptional
            // value is unboxed.
            result === JobStates.WAITING_STATE -> COROUTINE_SUSPENDED
            result is ExceptionalState -> throw result.cause
            else -> JobStates.unboxState(result)
        }
    }
}
