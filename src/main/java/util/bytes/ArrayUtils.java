/*
 * Static helpers to copy, compare and hash primitive arrays, plus a read-only iterator over object
 * arrays. Equality treats two nulls as equal and one null as unequal; hashing returns 0 for null.
 */
package util.bytes;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayUtils {

  /**
   * Null gives null; otherwise a new array of the same bytes, so writes to the copy leave the
   * source unchanged.
   */
  public static byte[] cloneBytes(byte[] bytes) {
    if (bytes == null) {
      return null;
    }
    byte[] bs = new byte[bytes.length];
    System.arraycopy(bytes, 0, bs, 0, bytes.length);
    return bs;
  }

  // Hashes the first len elements.
  public static int hashIntArray(int[] ints, int len) {
    if (ints == null) {
      return 0;
    }
    // Seeding with len+1 mixes in the length; elements fold from last to first. Example {1,2}, len
    // 2: 3, then 771^2=769, then 197633^1=197632. A len above the array length throws
    // ArrayIndexOutOfBoundsException.
    int hc = len + 1;
    for (--len; len >= 0; --len) {
      hc *= 257;
      hc ^= ints[0 + len];
    }
    return hc;
  }

  public static boolean bytesEqual(byte[] a, byte[] b) {
    if (a == b) {
      return true;
    }
    if (a == null || b == null) {
      return false;
    }
    if (a.length != b.length) {
      return false;
    }
    for (int i = 0; i != a.length; i++) {
      if (a[i] != b[i]) {
        return false;
      }
    }
    return true;
  }

  /**
   * Reads the given array in place from index 0, so later writes to it are seen.
   */
  public final static class ArrayIterator<T> implements Iterator<T> {
    private final T[] array;
    private int position;

    public ArrayIterator(T[] array) {
      this.array = array;
      this.position = 0;
    }

    @Override
    public boolean hasNext() {
      return position < array.length;
    }

    @Override
    public T next() {
      if (position == array.length) {
        throw new NoSuchElementException("Out of elements: " + position);
      }
      return array[position++];
    }

    @Override
    public void remove() {
      throw new UnsupportedOperationException("Cannot remove element from an Array.");
    }
  }

  public static boolean intArraysEqual(int[] a, int[] b) {
    if (a == b) {
      return true;
    }
    if (a == null || b == null) {
      return false;
    }
    if (a.length != b.length) {
      return false;
    }
    for (int i = 0; i != a.length; i++) {
      if (a[i] != b[i]) {
        return false;
      }
    }
    return true;
  }

  // Hashes the first len elements, mixing in both halves of each long.
  public static int hashLongArray(long[] longs, int len) {
    if (longs == null) {
      return 0;
    }
    int hc = len + 1;
    for (--len; len >= 0; --len) {
      // Each long adds its low 32 bits, then its high 32 bits.
      long di = longs[0 + len];
      hc *= 257;
      hc ^= (int) di;
      hc *= 257;
      hc ^= (int) (di >>> 32);
    }
    return hc;
  }
}
