package linkmic

import com.lin.baselib.bean.room.linkmic.IMLinkMicModel

/**
 * 连麦开始/结束
 */
interface LinkMicListener {
    fun onLinkMicStart(model: IMLinkMicModel)
    fun onLinkMicClosed(model: IMLinkMicModel)
}
