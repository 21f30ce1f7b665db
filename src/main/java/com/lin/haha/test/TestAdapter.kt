/*
 * Binds each ArticleModel.DatasBean row of layout_item by writing its title into the tv TextView,
 * and skips this when that view is absent.
 */
package com.lin.haha.test

import android.widget.TextView
import app.nigo.chat.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.bean.ArticleModel

class TestAdapter : BaseQuickAdapter<ArticleModel.DatasBean, BaseViewHolder>(R.layout.layout_item) {
    override fun convert(helper: BaseViewHolder, item: ArticleModel.DatasBean) {
        helper.itemView.findViewById<TextView>(R.id.tv)?.text = item.title
    }
}
