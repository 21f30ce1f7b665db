/*
 * Feeds roomConfigFlow into RoomConfigCollector; run suspends until collection ends.
 */
package com.lin.moduleav

internal class RoomConfigLoader(private val fragment: BaseCoverFragment<*>) {

    suspend fun run() {
        fragment.roomVm.roomConfigFlow.collect(RoomConfigCollector(fragment))
    }

}
