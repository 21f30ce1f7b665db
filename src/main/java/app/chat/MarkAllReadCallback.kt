package app.chat

import com.tencent.imsdk.v2.V2TIMCallback

/**
 * With a null callback, both success and error are ignored.
 */
class MarkAllReadCallback(private val callback: ImCallback?) : V2TIMCallback {
    override fun onSuccess() {
        callback?.onSuccess()
    }

    override fun onError(code: Int, desc: String?) {
        callback?.onError(code, desc)
    }
}
