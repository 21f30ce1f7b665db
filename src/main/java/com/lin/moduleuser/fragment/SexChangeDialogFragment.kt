/*
 * A cancellable dialog anchored to the bottom that offers two gender options. Each option's click
 * goes through a callback object built from this fragment and a number. onFemaleSelected or
 * onMaleSelected then report the chosen code to the host and dismiss the dialog. The host link is
 * only set in onAttach, so these methods need an attached fragment.
 */
package com.lin.moduleuser.fragment

import app.chat.callbacks.ClickActionListener
import app.chat.callbacks.ClickDispatchListener
import android.content.Context
import android.view.Gravity
import com.lin.baselib.dialog.base.BaseDialogFragment
import com.lin.baselib.listener.GenderChangeListener
import com.lin.moduleuser.databinding.FragmentDialogSexChangeBinding

/**
 * 性别修改：女生，男生
 */
class SexChangeDialogFragment : BaseDialogFragment<FragmentDialogSexChangeBinding>() {
    // 性别修改监听器 — 点击性别选项后回调 genderChange(sex)
    private lateinit var genderChangeListener: GenderChangeListener

    /**
     * 初始化方法
     */
    override fun init() {
        setCancel(true)
        setGravity(Gravity.BOTTOM)
        binding.run {
            tvOptionsFemale.setOnClickListener(ClickDispatchListener(this@SexChangeDialogFragment, 7)) // 点击女
            tvOptionsMale.setOnClickListener(ClickActionListener(this@SexChangeDialogFragment, 4)) // 点击男
        }
    }

    internal fun onFemaleSelected() {
        genderChangeListener.genderChange(2) // 回调性别修改监听器，传递性别值 2=女
        dialog?.dismiss() // 关闭弹窗
    }

    internal fun onMaleSelected() {
        genderChangeListener.genderChange(1) // 回调性别修改监听器，传递性别值 1=男
        dialog?.dismiss() // 关闭弹窗
    }
    /**
     * If the host context does not implement GenderChangeListener, the cast throws
     * ClassCastException during attach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // 强转为性别修改监听器 — 宿主必须实现该接口
        genderChangeListener = context as GenderChangeListener
    }
}
