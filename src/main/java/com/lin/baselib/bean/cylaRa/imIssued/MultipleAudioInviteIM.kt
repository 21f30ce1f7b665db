/*
 * Room and session ids default to empty strings yet still accept null.
 */
package com.lin.baselib.bean.cylaRa.imIssued

data class MultipleAudioInviteIM(
    val roomId: String? = "",
    val roomSessionId: String? = "",
    val scoreList: List<Score>
) {
    data class Score(val integralValue: Double, val maiIndex: Int, val receiverId: String? = "")
}
