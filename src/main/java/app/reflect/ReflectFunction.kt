package app.reflect

import kotlin.reflect.KCallable

/**
 * Represents a function.
 */
public interface ReflectFunction<R> : KCallable<R>, Function<R> {
    /**
     * Returns `true` if this function is an `operator` function.
     */
    val isOperator: Boolean

    /**
     * Returns `true` if this function is an `infix` function.
     */
    val isInfix: Boolean

    /**
     * Returns `true` if this function is an `inline` function.
     */
    val isInline: Boolean

    /**
     * Returns `true` if this function is an `external` function.
     */
    val isExternal: Boolean

    /**
     * Returns `true` if this function is a `suspend` function.
     */
    override val isSuspend: Boolean
}
