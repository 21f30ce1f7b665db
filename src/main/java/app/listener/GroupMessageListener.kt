package app.listener

import im.IActionMessage

/**
 * Gets each parsed group message and system notice, on the main thread.
 */
interface GroupMessageListener {
    fun onGroupMessage(msg: IActionMessage)
}
