package math.field;

import util.bytes.ArrayUtils;

/**
 * 
 * Polynomial backed by an int array.
 * The last element of the array is the polynomial's leading coefficient.
 *
 */
final class IntPolynomial implements PolynomialBasis {

	/**
	 * The coefficients of the polynomial; the last element of the array is the polynomial's leading coefficient.
	 */
	protected final int[] coefficients;
	
	
	/**
	 * The constructor stores a copy of the coefficients.
	 * 
	 * @param coefficients	The coefficients of the field element.
	 */
	IntPolynomial(int[] coefficients) {
		// The copy keeps later changes to the caller's array out of this polynomial. A null
		// argument throws NullPointerException here.
		this.coefficients = new int[coefficients.length];
		System.arraycopy(coefficients, 0, this.coefficients, 0, coefficients.length);
	}
	
	
	/**
	 * Returns a copy of the coefficients of this <tt>IntPolynomial</tt>, or <tt>null</tt> if there are none.
	 * 
	 * @return	int[]: The coefficients of the field element.
	 */
	@Override
	public final int[] getCoefficients() {
		
		return this.coefficients == null ? null : (int[]) this.coefficients.clone();
	}
	
	
	/**
	 * Returns <tt>true</tt> if the passed <tt>Object</tt> is a <tt>IntPolynomial</tt> with matching coefficients.
	 * 
	 * @return	boolean:		True if the passed <tt>Object</tt> is a <tt>IntPolynomial</tt> with matching coefficients.
	 */
	@Override
	public final boolean equals(Object element) {
		
		if (this == element) {
			return true;
		}
		
		if (!(element instanceof IntPolynomial)) {
			return false;
		}
		
		IntPolynomial elem = (IntPolynomial) element;
		
		// Equality compares the whole array, so hashCode must stay derived from the same array.
		return ArrayUtils.intArraysEqual(this.coefficients, elem.coefficients);
	}
	
	
	@Override
	public final int hashCode() {
		
		int i, hashCode = 0;

		if (this.coefficients == null) {
			return hashCode;
		}
		
		// Seeding with length+1 makes arrays that differ only in length hash differently. Example:
		// {1,2} gives 3*257=771, then 771^2=769, then 769*257=197633, then ^1 gives 197632.
		// Overflow wraps silently.
		hashCode = this.coefficients.length + 1;
		for (i = this.coefficients.length - 1; i >= 0; i--) {
			hashCode *= 257;
			hashCode ^= this.coefficients[i];
		}

		return hashCode;
	}
	
	
	/**
	 * Returns the last element of the coefficients (the leading coefficient).
	 * 
	 * @return	int:	The leading coefficient of this element's polynomial.
	 */
	@Override
	public final int getLeadingCoefficient() {
		
		// An empty coefficient array throws ArrayIndexOutOfBoundsException.
		return this.coefficients[this.coefficients.length - 1];
	}
	
}
