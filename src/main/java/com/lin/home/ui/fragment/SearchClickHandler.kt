package com.lin.home.ui.fragment

import android.view.View
import app.router.Router

/**
 * Opens the search page; the clicked view is ignored.
 */
internal class SearchClickHandler : Function1<View, Unit> {
    override fun invoke(v: View) {
        Router.getInstance().build("/home/search").navigation()
    }
}
