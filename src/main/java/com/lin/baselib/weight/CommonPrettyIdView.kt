/*
 * Renders a pretty ID either as an icon plus text or as a separate guarantee text, by toggling
 * visibility on three child views of the inflated binding. setPrettyId chooses one of three
 * states, and isValidityInRoom takes precedence over isGuarantee. showPrettyLabel forces the
 * in-room icon and text without touching tvGuaranteeId.
 */
package com.lin.baselib.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.lin.baselib.R
import com.lin.baselib.databinding.ViewPrettyIdBinding
import com.lin.baselib.loadWebpLocalResDefault

/**
 * 靓号控件
 */
class CommonPrettyIdView : FrameLayout {

    /**
     * Public and nullable like the other widgets here; both setters are no-ops while it is null.
     */
    var binding: ViewPrettyIdBinding? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    /**
     * 设置显示的靓号
     */
    fun setPrettyId(
        isGuarantee: Boolean = false,
        prettyId: String,
        isValidityInRoom: Boolean = false, // 靓号是否在房间内显示
        allowLongId: Boolean = true // 设置是否显示长靓号
    ) {
        binding?.apply {
            // Tested first, so passing isValidityInRoom as true selects the in-room state even
            // when isGuarantee is also true.
            if (isValidityInRoom) {
                ivPrettyId.visibility = View.VISIBLE
                ivPrettyId.setImageResource(R.mipmap.ic_pretty_validity_in_room)
                tvGuaranteeId.visibility = View.GONE
                // 是否显示长靓号
                if (prettyId.length > 6 && !allowLongId) {
                    tvPrettyId.visibility = View.GONE
                } else {
                    tvPrettyId.visibility = View.VISIBLE
                    tvPrettyId.text = prettyId
                }
            } else if (isGuarantee) {  // 靓号保证金状态
                // In the guarantee state the icon and main text are hidden, and the ID appears
                // only in tvGuaranteeId.
                ivPrettyId.visibility = View.GONE
                tvPrettyId.visibility = View.GONE
                tvGuaranteeId.visibility = View.VISIBLE
                tvGuaranteeId.text = prettyId
            } else {
                // The default state loads a local WebP resource into the icon, whereas the in-room
                // branch sets a plain image resource.
                ivPrettyId.loadWebpLocalResDefault(context, R.mipmap.ic_pretty_validity)
                tvGuaranteeId.visibility = View.GONE
                ivPrettyId.visibility = View.VISIBLE
                tvPrettyId.visibility = View.VISIBLE
                tvPrettyId.text = prettyId
            }
        }
    }

    /**
     * 标签显示
     */
    fun showPrettyLabel(idValue: String) {
        binding?.apply {
            // No length check applies here, and tvGuaranteeId keeps whatever visibility the
            // previous call left it with.
            ivPrettyId.visibility = View.VISIBLE
            ivPrettyId.setImageResource(R.mipmap.ic_pretty_validity_in_room)
            tvPrettyId.visibility = View.VISIBLE
            tvPrettyId.text = idValue
        }
    }

    private fun initView(context: Context) {
        binding = ViewPrettyIdBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
