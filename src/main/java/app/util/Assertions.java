package app.util;

import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

/**
 * Static checks only. Each failure throws IllegalArgumentException, and the message is formatted
 * from message and args only at that point.
 */
public final class Assertions {
	
	/**
	 * Assert that two values are not equal.
	 * <pre class="code">Assertions.assertNotEqual(Object object, Object other, String message)</pre>
	 *
	 * @param object   the object
	 * @param other    the reference object with which to compare
	 * @param message  the message
	 * @param args     the arguments for the message
	 * @throws IllegalArgumentException if the values are equals
	 */
	public static void assertNotEqual(Object object, Object other, String message, Object... args) throws IllegalArgumentException {
		// What counts as equal is decided by ObjectUtil.equal, so null handling follows that method.
		if (ObjectUtil.equal(object, other)) 
			throw new IllegalArgumentException(StrUtil.format(message, args));
	}
	
	/**
	 * Assert a boolean expression, throwing an {@code IllegalArgumentException}
	 * if the expression evaluates to {@code true}.
	 * <pre class="code">Assertions.assertFalse(!book.isUsed(), "The book must be used");</pre>
	 *
	 * @param expression a boolean expression
	 * @param message    the exception message to use if the assertion fails
	 * @param args       the arguments for the message
	 * @throws IllegalArgumentException if expression is {@code true}
	 */
	public static void assertFalse(boolean expression, String message, Object... args) throws IllegalArgumentException {
		// This throws when the expression is true, so pass the condition that must not hold.
		if (expression) 
			throw new IllegalArgumentException(StrUtil.format(message, args));
	}
	
	/**
	 * Assert a boolean expression, throwing an {@code IllegalArgumentException}
	 * if the expression evaluates to {@code false}.
	 * <pre class="code">Assertions.assertTrue(book.isUsed(), "The book must be used");</pre>
	 *
	 * @param expression a boolean expression
	 * @param message    the exception message to use if the assertion fails
	 * @param args       the arguments for the message
	 * @throws IllegalArgumentException if expression is {@code false}
	 */
	public static void assertTrue(boolean expression, String message, Object... args) throws IllegalArgumentException {
		if (!expression) 
			throw new IllegalArgumentException(StrUtil.format(message, args));
	}
	
	/**
	 * Assert that an object is not {@code null}.
	 * <pre class="code">Assertions.assertNotNull(Object object, String message)</pre>
	 *
	 * @param object   the object to check
	 * @param message  the exception message to use if the assertion fails
	 * @param args     the arguments for the message
	 * @throws IllegalArgumentException if the object is {@code null}
	 */
	public static <T> T assertNotNull(T object, String message, Object... args) throws IllegalArgumentException {
		if (object == null) 
			throw new IllegalArgumentException(StrUtil.format(message, args));
		
		// The argument is returned unchanged so the check can sit inline, e.g. this.name =
		// assertNotNull(name, "name").
		return object;
	}
	
	/**
	 * 要求不能为null 如果obj为null那么抛出IllegalArgumentException异常
	 * <pre class="code">Assertions.requireNotNull(Object object)</pre>
	 *
	 * @param object the object to check
	 */
	public static <T> T requireNotNull(T object) throws IllegalArgumentException {
		// Delegates with a fixed message and no format arguments.
		return assertNotNull(object,"[Assertion failed] - this argument is required; it must not be null");
	}
	
	/**
	 * Assert that a character sequence has text; must contain at least one non-whitespace
	 * character.
	 * <pre class="code">Assertions.assertHasText(String text, String message)</pre>
	 *
	 * @param text    the String to check
	 * @param message the exception message to use if the assertion fails
	 * @param args    the arguments for the message
	 */
	public static <T extends CharSequence> T assertHasText(T text, String message, Object... args) throws IllegalArgumentException {
		// StrUtil.isBlank decides failure. Per the contract above, text holding only whitespace
		// is rejected.
		if (StrUtil.isBlank(text)) throw new IllegalArgumentException(StrUtil.format(message, args));
		
		return text;
	}
	
	/**
	 * Assert that a character sequence has length; it must not be {@code null} and must have
	 * a length greater than 0.
	 * <pre class="code">Assertions.assertHasLength(String text)</pre>
	 *
	 * @param text the sequence to check
	 */
	public static <T extends CharSequence> T assertHasLength(T text) throws IllegalArgumentException {
		Object[] args = new Object[0];
		// The fixed message still goes through StrUtil.format, here with an empty argument
		// array.
		if (StrUtil.isEmpty(text)) throw new IllegalArgumentException(StrUtil.format("[Assertion failed] - this String argument must have length; it must not be null or empty", args));
		
		return text;
	}
	
	/**
	 * Assert that two values is not the same &quot;==&quot;.
	 * <pre class="code">Assertions.assertNotSame(Object object, Object other, String message)</pre>
	 *
	 * @param object   the object
	 * @param other    the reference object with which to compare
	 * @param message  the message
	 * @param args     the arguments for the message
	 * @throws IllegalArgumentException if the values is the same
	 */
	public static void assertNotSame(Object object, Object other, String message, Object... args) throws IllegalArgumentException {
		// Uses "==", not the equality used by assertNotEqual.
		if (object == other) throw new IllegalArgumentException(StrUtil.format(message, args));
	}
	
}
