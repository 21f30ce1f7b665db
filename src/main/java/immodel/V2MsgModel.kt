package immodel

/**
 * A one-to-one IM message as the C2C parsers hand it to the chat screens.
 */
interface V2MsgModel {
    val action: String
}
