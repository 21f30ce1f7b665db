package app.util;

import cn.hutool.core.util.ArrayUtil;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Specification Parameter type implementation class
 */
public final class ParameterizedTypeImpl implements ParameterizedType, Serializable {
	
	/**
	 * Serialized {@code serialVersionUID} of class {@code long}
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Parameter type tuple
	 */
	private final Type[] typeArguments;
	
	/**
	 * Owner type
	 */
	private final Type ownerType;
	
	/**
	 * Raw type
	 */
	private final Type rawType;
	
	/**
	 * Constructor which specifies parameter type data
	 *
	 * @param typeArguments Parameter type tuple
	 * @param ownerType     Owner type
	 * @param rawType       Raw type
	 */
	public ParameterizedTypeImpl(Type[] typeArguments, Type ownerType, Type rawType) {
		super();
		// The array is stored as given, and the getter returns the same array, so changes through
		// either side are visible.
		this.typeArguments = typeArguments;
		this.ownerType = ownerType;
		this.rawType = rawType;
	}
	
	/**
	 * Renders the raw type's name (or the owner followed by the raw type's simple name)
	 * and the type arguments in angle brackets.
	 *
	 * @return A string representing the object itself
	 */
	@Override
	public final String toString() {
		StringBuilder result = new StringBuilder();
		Type owner = ownerType;
		// rawType must be a Class, otherwise this cast throws ClassCastException.
		Class<?> rawClass = (Class<?>) rawType;
		// With no owner, the full name is used. With an owner, the owner name and the simple name
		// are joined, e.g. java.util.Map plus Entry gives java.util.Map.Entry<K, V>.
		if (owner == null) {
			result.append(rawClass.getName());
		} else {
			if (owner instanceof Class) {
				result.append(((Class<?>) owner).getName());
			} else {
				result.append(owner.toString());
			}
			result.append('.');
			result.append(rawClass.getSimpleName());
		}
		result.append('<');
		Type[] types = typeArguments;
		// When this is false, the brackets are still written, giving e.g. java.util.List<>.
		if (ArrayUtil.isNotEmpty(types)) {
			boolean first = true;
			for (Type argument : types) {
				if (first)
					first = false;
				else
					result.append(", ");
				// Class arguments print by getName. Other types use their own toString.
				if (argument instanceof Class) {
					result.append(((Class<?>) argument).getName());
				} else {
					result.append(argument);
				}
			}
		}
		result.append('>');
		return result.toString();
	}
	
	/**
	 * Returns the type arguments given to the constructor.
	 *
	 * @return the actual type arguments of this type
	 */
	@Override
	public final Type[] getActualTypeArguments() {
		return typeArguments;
	}
	
	/**
	 * Returns the owner type given to the constructor.
	 *
	 * @return the owner type, may be {@code null}
	 */
	@Override
	public final Type getOwnerType() {
		return ownerType;
	}
	
	/**
	 * Returns the raw type given to the constructor.
	 *
	 * @return the raw type
	 */
	@Override
	public final Type getRawType() {
		return rawType;
	}
	
}
