/*
 * Supplies the home screen's loading page: it follows the same two steps as the other loading
 * provider, but inflates mult_state_home_loading and shows the home_loading mipmap in ivWebp.
 */
package com.lin.baselib.refresh

import android.content.Context
import android.view.View
import android.widget.ImageView
import app.event.MultiStateProvider
import com.lin.baselib.R
import com.lin.baselib.loadWebpLocalResDefault

/**
 * 首页的特出loading状态页
 */
class HomeLoadingState : MultiStateProvider() {
    private var ivWebp: ImageView? = null

    override fun requestLayout(context: Context): Int {
        return R.layout.mult_state_home_loading
    }

    override fun onMultiStateViewCreate(view: View) {
        ivWebp = view.findViewById(R.id.ivWebp)
        view.context?.let {
            ivWebp?.loadWebpLocalResDefault(it, R.mipmap.home_loading)
        }
    }
}
