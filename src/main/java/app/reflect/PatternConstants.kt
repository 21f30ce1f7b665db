package app.reflect

import kotlin.reflect.KCallable

/**
 * A property: a callable that gives its value (the place of kotlin.reflect.KProperty in these copies).
 */
public interface PatternConstants<out V> : KCallable<V>
