/*
 * Hands each chosen game entry straight to the explore fragment, which opens its fast-match dialog
 * for it.
 */
package com.lin.home.ui.fragment

import com.lin.baselib.bean.game.GameAnchorModel

internal class ExploreGameClickHandler(private val fragment: ExploreFragment) : Function1<GameAnchorModel, Unit> {
    override fun invoke(gameData: GameAnchorModel) {
        fragment.showFastMatchDialog(gameData)
    }
}
