/*
 * Banner adapter that shows each BannerConfig as a full-size, center-cropped ImageView built in
 * code. Its image URL is loaded inside a coroutine on the lifecycle scope passed in by the caller.
 */
package com.lin.home.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.lin.baselib.bean.home.livehouse.BannerConfig
import com.lin.baselib.loadImage
import com.youth.banner.adapter.BannerAdapter
import kotlinx.coroutines.launch

class BannerImageAdapter(mDatas: List<BannerConfig>, lifecycleScope: LifecycleCoroutineScope) :
    BannerAdapter<BannerConfig, BannerImageAdapter.BannerViewHolder>(mDatas) {

    private var configs = mDatas
    private var scope = lifecycleScope

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        // No layout is inflated. MATCH_PARENT makes the image fill the banner page.
        val view = ImageView(parent.context)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        view.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerViewHolder(view)
    }

    class BannerViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onBindView(holder: BannerViewHolder, data: BannerConfig, position: Int, size: Int) {
        /**
         * The load runs in the caller's lifecycle scope, so once that scope is cancelled, new
         * launches no longer start.
         */
        scope.launch {
            loadImage(holder.imageView, holder.imageView.context, data.iconConfig.imgUrl)
        }
    }
}
