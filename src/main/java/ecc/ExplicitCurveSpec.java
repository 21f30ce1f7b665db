/*
 * Converts the library's curve and generator objects into the standard java.security.spec form.
 * createCurve builds either a prime field or a binary field from the curve's field, and
 * createGenerator turns the generator into affine coordinates. The constructor feeds both into
 * ECParameterSpec with the given order and a fixed cofactor of 1.
 */
package ecc;

import java.math.BigInteger;
import java.security.spec.ECField;
import java.security.spec.ECFieldF2m;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

import math.ec.EcCurve;
import math.ec.EcPoint;

import math.field.BinaryField;
import math.field.EcField;
import math.field.PolynomialBasis;

public final class ExplicitCurveSpec extends ECParameterSpec {
   private static EllipticCurve createCurve(EcCurve curve) {
      EcField field = curve.getField();
      ECField javaField;
      // A one-dimensional field is treated as prime, so its characteristic is the modulus.
      if (field.getDimension() == 1) {
         BigInteger characteristic = field.getCharacteristic();
         javaField = new ECFieldFp(characteristic);
      } else {
         PolynomialBasis polynomial = ((BinaryField) field).getMinimalPolynomial();
         int[] exponents = polynomial.getExponents();
         int lastIndex = exponents.length - 1;
         int count = lastIndex - 1;
         // Fewer than two exponents leaves nothing between lowest and highest term, and the
         // argument is rejected.
         if (count < 0) {
            throw new IllegalArgumentException(new StringBuffer(1).append(" > ").append(lastIndex).toString());
         }
         // exponents without the first and the last one
         int[] middle = new int[count];
         if (exponents.length - 1 < count) {
            System.arraycopy(exponents, 1, middle, 0, exponents.length - 1);
         } else {
            System.arraycopy(exponents, 1, middle, 0, count);
         }

         // reverse their order for ECFieldF2m
         int[] reversed = new int[count];
         int source = 0;
         // ECFieldF2m wants its middle exponents in descending order. Example: with exponents
         // [0,3,6,7,163], middle is [3,6,7] and reversed becomes [7,6,3], giving ECFieldF2m(163,
         // [7,6,3]) when the degree is 163.
         for (int target = count - 1; target >= 0; target--) {
            reversed[target] = middle[source++];
         }

         javaField = new ECFieldF2m(polynomial.getDegree(), reversed);
      }

      BigInteger a = curve.getA().toBigInteger();
      BigInteger b = curve.getB().toBigInteger();
      // No seed is passed to the EllipticCurve.
      return new EllipticCurve(javaField, a, b, null);
   }

   private static ECPoint createGenerator(EcPoint generator) {
      EcPoint normalized = generator.normalize();
      BigInteger x = normalized.getXCoord().toBigInteger();
      // Affine coordinates only exist for a normalized point, so any other state is rejected
      // before y is read.
      if (!normalized.isNormalized()) {
         throw new IllegalStateException("point not in normal form");
      }
      BigInteger y = normalized.getYCoord().toBigInteger();
      return new ECPoint(x, y);
   }

   public ExplicitCurveSpec(EcCurve curve, EcPoint generator, BigInteger order) {
      super(createCurve(curve), createGenerator(generator), order, 1);
   }
}
