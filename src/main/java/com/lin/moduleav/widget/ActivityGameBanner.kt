/*
 * Shows game entries as an auto-scrolling image banner that is visible only in video rooms.
 * initRoomEvents inflates the layout into this view, and loadData then connects the banner to the
 * adapter over dataList, the indicator and a click listener. A click on a page, whether from the
 * banner's own listener or from the static notifyBannerClick, is cast to GameModel and forwarded
 * to the callback set through setOnItemClick. startAutoScroll and stopAutoScroll start and stop
 * the paging.
 */
package com.lin.moduleav.widget

import com.lin.baselib.loadImage
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.live.room.LiveRoomInfo
import com.lin.baselib.bean.room.GameModel
import com.lin.libav.RoomCategory
import com.lin.moduleav.adapter.ComBannerImageAdapter
import com.lin.moduleav.adapter.ComBannerImageAdapter.BannerViewHolder as ComBannerImageHolder
import com.lin.moduleav.databinding.ViewGameAutoScrollBinding

class ActivityGameBanner(
    context: Context,
    attributeSet: AttributeSet?
) : RoomBannerView<GameModel>(context, attributeSet) {
    // Set by initRoomEvents from the base constructor: no initializer of its own, which would clear it again.
    private lateinit var binding: ViewGameAutoScrollBinding
    private var onItemClick: ((GameModel) -> Unit)? = null
    override val dataList: ArrayList<GameModel> by lazy { arrayListOf() }
    /**
     * Built on first use around the dataList instance itself, so the banner pages through whatever
     * that list holds.
     */
    override val bannerAdapter: ComBannerImageAdapter<GameModel> by lazy {
        object : ComBannerImageAdapter<GameModel>(dataList) {
            override fun onBindView(
                holder: ComBannerImageAdapter.BannerViewHolder,
                data: GameModel,
                position: Int,
                size: Int
            ) {
                // A page shows only the model's icon; position and size are ignored.
                holder.imageView.loadImage(context, data.icon)
            }
        }
    }

    override fun initRoomEvents(context: Context) {
        super.initRoomEvents(context)
        binding = ViewGameAutoScrollBinding.inflate(
            LayoutInflater.from(context),
            this, true
        )
    }

    override fun loadData() {
        // Requires initRoomEvents to have run, because reading the lateinit binding before then
        // throws UninitializedPropertyAccessException.
        binding?.run {
            banner.setAdapter(bannerAdapter)
                .setIndicator(indicator, false)
                .setOnBannerListener { data, position ->
                    val s = data as GameModel
                    onItemClick?.invoke(s)
                }
        }
    }

    /**
     * Nothing is cleared on reset, so the data and visibility stay as they were.
     */
    override fun onRoomReset() {

    }

    override fun onRoomOpened(iRoomInfo: LiveRoomInfo) {
        // For example, a video room shows the banner, while any other category sets it to GONE, so
        // it takes no layout space.
        this.visibility =
            if (iRoomInfo.roomCategory == RoomCategory.VIDEO) VISIBLE
            else GONE
    }

    fun setOnItemClick(onItemClick: ((GameModel) -> Unit)?) {
        this.onItemClick = onItemClick
    }

    fun startAutoScroll() {
        binding?.banner?.start()
    }

    fun stopAutoScroll() {
        binding?.banner?.stop()
    }

    companion object {
        @JvmStatic
        fun notifyBannerClick(banner: ActivityGameBanner, data: Any?) {
            // Uses the same cast and forward as the banner's listener, for callers outside this
            // class; null or other types fail the cast, and with no callback set the click is
            // dropped.
            banner.onItemClick?.invoke(data as GameModel)
        }
    }
}
