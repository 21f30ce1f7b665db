package coroutines.context

import kotlin.ExperimentalStdlibApi
import kotlin.SinceKotlin

/**
 * A helper class for implementing [CoroutineContext.CoroutineContextElement.key] for a sub-element of a
 * [CoroutineContext.CoroutineContextElement].
 *
 * @param baseKey a [key][CoroutineContext.CoroutineContextElement.key] of the top-level context element in which
 *                this sub-element is a part of.
 * @param safeCast a safe cast of the context element to [E] type.
 */
@SinceKotlin("1.3")
@ExperimentalStdlibApi
public abstract class AbstractCoroutineContextKey<B : CoroutineContext.CoroutineContextElement, E : B>(
    baseKey: CoroutineContext.CoroutineContextKey<B>,
    private val safeCast: (CoroutineContext.CoroutineContextElement) -> E
) : CoroutineContext.CoroutineContextKey<E> {
    // baseKey 本身也是子 key 时取其顶层 key
    private val topKey: CoroutineContext.CoroutineContextKey<*> =
        if (baseKey is AbstractCoroutineContextKey<*, *>) baseKey.topKey else baseKey
    /**
     * True for this key or its top-level base key, so an element stored under the base key is
     * found by a sub-key.
     */
    internal fun isKeyOf(key: CoroutineContext.CoroutineContextKey<*>): Boolean {
        return key === this || topKey === key
    }
    /**
     * Returns null when the element is not of type E; callers treat that as no match.
     */
    internal fun tryCastElement(element: CoroutineContext.CoroutineContextElement): E? = safeCast(element)
}
