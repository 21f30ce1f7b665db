/*
 * After a short wait, reads the grid's first and last visible positions into the shared holders,
 * logs them, and asks the game-choose fragment to place its guide icon.
 */
package com.lin.moduleav.dialog

import androidx.recyclerview.widget.GridLayoutManager
import com.lin.baselib.util.HahaLogUtil
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

class GameGuideHighlightCoroutine(
    private val fragment: GameChooseDialogFragment,
    private val spanCount: Int,
    private val firstVisibleHolder: Ref.IntRef,
    private val lastVisibleHolder: Ref.IntRef,
    private val layoutManager: GridLayoutManager
) {
    suspend fun highlight() {
        delay(350L)
        firstVisibleHolder.element = layoutManager.findFirstVisibleItemPosition()
        lastVisibleHolder.element = layoutManager.findLastVisibleItemPosition()
        HahaLogUtil.d(
            "游戏选择引导 --> 引导的Icon位置", "要点亮的位置:${spanCount - firstVisibleHolder.element},列表中首个可见的Item在列表中的索引位置:${firstVisibleHolder.element},列表中末个可见的Item在列表中的索引位置${lastVisibleHolder.element}"
        )
        // The target index is spanCount minus the first visible position: with 4 columns and item
        // 1 first visible, the index is 3.
        GameChooseDialogFragment.positionGuideIconOf(
            fragment,
            spanCount - firstVisibleHolder.element,
            spanCount
        )
    }
}
