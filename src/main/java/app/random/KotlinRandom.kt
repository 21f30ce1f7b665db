/*
 * Defines a random-int contract whose companion Default forwards each call to one DefaultRandom,
 * so callers can use KotlinRandom.Default directly. nextIntRange builds uniform bounded values
 * from nextBits and nextInt. Serializing Default writes the private SerializedForm, whose
 * readResolve returns the same Default singleton.
 */
package app.random

import java.io.Serializable

@SinceKotlin("1.3")
abstract class KotlinRandom {
    companion object Default : KotlinRandom(), Serializable {
        private val defaultImpl: KotlinRandom = DefaultRandom()

        private object SerializedForm : Serializable {
            private const val serialVersionUID: Long = 0L
            private fun readResolve(): Any = Default
        }

        private fun writeReplace(): Any = SerializedForm

        override fun nextBits(bitCount: Int): Int = defaultImpl.nextBits(bitCount)
        override fun nextInt(): Int = defaultImpl.nextInt()
        override fun nextInt(until: Int): Int = defaultImpl.nextInt(until)
        override fun nextIntRange(from: Int, until: Int): Int = defaultImpl.nextIntRange(from, until)
    }

    abstract fun nextBits(bitCount: Int): Int
    abstract fun nextInt(): Int
    abstract fun nextInt(until: Int): Int

    open fun nextIntRange(from: Int, until: Int): Int {
        // Requires until > from; an empty or reversed range throws.
        if (until <= from) {
            throw IllegalArgumentException("Random range is empty: [$from, $until).")
        }
        val n = until - from

        if (n > 0 || n == Int.MIN_VALUE) {
            // True only when n is a power of two, taken as unsigned; n = 8 gives nBits 3 and
            // nextBits(3) spans 0..7 exactly.
            if (((-n) and n).toUInt() == n.toUInt()) {
                val nBits = 31 - n.countLeadingZeroBits()
                return from + nBits.let { nextBits(it) }
            } else {
                // Rejection sampling: retry while the 31-bit value falls into the incomplete last block of n
                while (true) {
                    val bits = nextInt().ushr(1)
                    val result = bits % n
                    // bits - result is the start of bits' block of n; adding n - 1 overflows to
                    // negative when that block does not fit below 2^31. For n = 3, bits 2147483647
                    // gives result 1 and 2147483646 + 2 overflows, so it retries.
                    if (n - 1 + bits - result >= 0) {
                        return from + result
                    }
                }
            }
        }

        // Reached when until - from overflowed (range wider than Int.MAX_VALUE); each full nextInt
        // lands in range with probability above one half.
        while (true) {
            val rnd = nextInt()
            if (rnd in from..(until - 1)) return rnd
        }
    }
}
