/*
 * Acts as the identity for building contexts: fold returns the initial value, get finds nothing,
 * plus returns the added context, and minusKey leaves it unchanged, so callers compare against it
 * by identity.
 */
package coroutines.context

import java.io.Serializable

/**
 * The context with no elements.
 */
public object PatternConstants : CoroutineContext, Serializable {
    private const val serialVersionUID: Long = 0

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.CoroutineContextElement) -> R): R = initial

    override fun <E : CoroutineContext.CoroutineContextElement> get(key: CoroutineContext.CoroutineContextKey<E>): E? = null

    override fun plus(context: CoroutineContext): CoroutineContext = context

    override fun minusKey(key: CoroutineContext.CoroutineContextKey<*>): CoroutineContext = this

    override fun toString(): String = "PatternConstants"
}
