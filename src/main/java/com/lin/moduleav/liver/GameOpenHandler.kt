/*
 * Opens a game from its open data, after pointing the current room, if one exists, at the given
 * server address.
 */
package com.lin.moduleav.liver

import app.cylara.CylaRaManager
import app.room.RoomManager
import com.lin.baselib.bean.game.GameOpenEntity

object GameOpenHandler : (GameOpenEntity?, String?) -> Unit {

    override fun invoke(gameOpenData: GameOpenEntity?, serverAddress: String?) {
        // Null game data ends the call before the room is touched.
        gameOpenData ?: return
        serverAddress?.let { magicUrl ->
            RoomManager.getCurrentRoom()?.setServerAddress(magicUrl)
        }
        CylaRaManager.openGame(gameOpenData)
    }

}
