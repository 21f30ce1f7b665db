/*
 * Sorts values descending by swapping the compareTo operands, and its reverse is the ascending
 * comparator.
 */
package app.ordering

import java.util.Comparator

internal object ReverseOrderComparator : Comparator<Comparable<Any>>
{
    override fun compare(a: Comparable<Any>, b: Comparable<Any>) = b.compareTo(a)
    override fun reversed(): Comparator<Comparable<Any>> = NaturalOrderComparator
}
