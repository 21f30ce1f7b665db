package app.reflect

/**
 * Represents a property with one parameter. Type parameter [V] specifies the type of the property value,
 * type parameter [T] specifies the type of the parameter.
 */
public interface ReflectPropertyAccessor<T, V> : PatternConstants<V>, (T) -> V {
    /**
     * A getter function for accessing the value of this property.
     */
    val getter: PropertyGetter<T, V>

    /**
     * A property getter.
     */

    public interface  PropertyGetter<T, V> : ReflectFunction<V>, (T) -> V

}
