/*
 * Builds domain parameters from curve, generator and order; the cofactor and seed arguments are
 * not kept.
 */
package ecc;

import java.math.BigInteger;

import math.ec.EcCurve;
import math.ec.EcPoint;

public final class SeededCurveSpec extends DomainParameters {
   public SeededCurveSpec(EcCurve curve, EcPoint generator, BigInteger order, BigInteger cofactor, byte[] seed) {
      super(curve, generator, order);
   }
}
