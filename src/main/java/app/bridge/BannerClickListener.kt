/*
 * Opens the web view route with the clicked banner's jump URL; data must be a BannerConfig or the
 * cast throws.
 */
package app.bridge

import app.router.Router
import com.lin.baselib.bean.home.livehouse.BannerConfig
import com.youth.banner.listener.OnBannerListener

object BannerClickListener : OnBannerListener<Any> {
    override fun OnBannerClick(data: Any?, position: Int) {
        Router.getInstance().build("/user/hahaWeb").withString("webview_url", (data as BannerConfig).jumpUrl).navigation()
    }
}
