/*
 * Adapts an optional ImCallback to the IM SDK's message callback. It drops the returned message
 * and does nothing when the callback is null.
 */
package app.chat

import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback

class ImCallbackAdapter(private val callback: ImCallback?) : V2TIMValueCallback<V2TIMMessage> {
    override fun onSuccess(message: V2TIMMessage?) {
        callback?.onSuccess()
    }

    override fun onError(code: Int, desc: String?) {
        callback?.onError(code, desc)
    }
}
