/*
 * Gives each thread its own java.util.Random, created on that thread's first getImpl call through
 * ThreadLocal.initialValue, so threads do not share one generator.
 */
package app.random

import java.util.Random

/** Concrete implementation delegating into [java.util.Random]  */
class DefaultRandom : AbstractRandom() {
    private val implStorage = ImplStorage()
    override fun getImpl(): Random {
        return implStorage.get()
    }

    class ImplStorage : ThreadLocal<Random>() {
        override fun initialValue(): Random {
            return Random()
        }
    }
}
