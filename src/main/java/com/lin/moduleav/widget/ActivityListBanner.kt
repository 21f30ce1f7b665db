/*
 * Shows room activity entries from the room config as an auto-scrolling image banner.
 * initRoomEvents inflates the layout, and loadData connects the banner to the adapter over
 * dataList, the indicator and a BannerClickListener built with this view. notifyBannerClick casts
 * a clicked item to BannerConfigBean and passes it to the callback from setOnItemClick. The banner
 * shows for every room once it opens, and startAutoScroll and stopAutoScroll control paging.
 */
package com.lin.moduleav.widget

import app.video.widget.BannerClickListener
import com.lin.baselib.loadImage
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.live.room.LiveRoomInfo
import com.lin.baselib.bean.room.RoomConfig
import com.lin.moduleav.adapter.ComBannerImageAdapter
import com.lin.moduleav.adapter.ComBannerImageAdapter.BannerViewHolder as ComBannerImageHolder
import com.lin.moduleav.databinding.ViewBannerAutoScrollBinding

class ActivityListBanner(
    context: Context,
    attributeSet: AttributeSet?
) : RoomBannerView<RoomConfig.BannerConfigBean>(context, attributeSet) {
    // Set by initRoomEvents from the base constructor: no initializer of its own, which would clear it again.
    private lateinit var binding: ViewBannerAutoScrollBinding
    private var onItemClick: ((RoomConfig.BannerConfigBean) -> Unit)? = null
    override val dataList: ArrayList<RoomConfig.BannerConfigBean> by lazy { arrayListOf() }
    /**
     * Built on first use around the same dataList instance, so the adapter shows whatever that
     * list holds.
     */
    override val bannerAdapter:ComBannerImageAdapter<RoomConfig.BannerConfigBean> by lazy {
        object : ComBannerImageAdapter<RoomConfig.BannerConfigBean>(dataList) {
            override fun onBindView(
                holder: ComBannerImageAdapter.BannerViewHolder,
                data: RoomConfig.BannerConfigBean,
                position: Int,
                size: Int
            ) {
                // Each page loads only the entry's icon.
                holder.imageView.loadImage(context, data.icon)
            }
        }
    }

    override fun initRoomEvents(context: Context) {
        super.initRoomEvents(context)
        binding = ViewBannerAutoScrollBinding.inflate(
            LayoutInflater.from(context),
            this, true
        )
    }

    override fun loadData() {
        // initRoomEvents must have set the lateinit binding first, or this read throws.
        binding?.run {
            banner.setAdapter(bannerAdapter)
                .setIndicator(indicator, false)
                .setOnBannerListener(BannerClickListener(this@ActivityListBanner))
        }
    }

    fun notifyBannerClick(data: Any?) {
        // A null or non-BannerConfigBean item fails the cast with an exception; with no callback
        // set, the click is dropped.
        val s = data as RoomConfig.BannerConfigBean
        onItemClick?.invoke(s)
    }

    override fun onRoomReset() {

    }

    override fun onRoomOpened(iRoomInfo: LiveRoomInfo) {
        // Shown for every room category, unlike the game banner, which appears only in video
        // rooms.
        this.visibility = View.VISIBLE
    }

    fun setOnItemClick(onItemClick: ((RoomConfig.BannerConfigBean) -> Unit)?) {
        this.onItemClick = onItemClick
    }

    fun startAutoScroll() {
        binding?.banner?.start()
    }

    fun stopAutoScroll() {
        binding?.banner?.stop()
    }

}
