package app.util;

/**
 * Interface must be implemented by classes used to filter objects.
 * <p>
 * <p>Sometimes, you would like to filter a result set to get only a subset of it.
 * <p>
 * Start by creating a class, extending {@code Filter} with parameters. The type parameter &lt;T&gt; specifies the type of
 * the parameter {@code Object}.
 */
@FunctionalInterface
public interface Filter<T> {
	
	/**
	 * Tests whether or not the specified object should be included in a filter result.
	 *
	 * @param object the object to be filtered
	 * @return {@code true} if it has to be included in the result, {@code false} otherwise
	 */
	boolean accept(T object);
	
}
