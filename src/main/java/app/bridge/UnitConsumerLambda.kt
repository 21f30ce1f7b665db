/*
 * Accepts a MultiStateProvider and does nothing with it, as a no-op callback.
 */
package app.bridge

import app.event.MultiStateProvider

class UnitConsumerLambda : (MultiStateProvider) -> Unit {
    override fun invoke(it: MultiStateProvider) {
    }
}
