/*
 * Declares the interceptor context element and its key lookup rules. get and minusKey are routed
 * to InterceptorHelpers. InterceptorHelpers accepts both the companion ContinuationInterceptorKey
 * and any AbstractCoroutineContextKey whose own or top key matches the interceptor's key, so a key
 * made for a subtype can also find or remove the interceptor.
 */
package coroutines.context

import kotlin.SinceKotlin

/**
 * ContinuationInterceptor is a [CoroutineContext.CoroutineContextElement] that intercepts coroutine continuations.
 */
@SinceKotlin("1.3")
public interface ContinuationInterceptor : CoroutineContext.CoroutineContextElement {
    public fun <T> interceptContinuation(continuation: Continuation2<T>): Continuation2<T>

    public fun releaseInterceptedContinuation(continuation: Continuation2<*>)

    public override operator fun <E : CoroutineContext.CoroutineContextElement> get(key: CoroutineContext.CoroutineContextKey<E>): E? =
        InterceptorHelpers.getInterceptorElement(this, key)

    public override fun minusKey(key: CoroutineContext.CoroutineContextKey<*>): CoroutineContext =
        InterceptorHelpers.minusInterceptorKey(this, key)

    /**
     * Key for [ContinuationInterceptor] instance.
     */
    public companion object ContinuationInterceptorKey : CoroutineContext.CoroutineContextKey<ContinuationInterceptor>

    public object InterceptorHelpers {
        @OptIn(ExperimentalStdlibApi::class)
        @Suppress("UNCHECKED_CAST")
        public fun <E : CoroutineContext.CoroutineContextElement> getInterceptorElement(
            interceptor: ContinuationInterceptor,
            key: CoroutineContext.CoroutineContextKey<E>
        ): E? {
            // A sub-key matches when it is the interceptor's key or when its top key is. Its
            // safeCast then decides the result, and a cast that returns null gives null here.
            return if (key is AbstractCoroutineContextKey<*, *>) {
                when {
                    key.isKeyOf(interceptor.key) -> key.tryCastElement(interceptor) as? E
                    else -> null
                }
            } else if (ContinuationInterceptorKey === key) {
                interceptor as E
            } else null
        }

        @OptIn(ExperimentalStdlibApi::class)
        public fun minusInterceptorKey(
            interceptor: ContinuationInterceptor,
            key: CoroutineContext.CoroutineContextKey<*>
        ): CoroutineContext {
            // Removal mirrors getInterceptorElement: the interceptor is replaced by
            // PatternConstants only when the key matches and the cast succeeds. Otherwise the
            // interceptor is returned unchanged.
            return if (key is AbstractCoroutineContextKey<*, *>) {
                when {
                    key.isKeyOf(interceptor.key) && key.tryCastElement(interceptor) != null ->
                        PatternConstants
                    else -> interceptor
                }
            } else if (ContinuationInterceptorKey === key)
                PatternConstants
            else interceptor
        }
    }
}
