/*
 * Declares a generic type with no members to implement.
 */
package app.util;

public interface Producer<T> {
	
}
