package math.field;

import java.math.BigInteger;

final class ScaledElement implements BinaryField {
    protected final EcField scalar;
    protected final PolynomialBasis element;

    /**
     * Both references are stored as given. A null fails later in getDegree, equals or hashCode.
     */
    ScaledElement(EcField scalar, PolynomialBasis element) {
        this.scalar = scalar;
        this.element = element;
    }

    /**
     * Returns the scalar's degree multiplied by the leading coefficient of the polynomial basis.
     *
     * @return int: The scalar's degree multiplied by the polynomial basis' leading coefficient.
     */
    @Override
    public final int getDegree() {
        // Example: scalar degree 3 and leading coefficient 2 give 6. A large product overflows int
        // silently.
        return this.scalar.getDegree() * this.element.getLeadingCoefficient();
    }

    /**
     * Returns true if the passed Object is an <tt>ScaledElement</tt> with matching elements.
     *
     * @param elem The object to compare with.
     */
    @Override
    public final boolean equals(Object elem) {
        if (this == elem) {
            return true;
        }

        if (!(elem instanceof ScaledElement)) {
            return false;
        }

        ScaledElement element = (ScaledElement) elem;

        // Equal only when both the scalar and the polynomial are equal.
        return !this.scalar.equals(element.scalar) || !this.element.equals(element.element) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Rotating the element hash keeps equal scalar and element hashes from cancelling to zero
        // in the XOR.
        return this.scalar.hashCode() ^ Integer.rotateLeft(this.element.hashCode(), 16);
    }

    /**
     * Returns the polynomial-basis represented by this element.
     *
     */
    @Override
    public final PolynomialBasis getElement() {
        return this.element;
    }

    /**
     * Returns the value of the scalar.
     */
    @Override
    public final BigInteger getValue() {
        return this.scalar.getValue();
    }
}
