/*
 * Shows a centred, non-cancelable options dialog whose title, message, button labels, colour and
 * style come from an OptionModelBean. init() first runs setView, which copies the bean into the
 * binding and lets styleSwitch pick visible views from its type, then wires three buttons. Each
 * button passes the bean's content to the optional OptionsClickListener and dismisses the dialog.
 */
package com.lin.baselib.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.lin.baselib.databinding.FragmentCommonOptionBinding
import com.lin.baselib.bean.model.OptionModelBean
import com.lin.baselib.dialog.base.BaseDialogFragment
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.listener.OptionsClickListener

class CommonOptionsDialogFragment: BaseDialogFragment<FragmentCommonOptionBinding>() {

    //数据模型类
    var optionModelBean:OptionModelBean?=null

    var optionsClickListener: OptionsClickListener?=null

    init {
        //不能取消
        setCancel(false)
        //弹框出现在中间
        setGravity(Gravity.CENTER)
        //弹框高度充满屏幕
        setFullHeight()
    }

    companion object {
        fun newInstance() = CommonOptionsDialogFragment().apply {
            arguments = Bundle()
        }
    }

    private fun initClickListener() {
        binding.tvSure.doubleCheckClick {
            optionsClickListener?.sureClick(optionModelBean?.content!!)
            dialog?.dismiss()
        }
        binding.tvCancel.doubleCheckClick {
            optionsClickListener?.cancelClick(optionModelBean?.content!!)
            dialog?.dismiss()
        }
        binding.tvNormal.doubleCheckClick {
            optionsClickListener?.normalClick(optionModelBean?.content!!)
            dialog?.dismiss()
        }
    }

    //将模型类的数据设置到布局上
    private fun setView() {
        optionModelBean?.let {
            styleSwitch(it.type)
            binding.optionTitle.text = it.title
            binding.optionContent.text = it.content
            binding.tvSure.text = it.sureTv
            binding.tvCancel.text = it.cancelTv
            binding.tvNormal.text = it.normalTv
            // Colours are applied only while a context is attached; clickTvColor is a colour
            // resource id used for the sure and normal buttons, while cancel keeps its layout
            // colour.
            context?.let {context->
                //确认按钮颜色
                binding.tvSure.setTextColor(ContextCompat.getColor(context,it.clickTvColor))
                //普通按钮颜色
                binding.tvNormal.setTextColor(ContextCompat.getColor(context,it.clickTvColor))
            }
        }
    }

    //更具需求切换此弹框的风格
    private fun styleSwitch(type: Int) {
        // groupSureFalse true hides the sure/cancel group. Type 1 shows only the normal button; 2
        // adds the title; 3 shows sure and cancel without a title; 4 shows them with a title. Any
        // other value leaves all flags false, which looks like type 3.
        var groupSureFalse=false
        var title=false
        var normal=false
        when(type) {
            1 -> {
                title = false
                groupSureFalse=true
                normal=true
            }
            2 -> {
                title = true
                groupSureFalse=true
                normal=true
            }
            3 -> {
                //不显示标题
                groupSureFalse=false
                title=false
            }
            4 -> {
                //显示标题
                groupSureFalse = false
                title = true
            }
        }
        binding.optionTitle.visibility = if (title)View.VISIBLE else View.GONE
        binding.groupSureFalse.visibility = if (groupSureFalse)View.GONE else View.VISIBLE
        binding.groupNormal.visibility = if (normal)View.VISIBLE else View.GONE
        //拦截所有按键（包括返回键），只能点击按钮关闭弹框
        if (groupSureFalse){
            // Only types 1 and 2 reach this, so a dialog with just the normal button cannot be
            // closed with the back key.
            dialog?.setOnKeyListener { dialog, keyCode, event -> true }
        }
    }

    override fun init() {
        setView()
        initClickListener()
    }

}
