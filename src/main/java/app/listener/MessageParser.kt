package app.listener

import im.IActionMessage

/**
 * Turns a group's REST custom data (a system notice) into the app's message bean, or null.
 */
interface MessageParser {
    suspend fun parserSys(groupId: String, customData: ByteArray): IActionMessage?
}
