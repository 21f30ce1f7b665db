package com.lin.moduleav

import app.cylara.CylaRaManager
import com.lin.baselib.bean.game.GameOpenEntity

internal object GameOpenEntityHandler : (GameOpenEntity) -> Unit {

    /**
     * Passes the entity straight to CylaRaManager.openGame with no checks.
     */
    override fun invoke(it: GameOpenEntity) {
        CylaRaManager.openGame(it)
    }

}
