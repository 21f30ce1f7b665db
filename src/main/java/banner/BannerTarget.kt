package banner

import android.view.ViewStub
import com.lin.baselib.bean.room.BannerTag
import com.lin.baselib.bean.room.IBanner
import com.lin.moduleav.widget.BannerView
import room.messagequeue.MessageHandler

/**
 * 横幅通道: one of the room's two banner lanes. The lane's BannerView is inflated from its stub on
 * the first banner and shows the banners tagged for this lane.
 */
class BannerTarget(private val stub: ViewStub, private val tag: BannerTag) : MessageHandler<IBanner> {
    private var view: BannerView? = null

    private fun bannerView(): BannerView =
        view ?: (stub.inflate() as BannerView).also {
            it.setBannerTag(tag)
            view = it
        }

    override fun handle(item: IBanner) {
        bannerView().handle(item)
    }

    override fun accepts(item: IBanner): Boolean = item.getBannerTag() == tag

    override fun isShowing() {
        view?.isShowing()
    }

    override fun setReleased(isReleased: Boolean) {
        view?.setReleased(isReleased)
    }

    override fun isActive(): Boolean = view?.isActive() ?: false
}
