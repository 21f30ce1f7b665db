package imlistener

import immodel.V2MsgModel

/**
 * Gets each parsed one-to-one message, on the main thread.
 */
interface C2CMessageListener {
    fun onMessageReceived(iV2MsgModel: V2MsgModel)
}
