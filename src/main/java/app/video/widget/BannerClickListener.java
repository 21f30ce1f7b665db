/*
 * Banner click listener that passes the clicked item to its ActivityListBanner.
 */
package app.video.widget;

import com.lin.moduleav.widget.ActivityListBanner;
import com.youth.banner.listener.OnBannerListener;

public final class BannerClickListener implements OnBannerListener {
    public final ActivityListBanner banner;

    public BannerClickListener(ActivityListBanner activityListBanner) {
        this.banner = activityListBanner;
    }

    @Override
    public final void OnBannerClick(Object obj, int i) {
        // The position argument is dropped; only the data object is forwarded.
        this.banner.notifyBannerClick(obj);
    }
}
