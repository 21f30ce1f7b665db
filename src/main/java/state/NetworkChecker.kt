package state

/**
 * Whether the next first top-up offer first syncs the room's data: once per process, the first
 * offer does.
 */
object NetworkChecker {
    private var syncRoom = true

    fun shouldSyncRoom(): Boolean = syncRoom

    fun setShouldSyncRoom(value: Boolean) {
        syncRoom = value
    }
}
