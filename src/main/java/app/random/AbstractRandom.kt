/*
 * Serves the KotlinRandom operations from whichever java.util.Random a subclass returns from
 * getImpl.
 */
package app.random

import java.util.Random

abstract class AbstractRandom : KotlinRandom() {
    abstract fun getImpl(): Random
    override fun nextBits(bitCount: Int): Int {
        // Keeps the top bitCount bits of one nextInt; the mask is -1 for positive bitCount and 0
        // for zero, so nextBits(0) returns 0 (bitCount 3 gives 0..7).
        return getImpl().nextInt().ushr(32 - bitCount) and (-bitCount shr 31)
    }

    override fun nextInt(): Int {
        return getImpl().nextInt()
    }

    override fun nextInt(until: Int): Int {
        return getImpl().nextInt(until)
    }
}
