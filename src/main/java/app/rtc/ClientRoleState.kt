package app.rtc

// Client role last applied to the engine; -1 until one is set.
object ClientRoleState {
    /**
     * Written only by RtcChannelManager.applyClientRole. release reads it to choose its teardown
     * path.
     */
    var role: Int = -1
}
