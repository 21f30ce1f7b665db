package coroutines.context

import kotlin.SinceKotlin

/**
 * 协程挂起点的续体接口。
 */
@SinceKotlin("1.3")
public interface Continuation2<in T> {
    /**
     * The context of the coroutine that corresponds to this continuation.
     */
    public val context: CoroutineContext

    /**
     * Resumes the execution of the corresponding coroutine passing a successful or failed [result] as the
     * return value of the last suspension point.
     */
    public fun resumeWith(result: Any)
}
