package coroutines.context

/**
 * 以 key 索引的协程上下文元素集合。
 */
@SinceKotlin("1.3")
public interface CoroutineContext {
    /**
     * Accumulates entries of this context starting with the given [initial] value and applying [operation]
     * to each entry.
     */
    public fun <R> fold(initial: R, operation: (R, CoroutineContextElement) -> R): R

    /**
     * Returns an element with the given [key] from this context or `null`.
     */
    public operator fun <E : CoroutineContextElement> get(key: CoroutineContextKey<E>): E?

    /**
     * Returns a context combining this context and [context].
     */
    public operator fun plus(context: CoroutineContext): CoroutineContext

    /**
     * Returns a context containing elements from this context, but without an element with
     * the specified [key].
     */
    public fun minusKey(key: CoroutineContextKey<*>): CoroutineContext

    /**
     * Key for the elements of type [E] in this context.
     */
    public interface CoroutineContextKey<E : CoroutineContextElement>
    /**
     * An element is itself a context that holds only that element.
     */
    public interface CoroutineContextElement : CoroutineContext {
        /**
         * A key of this coroutine context element.
         */
        public val key: CoroutineContextKey<*>

        public override operator fun <E : CoroutineContextElement> get(key: CoroutineContextKey<E>): E? =
            CoroutineContextElement.ElementHelpers.getElement(this, key)

        override fun minusKey(key: CoroutineContextKey<*>): CoroutineContext =
            CoroutineContextElement.ElementHelpers.minusElementKey(this, key)

        override operator fun plus(context: CoroutineContext): CoroutineContext =
            CoroutineContextElement.ElementHelpers.plusContext(this, context)

        public object ElementHelpers {
            @Suppress("UNCHECKED_CAST")
            public fun <E : CoroutineContextElement> getElement(
                receiver: CoroutineContextElement,
                key: CoroutineContextKey<E>
            ): E? {
                // Keys are compared with ==; no sub-key matching happens here.
                return if (receiver.key == key)
                    receiver as E
                else
                    null
            }

            public fun minusElementKey(
                receiver: CoroutineContextElement,
                key: CoroutineContextKey<*>
            ): CoroutineContext {
                // Removing its own key yields PatternConstants; any other key returns the element
                // unchanged.
                return if (receiver.key == key)
                    PatternConstants
                else
                    receiver
            }

            // Adding PatternConstants returns the receiver as is; otherwise context is folded onto
            // the receiver with GiftAnimatorListener.instance as the operation.
            public fun plusContext(
                receiver: CoroutineContextElement,
                context: CoroutineContext
            ): CoroutineContext =
                if (context === PatternConstants)
                    receiver
                else context.fold(receiver, GiftAnimatorListener.instance)
        }
    }
}
