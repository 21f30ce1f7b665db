package gift

import android.view.ViewStub
import com.lin.baselib.bean.room.IMGroupGiftMsgModel
import com.lin.moduleav.giftballistic.GiftBallisticItemView
import room.messagequeue.TrackView

/**
 * 礼物横幅轨道: one of the room's two gift banner tracks. The track's view is inflated from its stub
 * on the first gift; until then the track is free and holds nothing to release.
 */
class GiftStubTarget(private val stub: ViewStub, private val index: Int) : TrackView<IMGroupGiftMsgModel> {
    private var view: GiftBallisticItemView? = null

    private fun trackView(): GiftBallisticItemView =
        view ?: (stub.inflate() as GiftBallisticItemView).also { view = it }

    override fun accepts(item: IMGroupGiftMsgModel): Boolean = view?.accepts(item) ?: true

    override fun handle(item: IMGroupGiftMsgModel) {
        trackView().handle(item)
    }

    override fun isAvailable(): Boolean = view?.isAvailable() ?: true

    override fun release() {
        view?.release()
    }
}
