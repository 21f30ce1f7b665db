/*
 * Builds a language picker panel whose chips are created in code from the LanguageTagInfo list
 * passed in the fragment arguments. onAttach fills languageTagList. initViewData turns each entry
 * into a chip with an optional flag icon and marks the entry matching the cached languageType. A
 * chip tap runs setChooseBg, which restyles the old and new chips, stores the choice in MMKV and
 * reports the index through languageChosenListener. The close icon and the outer container both
 * call dismissListener.
 */
package com.lin.home.ui.fragment

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.loadImageNoCenterCropAndPlace
import com.lin.baselib.bean.home.livehouse.LanguageTagInfo
import com.lin.baselib.fragment.BaseVMFragment
import com.lin.baselib.mmkv.CacheInterface
import com.lin.baselib.mmkv.MMKVUtils
import com.lin.baselib.util.HahaLogUtil
import com.lin.baselib.util.ScreenUtil
import com.lin.baselib.util.ViewUtil
import com.lin.modulehome.R
import com.lin.modulehome.databinding.LanguageFlexLayoutBinding
import ui.flag.LanguageFlagMapper

class LanguageFlexFragment : BaseVMFragment<LanguageFlexLayoutBinding>() {

    private var tag = "LanguageFlexFragmentTag"
    /**
     * The choose flags in this list are the only selection state, and each chip's look is derived
     * from them.
     */
    internal var languageTagList = ArrayList<LanguageTagInfo>()
    /**
     * This store holds the chosen tag's tagName under languageType; it is read when chips are
     * built and written on each selection.
     */
    private val cacheInterface: CacheInterface by lazy {
        MMKVUtils.get("languageConfig")
    }

    override fun initViewData() {
        binding.run {
            for (i in languageTagList.indices) {
                // A cached choice is shown as selected when the panel opens; flags already set are
                // not cleared here.
                if (languageTagList[i].tagName ==cacheInterface.readString("languageType","")){
                    languageTagList[i].choose =true
                }
                // Without a context, no chip is built for this tag.
                val childLayout = context?.let { ctx ->
                    LinearLayoutCompat(ctx).apply {
                        val params = LinearLayoutCompat.LayoutParams(
                            LinearLayoutCompat.LayoutParams.WRAP_CONTENT, ScreenUtil.dip2px(24f)
                        ).apply {
                            marginStart = ViewUtil.dip2px(8f)
                            topMargin = ViewUtil.dip2px(4f)
                            bottomMargin = ViewUtil.dip2px(4f)
                        }
                        setPadding(
                            ScreenUtil.dip2px(if (languageTagList[i].tagName == "all") 15f else 10f),
                            0,
                            ScreenUtil.dip2px(if (languageTagList[i].tagName == "all") 15f else 10f),
                            0
                        )
                        layoutParams = params
                        orientation = LinearLayoutCompat.HORIZONTAL
                        gravity = Gravity.CENTER
                        // These backgrounds and text colors must match the ones setChooseBg
                        // applies, or a chip would look different after a tap.
                        setBackgroundResource(if (languageTagList[i].choose) R.drawable.shape_6d1bff_c22aff_all_12 else R.drawable.shape_f1d6ff_all_12)
                        val flagResId = LanguageFlagMapper.getFlagResId(languageTagList[i].tagName)
                        // The mapper returns -1 when it has no flag, and such chips show text
                        // only.
                        if (flagResId != -1) {
                            HahaLogUtil.d(this@LanguageFlexFragment.tag, "添加图片:" + languageTagList[i].tagName)
                            val imageView = ImageView(this@LanguageFlexFragment.context).apply {
                                layoutParams =
                                    LinearLayoutCompat.LayoutParams(
                                        LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                                        ScreenUtil.dip2px(16f)
                                    )
                            }
                            imageView.loadImageNoCenterCropAndPlace(imageView.context, flagResId)
                            addView(imageView)
                        }
                        val info = languageTagList[i]
                        val textView = TextView(this@LanguageFlexFragment.context).apply {
                            layoutParams = LinearLayoutCompat.LayoutParams(
                                LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                            ).apply {
                                marginStart = if (LanguageFlagMapper.getFlagResId(info.tagName) != -1) ScreenUtil.dip2px(4f) else 0
                            }
                            text = info.tagDesc
                            setTextColor(context.resources.getColor(if (info.choose) R.color.white else R.color._9000ff))
                            setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtil.dip2px(12f).toFloat())
                        }
                        addView(textView)
                    }
                }
                // setChooseBg runs before the other flags are cleared, so it still sees the
                // previous selection's flag and can reset that chip.
                childLayout?.doubleCheckClick {
                    //重新刷新整体布局
                    setChooseBg(i)
                    languageTagList.forEachIndexed { index, tagInfo ->
                        if (index != i) tagInfo.choose = false
                    }
                }
                childLayout?.let(flexLayout::addView)
            }
            closeIcon.doubleCheckClick {
                dismissListener?.invoke()
            }
            rootContainer.doubleCheckClick {
                dismissListener?.invoke()
            }
            // This click handler does nothing, so a tap on the panel is consumed here rather than
            // being passed on to a parent view.
            languageGroup.doubleCheckClick {  }
            //适配
            binding.languageGroup.post {
                binding.languageGroup.requestLayout()
            }

        }
    }

    override fun observeLiveData() {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the arguments carry no list, languageTagList keeps its current contents.
        val dataList = arguments?.getParcelableArrayList<LanguageTagInfo>("language_data_list")
        dataList?.let {
            languageTagList.clear()
            languageTagList.addAll(it)
        }
    }

    /**
     * 刷新选中语言的文字颜色与背景，并保存、回调选中的语言
     */
    internal fun setChooseBg(position: Int) {
        // This holds the previous selection's description; if several tags are flagged, the last
        // one wins.
        var chooseDesc = ""
        languageTagList.forEach {
            if (it.choose) chooseDesc = it.tagDesc
        }
        context?.let {
            // Chips are matched by their displayed text, not by index, so tags sharing a tagDesc
            // are restyled together, and each match repeats the save and the callback.
            for (i in 0 until binding.flexLayout.childCount) {
                //每一层
                val layout = binding.flexLayout.getChildAt(i)
                if (layout is LinearLayoutCompat) {
                    //获取到每一层里面子布局 子布局是文字+图片
                    for (j in 0 until layout.childCount) {
                        val child0 = layout.getChildAt(j)
                        // For example, with A chosen and B tapped, A's chip gets purple text on
                        // the light background. B's chip then gets white text on the gradient,
                        // B.choose becomes true, B's tagName is saved and the listener receives
                        // B's index. If A is tapped again, both checks match the same view, and
                        // the selection step below undoes the reset.
                        if (child0 is TextView && child0.text.toString() == chooseDesc) {
                            child0.setTextColor(it.resources.getColor(R.color._9000ff))
                            layout.setBackgroundResource(R.drawable.shape_f1d6ff_all_12)
                        }
                        if (child0 is TextView && child0.text.toString() == languageTagList[position].tagDesc) {
                            child0.setTextColor(it.resources.getColor(R.color.white))
                            layout.setBackgroundResource(R.drawable.shape_6d1bff_c22aff_all_12)
                            languageTagList[position].choose=true
                            cacheInterface.saveData("languageType",languageTagList[position].tagName)
                            languageChosenListener?.invoke(position)
                            HahaLogUtil.d(tag, "当前选择的语言:" + languageTagList[position].tagDesc)
                        }
                    }
                }
            }
        }
    }

    //选择的语言的回调
    var languageChosenListener: ((Int) -> Unit)? = null

    //遮罩层的点击事件监听
    var dismissListener: (() -> Unit)? = null
}
