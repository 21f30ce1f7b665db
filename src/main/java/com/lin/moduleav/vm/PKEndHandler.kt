/*
 * Handles a PK-end message by storing its isRetry flag on the PKVm. When that flag is 0 and the
 * message is for the current room, the PK state goes back to LIVING and every state listener
 * receives onPkTick(0). Any other flag value is stored and then reset to 0.
 */
package com.lin.moduleav.vm

import app.room.RoomManager
import com.lin.baselib.bean.room.CustomMsgModel
import com.lin.baselib.bean.room.pk.PKEndModel
import com.lin.moduleav.pk.PKState
import pk.PkStateHolder

internal class PKEndHandler(private val vm: PKVm) : (CustomMsgModel<*>) -> Unit {
    override fun invoke(model: CustomMsgModel<*>) {
        // A message with null data is ignored and leaves pkStatus unchanged.
        val data = model.data as PKEndModel?
        if (data != null) {
            vm.pkStatus = data.isRetry
            if (vm.pkStatus == 0) {
                val pkEndData = model.data as PKEndModel?
                if (pkEndData != null) {
                    val currentRoom = RoomManager.getCurrentRoom()
                    // PK-end messages for other rooms update pkStatus but neither change the PK
                    // state nor notify listeners.
                    if (currentRoom != null && currentRoom.roomId == pkEndData.roomId) {
                        PkStateHolder.pkState = PKState.LIVING.value
                        val listeners = vm.stateListeners
                        for (listener in listeners) {
                            listener.onPkTick(vm.pkStatus)
                        }
                    }
                }
            } else {
                // For example, an isRetry of 1 is written and then replaced by 0, with no listener
                // call.
                vm.pkStatus = 0
            }
        }
    }
}
