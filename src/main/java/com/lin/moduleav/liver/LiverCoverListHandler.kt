/*
 * Replaces the shared cover list in CoverListHolder with the received list, and hides the game
 * chooser view when that list is empty.
 */
package com.lin.moduleav.liver

import android.view.View

import com.lin.baselib.bean.game.GameAnchorModel as ImageUrl
import cover.CoverListHolder

internal class LiverCoverListHandler(private val fragment: LiverCoverFragment) :
    (ArrayList<ImageUrl>) -> Unit {

    override fun invoke(list: ArrayList<ImageUrl>) {
        val holder = CoverListHolder.coverList()
        holder.clear()
        holder.addAll(list)
        // A non-empty list leaves the chooser's visibility as it was.
        if (list.isEmpty()) {
            fragment.binding.gameChooseView.visibility = View.GONE
        }
    }
}
