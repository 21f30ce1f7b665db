/*
 * Supplies the loading page for a multi-state container: it names its layout, then, once that view
 * is created, finds ivWebp and plays the loading_anim drawable in it.
 */
package com.lin.baselib.refresh

import android.content.Context
import android.view.View
import android.widget.ImageView
import app.event.MultiStateProvider
import com.lin.baselib.R
import com.lin.baselib.loadWebpLocalResDefault

class CusLoadingState : MultiStateProvider() {
    private var ivWebp: ImageView? = null

    override fun requestLayout(context: Context): Int {
        return R.layout.mult_state_cus_loading
    }

    override fun onMultiStateViewCreate(view: View) {
        ivWebp = view.findViewById(R.id.ivWebp)
        view.context?.let {
            ivWebp?.loadWebpLocalResDefault(it, R.drawable.loading_anim)
        }
    }
}
