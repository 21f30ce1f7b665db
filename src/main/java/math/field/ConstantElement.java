/*
 * Immutable field element holding one BigInteger, with its degree fixed at 1 and equality and
 * hashing both delegated to that value.
 */
package math.field;

import java.math.BigInteger;

final class ConstantElement implements EcField {
    protected final BigInteger value;

    /**
     * The value must be non-null, since equals and hashCode dereference it.
     */
    ConstantElement(BigInteger value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object element) {
        if (this == element) {
            return true;
        }
        if (!(element instanceof ConstantElement)) {
            return false;
        }

        ConstantElement elem = (ConstantElement) element;

        // Equality compares the numbers, so two separate instances built from equal values are
        // equal.
        return this.value.equals(elem.value);
    }

    /**
     * Always returns 1.
     *
     */
    @Override
    public final int getDegree() {
        return 1;
    }

    /**
     * Returns this elements value.
     */
    @Override
    public final BigInteger getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
