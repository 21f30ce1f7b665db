/*
 * Shows recharge promotions as an auto-scrolling image banner in the room. initRoomEvents inflates
 * the layout, and loadData then connects the banner to the adapter over dataList, the indicator
 * and a click listener. Unlike the other room banners, a click passes only the model's integer
 * type to the callback, not the model itself. The banner becomes visible whenever a room opens.
 */
package com.lin.moduleav.widget

import com.lin.baselib.loadImage
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.live.room.LiveRoomInfo
import com.lin.baselib.bean.room.RechargeBannerModel
import com.lin.moduleav.adapter.ComBannerImageAdapter
import com.lin.moduleav.adapter.ComBannerImageAdapter.BannerViewHolder as ComBannerImageHolder
import com.lin.moduleav.databinding.ViewBannerAutoScrollBinding

/**
 * 活动充值banner
 */
class ActivityRechargeBanner(
    context: Context,
    attributeSet: AttributeSet?
) : RoomBannerView<RechargeBannerModel>(context, attributeSet) {

    // Set by initRoomEvents from the base constructor: no initializer of its own, which would clear it again.
    private lateinit var binding: ViewBannerAutoScrollBinding
    /**
     * Receives the clicked banner's type code rather than the banner model.
     */
    private var onItemClick: ((Int) -> Unit)? = null
    override val dataList: ArrayList<RechargeBannerModel> by lazy { arrayListOf() }
    /**
     * Built on first use around the dataList instance, so the pages follow that list's contents.
     */
    override val bannerAdapter: ComBannerImageAdapter<RechargeBannerModel> by lazy {
        object : ComBannerImageAdapter<RechargeBannerModel>(dataList) {
            override fun onBindView(
                holder: ComBannerImageAdapter.BannerViewHolder,
                data: RechargeBannerModel,
                position: Int,
                size: Int
            ) {
                // Pages load the model's bannerUrl, not an icon field.
                holder.imageView.loadImage(context, data.bannerUrl)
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
        // initRoomEvents must have assigned the lateinit binding first, or reading it here throws.
        binding?.run {
            banner.setAdapter(bannerAdapter)
                .setIndicator(indicator, false)
                .setOnBannerListener { data, position ->
                    val s = data as RechargeBannerModel
                    // The cast throws for any item that is not a RechargeBannerModel; with no
                    // callback set, the click is ignored.
                    onItemClick?.invoke(s.type)
                }
        }
    }

    override fun onRoomReset() {

    }

    override fun onRoomOpened(iRoomInfo: LiveRoomInfo) {
        // Shown for every room, whatever its category.
        this.visibility = View.VISIBLE
    }

    fun setOnItemClick(onItemClick: ((Int) -> Unit)?) {
        this.onItemClick = onItemClick
    }

    fun startAutoScroll() {
        binding?.banner?.start()
    }

    fun stopAutoScroll() {
        binding?.banner?.stop()
    }

}
