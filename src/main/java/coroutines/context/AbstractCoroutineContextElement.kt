/*
 * A base for a context element that is also a context with one element: each CoroutineContext
 * operation compares against the key given to the constructor, through the shared ElementHelpers.
 */
package coroutines.context

import coroutines.context.CoroutineContext.CoroutineContextElement
import kotlin.SinceKotlin

/**
 * Element base class for context elements.
 */
@SinceKotlin("1.3")
abstract class AbstractCoroutineContextElement(override val key: CoroutineContext.CoroutineContextKey<*>) : CoroutineContext.CoroutineContextElement {
    /**
     * The operation runs exactly once, with this element as the only entry, so the result is
     * operation(initial, this).
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.CoroutineContextElement) -> R): R =
        operation.invoke(initial, this)
    override operator fun <E : CoroutineContext.CoroutineContextElement> get(key: CoroutineContext.CoroutineContextKey<E>): E? =
        CoroutineContextElement.ElementHelpers.getElement(this, key)
    override fun minusKey(key: CoroutineContext.CoroutineContextKey<*>): CoroutineContext =
        CoroutineContextElement.ElementHelpers.minusElementKey(this, key)
    override fun plus(context: CoroutineContext): CoroutineContext =
        CoroutineContextElement.ElementHelpers.plusContext(this, context)
}
