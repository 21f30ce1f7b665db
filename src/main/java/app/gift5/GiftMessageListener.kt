/*
 * Callback contract receiving one group gift message model per call.
 */
package app.gift5

import com.lin.baselib.bean.room.IMGroupGiftMsgModel

interface GiftMessageListener {
    fun onGiftMessage(message: IMGroupGiftMsgModel)
}
