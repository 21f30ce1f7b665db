/*
 * Wraps the binding root in a MultiStateContainer during initViewData. It calls loadData after
 * BaseVMActivity's setup, and calls it again when the container triggers a retry.
 */
package com.lin.baselib.activity

import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.lin.libstate.MultiStateContainer

/**
 * 带多状态页面的Activity
 * @param VB
 * @constructor
 */
abstract class BaseStateActivity<VB : ViewBinding> : BaseVMActivity<VB>() {
    /**
     * Set in initViewData; reading it before onCreate finishes throws.
     */
    lateinit var multiStateContainer: MultiStateContainer


    /**
     * 初始化后加载数据
     */
    override fun initAfterOnCreate() {
        // super runs initViewData and observeLiveData first, so the observers exist before
        // loadData fires.
        super.initAfterOnCreate()
        loadData()
    }

    override fun initViewData() {
        val contentView: ViewGroup = this@BaseStateActivity.findViewById(android.R.id.content) //获取根布局

        // Index 0 is the binding root, because any toolbar was added after it.
        val oldContent: View = contentView.getChildAt(0) //获取旧的内容布局
        contentView.removeView(oldContent) //移除旧内容布局
        val lp = oldContent.layoutParams //旧内容布局的LayoutParams

        // 重试时重新加载数据
        val multiStateContainer = MultiStateContainer(oldContent.context, oldContent) { loadData() } //创建新的内容布局
        // Reinserted at index 0 with the old params, keeping the toolbar above it and keeping any
        // mode-1 top margin.
        contentView.addView(multiStateContainer, 0, lp) //使用旧的LayoutParams来为新内容布局增加LayoutParams
        (multiStateContainer as MultiStateContainer).addContentView() //设置完整的ContentView
        this.multiStateContainer = multiStateContainer
        initOtherViewData()
    }

    /**
     * Load data
     *
     */
    abstract fun loadData()
    abstract fun initOtherViewData()

}
