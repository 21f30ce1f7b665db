package util.bytes;

import java.math.BigInteger;

public final class BigIntegers {
  static {
    BigInteger.valueOf(0L);
  }

  // Reads length bytes from offset as a non-negative big-endian number.
  public static BigInteger toUnsignedBigInteger(byte[] from, int offset, int length) {
    // A whole-array call passes from directly; any other range is first copied into an exact-size
    // array.
    if (offset != 0 || length != from.length) {
      byte[] newa = new byte[length];
      System.arraycopy(from, offset, newa, 0, length);
      from = newa;
    }
    return new BigInteger(1, from);
  }
}
