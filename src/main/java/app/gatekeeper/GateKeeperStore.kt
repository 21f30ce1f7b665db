/*
 * Keeps gate-keeper flags per app id in concurrent maps; a put replaces the app's whole set, and a
 * get returns a list snapshot or null.
 */
package app.gatekeeper

import java.util.concurrent.ConcurrentHashMap

class GateKeeperStore {
    private val gateKeepers = ConcurrentHashMap<String, ConcurrentHashMap<String, GateKeeper>>()

     fun getGateKeepers(appId: String): List<GateKeeper>? {
        val appGateKeepers = gateKeepers[appId]
        return appGateKeepers?.values?.toList()
    }

     fun putGateKeepers(appId: String, gateKeepers: List<GateKeeper>) {
        val appGateKeepers = ConcurrentHashMap<String, GateKeeper>()
        // Keyed by name, so with duplicate names the last entry wins.
        gateKeepers.forEach { appGateKeepers[it.name] = it }
        this.gateKeepers[appId] = appGateKeepers
    }
}
