package com.lin.moduleav.widget

import app.video.widget.FreePayCheckListener
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.lin.baselib.bean.room.RoomConfig
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.loadImage
import com.lin.moduleav.adapter.PayGearAdapter
import com.lin.moduleav.databinding.ViewFreePayBinding

/**
 * 开播设置: the live title, the cover (tapping it picks a new one) and, for video lives in rooms
 * allowed a ticket, the paid-room switch with its ticket prices.
 */
class FreePayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    /** What the anchor chose: room type 1 is public, 4 is paid with a ticket. */
    class StartLiveData(
        val liveRoomType: Int,
        val liveRoomTicket: String,
        val liveRoomTitle: String,
        val liveRoomCover: String
    )

    private val binding = ViewFreePayBinding.inflate(LayoutInflater.from(context), this, true)
    private val gearAdapter = PayGearAdapter()
    private var pickCover: (() -> Unit)? = null
    private var cover = ""
    private var ticketAllowed = false
    private var isVideo = true

    init {
        binding.payGearList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.payGearList.adapter = gearAdapter
        gearAdapter.setOnItemClickListener { _, _, position ->
            gearAdapter.data.forEachIndexed { index, gear -> gear.isSelected = index == position }
            gearAdapter.notifyDataSetChanged()
        }
        binding.liveSwitch.setOnCheckedChangeListener(FreePayCheckListener(this, binding))
        binding.avatarImage.doubleCheckClick { pickCover?.invoke() }
        binding.countText.text = ""
    }

    fun onTicketSwitchChanged(binding: ViewFreePayBinding, checked: Boolean) {
        binding.payGearList.visibility = if (checked) View.VISIBLE else View.GONE
    }

    fun setConfirmCallback(callback: (() -> Unit)?) {
        pickCover = callback
    }

    fun setOnPickImageClick(callback: (() -> Unit)?) {
        pickCover = callback
    }

    fun bindRoomConfig(config: RoomConfig?) {
        ticketAllowed = config?.ticketRoom == 1
        val gears = config?.ticketConfig ?: arrayListOf()
        if (gears.isNotEmpty() && gears.none { it.isSelected }) gears[0].isSelected = true
        gearAdapter.setNewData(gears)
        updateTicketVisibility(isVideo)
    }

    fun updateTicketVisibility(isVideo: Boolean) {
        this.isVideo = isVideo
        binding.liveSwitch.visibility = if (isVideo && ticketAllowed) View.VISIBLE else View.GONE
        binding.payGearList.visibility =
            if (isVideo && ticketAllowed && binding.liveSwitch.isChecked) View.VISIBLE else View.GONE
    }

    fun loadCover(url: String) {
        cover = url
        binding.avatarImage.loadImage(context, url)
    }

    fun setCover(url: String) {
        loadCover(url)
    }

    fun buildStartLiveData(): StartLiveData {
        val paid = isVideo && ticketAllowed && binding.liveSwitch.isChecked
        val ticket = gearAdapter.data.firstOrNull { it.isSelected }?.coin ?: ""
        return StartLiveData(
            // A voice room starts as a public party room (5).
            if (paid) 4 else if (isVideo) 1 else 5,
            if (paid) ticket else "",
            binding.titleInput.text.toString().trim(),
            cover
        )
    }
}
