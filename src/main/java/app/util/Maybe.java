package app.util;

import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * Immutable holder where null means absent. Every empty result is the single shared EMPTY
 * instance.
 */
public final class Maybe<T> {
	
	/**
	 * Empty object of maybe type
	 */
	private static final Maybe<?> EMPTY = new Maybe<>(null);
	
	/**
	 * Parameter value of abstract data container
	 */
	private final T value;
	
	/**
	 * Create a {@code Maybe} without specify value
	 *
	 * @param value The parameter data value of abstract container
	 */
	private Maybe(T value) {
		this.value = value;
	}
	
	/**
	 * Filter the parameters in this by the specified filter rule
	 *
	 * @param predicate Specify an expression condition to filter parameter values
	 * @return Returns the filtered abstract container parameters
	 */
	public final Maybe<T> filter(Predicate<? super T> predicate) {
		// An empty Maybe is returned as is, and the predicate is never called.
		if (value == null) 
			return this;
		else 
			return predicate.test(value) ? this : (Maybe<T>) EMPTY;
	}
	
	/**
	 * This container parameter value is not null and calls this consumer on all parameter values in this
	 *
	 * @param consumer Value parameter consumption operation
	 */
	public final Maybe<T> ifPresent(Consumer<? super T> consumer) {
		// Returns this so calls can be chained whether or not the consumer ran.
		if (isPresent()) consumer.accept(value);
		return this;
	}
	
	/**
	 * These parameter value indicate conversion operations
	 *
	 * @param mapper parameter value conversion operation
	 * @return Converted container object
	 */
	public final <U> Maybe<U> map(Function<? super T, ? extends U> mapper) {
		// The result goes through of, so a mapper returning null yields EMPTY, not a present
		// Maybe.
		return (value == null) ? (Maybe<U>) EMPTY : of(mapper.apply(value));
	}
	
	@Override
	public final String toString() {
		// When empty this returns a null reference, not the text "null".
		return value == null ? null : value.toString();
	}
	
	/**
	 * Returns a {@code Maybe} holding the specified value, or the empty instance
	 * if the value is {@code null}.
	 *
	 * @param value the value to be present
	 * @param <T>   the class of the value
	 * @return a {@code Maybe} with the value, or the empty instance
	 */
	public static <T> Maybe<T> of(T value) {
		// The unchecked cast holds because EMPTY carries no value of any type.
		return value == null ? (Maybe<T>) EMPTY : new Maybe<>(value);
	}
	
	@Override
	public final boolean equals(Object input) {
		if (this == input)
			return true;
		else if (!(input instanceof Maybe))
			return false;
		else {
			Maybe<?> maybe = (Maybe<?>) input;
			// Two empty Maybes are equal, and hashCode agrees because both use the value alone.
			return Objects.equals(value, maybe.value);
		}
	}
	
	@Override
	public final int hashCode() {
		return Objects.hashCode(value);
	}
	
	/**
	 * Accepts the value of the abstract data container
	 *
	 * @return parameter value, may be {@code null}
	 */
	public final T get() {
		// Returns null when empty instead of throwing.
		return value;
	}
	
	/**
	 * If there is a value in the abstract container, it will return {@literal true}, otherwise {@literal false}
	 *
	 * @return is there a value
	 */
	public final boolean isPresent() {
		return value != null;
	}
	
	/**
	 * If the abstract container has a value, it returns that value, otherwise the given other value.
	 *
	 * @return Returns the value in this abstract container
	 */
	public final T orElse(T other) {
		return isPresent() ? value : other;
	}
	
	/**
	 * If there is a value in the abstract container, the existing data is returned, otherwise the result of the delivery operation will be returned.
	 *
	 * @return Returns the value in this abstract container
	 */
	final public T orElseGet(Supplier<? extends T> other) {
		// The supplier runs only when empty. The argument to orElse is evaluated before the call.
		return isPresent() ? value : other.get();
	}
	
}
