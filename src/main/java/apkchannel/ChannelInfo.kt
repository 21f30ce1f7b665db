package apkchannel

/**
 * The channel written into an APK's signing block, with the extra key-value pairs beside it.
 */
class ChannelInfo(val channel: String?, val extraInfo: Map<String, String>)
