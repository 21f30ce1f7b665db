/*
 * Wraps an object array as a value: equality and hash code compare contents deeply, so nested
 * arrays match by element, while iteration, the spliterator and toString all read the same array
 * in index order.
 */
package app.util;

import cn.hutool.core.clone.CloneSupport;
import cn.hutool.core.collection.ArrayIter;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public final class ArrayWrapper extends CloneSupport<ArrayWrapper> implements Iterable<Object>, Serializable {
	
	/**
	 * the serial version uid
	 */
	private static final long serialVersionUID = -7689304393482182157L;
	/**
	 * Holds the caller's array itself, so later writes to that array change equality, hash code
	 * and output.
	 */
	private final Object[] elements;
	
	public ArrayWrapper(Object... elements) {
		this.elements = elements;
	}
	
	@Override
	public final boolean equals(Object object) {
		if (this == object) return true;
		if (object == null) return false;
		if (getClass() != object.getClass()) return false;
		ArrayWrapper other = (ArrayWrapper) object;
		return Arrays.deepEquals(this.elements, other.elements);
	}
	
	@Override
	public final Iterator<Object> iterator() {
		return new ArrayIter<>(elements);
	}
	
	@Override
	public final int hashCode() {
		final int prime = 31;
		int result = 1;
		// For an empty array deepHashCode gives 1, so the result is 31 * 1 + 1 = 32.
		result = prime * result + Arrays.deepHashCode(elements);
		return result;
	}
	
	@Override
	public final Spliterator<Object> spliterator() {
		return Spliterators.spliterator(elements, Spliterator.ORDERED);
	}
	
	@Override
	public final String toString() {
		return Arrays.toString(elements);
	}
	
}
