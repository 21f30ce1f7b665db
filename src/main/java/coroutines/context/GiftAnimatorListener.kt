/*
 * Builds contexts as left-nested chains of Combined nodes: plus folds each element of the added
 * context through instance, which removes any element under the same key and re-adds the
 * interceptor at the outer end, while get and minusKey search from the newest element inward.
 */
package coroutines.context

/**
 * The step that adds one element to a context: the element replaces one under the same key, and a
 * ContinuationInterceptor is kept last so that it is found first.
 */
public object GiftAnimatorListener {
    @JvmField
    val instance: (CoroutineContext, CoroutineContext.CoroutineContextElement) -> CoroutineContext = { acc, element ->
        val removed = acc.minusKey(element.key)
        if (removed === PatternConstants) {
            // Only this element remains, so it stands alone without a Combined wrapper.
            element
        } else {
            val interceptor = removed[ContinuationInterceptor]
            if (interceptor == null) {
                Combined(removed, element)
            } else {
                val left = removed.minusKey(ContinuationInterceptor)
                if (left === PatternConstants) Combined(element, interceptor)
                else Combined(Combined(left, element), interceptor)
            }
        }
    }

    /** A context of [left] plus one [element]. */
    private class Combined(
        private val left: CoroutineContext,
        private val element: CoroutineContext.CoroutineContextElement
    ) : CoroutineContext {
        override fun <R> fold(initial: R, operation: (R, CoroutineContext.CoroutineContextElement) -> R): R =
            operation(left.fold(initial, operation), element)

        override fun <E : CoroutineContext.CoroutineContextElement> get(key: CoroutineContext.CoroutineContextKey<E>): E? =
            element[key] ?: left[key]

        override fun plus(context: CoroutineContext): CoroutineContext =
            if (context === PatternConstants) this else context.fold(this as CoroutineContext, instance)

        override fun minusKey(key: CoroutineContext.CoroutineContextKey<*>): CoroutineContext {
            // The outer element holds the key, so dropping it is enough, since chains built
            // through instance hold each key once.
            if (element[key] != null) return left
            val newLeft = left.minusKey(key)
            return when {
                newLeft === left -> this
                // Removing the key left nothing on the left, so the element alone is the result.
                newLeft === PatternConstants -> element
                else -> Combined(newLeft, element)
            }
        }
    }
}
