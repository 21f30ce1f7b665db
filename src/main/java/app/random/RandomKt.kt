package app.random

/**
 * Returns a random Int number from the specified range.
 * @throws IllegalArgumentException if the range is empty.
 */
@SinceKotlin("1.3")
public fun IntRange.nextInt(): Int {
    val random = KotlinRandom.Default
    if (this.isEmpty()) throw IllegalArgumentException("Cannot get random in empty range: $this")
    return when {
        // Since last < Int.MAX_VALUE, last + 1 cannot overflow here.
        last < Int.MAX_VALUE -> random.nextIntRange(first, last + 1)
        // Here last is Int.MAX_VALUE, so the range shifts down by one and 1 is added back.
        first > Int.MIN_VALUE -> random.nextIntRange(first - 1, last) + 1
        else -> random.nextInt()
    }
}
