package app.util;

import java.io.Serializable;

/**
 * E names the implementing type. Both methods return Chainable, and clone here must be public in
 * implementors.
 */
public interface Chainable<E extends Chainable<E>> extends Serializable {
	
	/**
	 * Copy the current object value to a duplicate object
	 * <pre class="code">Chainable obj = chain.copy()</pre>
	 *
	 * @return a duplicate object value
	 */
	Chainable copy();
	
	/**
	 * Copy the current object value to a duplicate object
	 * <pre class="code">Chainable obj = chain.clone()</pre>
	 *
	 * @return a duplicate object value
	 */
	Chainable clone();
	
}
