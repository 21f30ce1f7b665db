/*
 * Sorts values ascending by their own compareTo, and its reverse is the descending comparator.
 */
package app.ordering

import java.util.Comparator

internal object NaturalOrderComparator : Comparator<Comparable<Any>>
{
    override fun compare(a: Comparable<Any>, b: Comparable<Any>) = a.compareTo(b)
    override fun reversed(): Comparator<Comparable<Any>> = ReverseOrderComparator
}
