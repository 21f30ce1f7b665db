package app.util;

import cn.hutool.core.util.TypeUtil;

import java.lang.reflect.Type;

public abstract class TypeReference<T> implements Type {
	/**
	 * Resolved once per instance at construction, from the runtime subclass at index 0.
	 */
	private final Type type = TypeUtil.getTypeArgument(getClass(), 0);
	
	public final Type getType() {
		return this.type;
	}
	
	@Override
	public final String toString() {
		return this.type.toString();
	}
}
