/*
 * Shows a preview of a packet item with its description. All values come from fragment arguments
 * read in onAttach. initViewData then picks image margins by item show type, and applyImageLayout
 * both sets those margins and loads the image. Because the image is loaded only inside
 * applyImageLayout, a show type that matches none of the listed VipPacketMenu values leaves the
 * image unloaded.
 */
package com.lin.moduleuser.dialog

import android.content.Context
import androidx.annotation.DimenRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.lin.baselib.dialog.base.BaseStateDialogFragment
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.loadImageWithCustomPlaceImg
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.ViewUtil
import com.lin.moduleuser.R
import com.lin.moduleuser.databinding.WearThingGifLayoutBinding
import com.lin.moduleuser.menu.VipPacketMenu

class WearThingGifDialog : BaseStateDialogFragment<WearThingGifLayoutBinding>() {

    private var showType: Int? = null
    private var desc: String? = null
    private var url: String? = null

    init {
        // Not cancellable via setCancel, so the close button is the shown way out.
        setCancel(false)
    }

    override fun init() {
    }

    override fun loadData() {
    }

    override fun observeLiveData() {
    }

    override fun initViewData() {
        binding.thingDesc.text = desc ?: ""
        binding.packetClose.doubleCheckClick {
            dismissAllowingStateLoss()
        }
        // A missing type becomes 0 and is compared like any other value.
        val type = showType ?: 0
        if (type == VipPacketMenu.EXTRANCE_EFFECT.value) {
            applyImageLayout(R.dimen.hh_dp_10, R.dimen.hh_dp_30, R.dimen.hh_dp_10, R.dimen.hh_dp_10)
        } else if (type == VipPacketMenu.AVATAR_PENDANT.value) {
            applyImageLayout(R.dimen.hh_dp_80, R.dimen.hh_dp_20, R.dimen.hh_dp_80, R.dimen.hh_dp_20)
        } else if (type == VipPacketMenu.PUBLIC_BUBBLE.value || type == VipPacketMenu.PRIVATE_BUBBLE.value) {
            applyImageLayout(R.dimen.hh_dp_30, R.dimen.hh_dp_20, R.dimen.hh_dp_30, R.dimen.hh_dp_20)
        } else if (type == VipPacketMenu.PROFILE_CARD.value) {
            applyImageLayout(R.dimen.hh_dp_10, R.dimen.hh_dp_30, R.dimen.hh_dp_10, R.dimen.hh_dp_30)
        } else if (type == VipPacketMenu.ROOM_COVER_FRAME.value) {
            applyImageLayout(R.dimen.hh_dp_55, R.dimen.hh_dp_55, R.dimen.hh_dp_55, R.dimen.hh_dp_55)
        }
    }

    /**
     * Arguments are read here so they are ready before initViewData binds views.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        showType = arguments?.getInt("packet_thing_show_type", 0)
        desc = arguments?.getString("packet_thing_desc", "")
        url = arguments?.getString("packet_thing_url", "")
    }

    /**
     * Turns each dimen resource into pixels through ViewUtil.dipRes2px. It writes them as start,
     * top, end and bottom margins, then assigns the params back so the view picks up the change.
     * It then loads url, or "" when null, with a rounded placeholder.
     */
    private fun applyImageLayout(@DimenRes start: Int, @DimenRes top: Int, @DimenRes end: Int, @DimenRes bottom: Int) {
        val lp = binding.bigPhotoShow.layoutParams as ConstraintLayout.LayoutParams
        lp.marginStart = ViewUtil.dipRes2px(AppCache.getContext(), start)
        lp.topMargin = ViewUtil.dipRes2px(AppCache.getContext(), top)
        lp.marginEnd = ViewUtil.dipRes2px(AppCache.getContext(), end)
        lp.bottomMargin = ViewUtil.dipRes2px(AppCache.getContext(), bottom)
        binding.bigPhotoShow.layoutParams = lp
        binding.bigPhotoShow.loadImageWithCustomPlaceImg(
            requireContext(),
            url ?: "",
            R.drawable.shape_edeeff_f7eeff_all_16
        )
    }
}
