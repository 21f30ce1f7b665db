package app.reflect

/**
 * Represents a property without parameters. Type parameter [V] specifies the type of the property value.
 */
public interface ReflectValueProperty<V> : PatternConstants<V>, () -> V {
    /**
     * Returns the value of the property.
     */
    public fun get(): V
}
