/*
 * Base adapter for image-only banners. Holder creation is final, so every page is a full-size,
 * center-cropped ImageView wrapped in BannerViewHolder, and subclasses only bind data through
 * onBindView.
 */
package com.lin.moduleav.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter

/**
 * @description 公共 轮播图
 */
abstract class ComBannerImageAdapter<T>(mData: List<T>) :
    BannerAdapter<T, ComBannerImageAdapter.BannerViewHolder>(mData) {
    class BannerViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    final override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        /**
         * CENTER_CROP fills the whole page and trims what overflows, so images of any aspect ratio
         * cover the banner.
         */
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerViewHolder(imageView)
    }
}
