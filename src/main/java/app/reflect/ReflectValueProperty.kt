package app.reflect

import ac.a_2

/**
 * Represents a property without parameters. Type parameter [V] specifies the type of the property value.
 */
public interface ReflectValueProperty<V> : PatternConstants<V>, a_2<V> {
    /**
     * Returns the value of the property.
     */
    public fun get(): V
}
