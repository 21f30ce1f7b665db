/*
 * Holds an elliptic-curve parameter set of curve, generator point and order, usable wherever an
 * AlgorithmParameterSpec is expected. The generator is normalized on construction, so the point
 * comparison and hash in equals and hashCode work on its normalized form. Equality and hashing
 * ignore the order, so two sets differing only in order compare equal.
 */
package ecc;

import java.math.BigInteger;
import java.security.spec.AlgorithmParameterSpec;

import math.ec.EcCurve;
import math.ec.EcPoint;

public class DomainParameters implements AlgorithmParameterSpec {
   private EcCurve curve;
   private EcPoint generator;
   private BigInteger order;

   @Override
   public final boolean equals(Object obj) {
      if (!(obj instanceof DomainParameters)) {
         return false;
      }
      DomainParameters other = (DomainParameters) obj;
      return this.curve.isSameCurve(other.curve) && this.generator.isSamePoint(other.generator);
   }

   @Override
   public final int hashCode() {
      return this.curve.hashCode() ^ this.generator.hashCode();
   }

   public final EcCurve getCurve() {
      return this.curve;
   }

   public final EcPoint getGenerator() {
      return this.generator;
   }

   public final BigInteger getOrder() {
      return this.order;
   }

   /**
    * Generator must be non-null, since normalize is called on it here.
    */
   public DomainParameters(EcCurve curve, EcPoint generator, BigInteger order) {
      this.curve = curve;
      this.generator = generator.normalize();
      this.order = order;
   }
}
