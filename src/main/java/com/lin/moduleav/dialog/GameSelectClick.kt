/*
 * On picking a game, requests room members for that game's id, records its id and H5 URL in the
 * current room's model, then reports the game's details to the fragment's callback.
 */
package com.lin.moduleav.dialog

import android.view.View
import app.room.RoomManager
import com.lin.baselib.bean.room.GameModel
import com.lin.moduleav.model.RoomInfo

class GameSelectClick(private val fragment: GameChooseDialogFragment, private val gameModel: GameModel) :(View)->Unit {

    override fun invoke(p1: View) {

        fragment.roomVm.fetchRoomMembers(gameModel.id)
        var roomInfo = RoomManager.getCurrentRoom() as RoomInfo?

        roomInfo?.let {
            it.liverRoomModel?.gameId = gameModel.id
            it.liverRoomModel?.gameUrl = gameModel.h5Url
            fragment.gameSelectedCallback?.invoke(
                gameModel.id,
                gameModel.h5Url,
                gameModel.zipUrl,
                gameModel.version,
                gameModel.name,
                gameModel.isBigScreenGame()
            )
        }
    }
}
