/*
 * Loads a user's packet, marks one packet entry as read and switches an item's status, each in a
 * background block from BaseVM. fetchPacket and sendPacket pass this ViewModel both to the work
 * object and to its failure handler, so either one can publish results back through it. readPacket
 * sends its request and ignores the response. Observers read thingLiveData through its getter,
 * while countLiveData is public and created lazily.
 */
package com.lin.moduleuser.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lin.baselib.bean.packet.PacketThingModel
import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.viewmodel.BaseVM
import org.json.JSONObject

class PacketThingViewModel(application: Application) : BaseVM(application) {

    private val thingLiveData: MutableLiveData<PacketThingModel> = MutableLiveData<PacketThingModel>()

    /**
     * Built only on first access; nothing in this class writes to it, so any value comes from
     * outside code.
     */
    public val countLiveData: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    fun fetchPacket(userId: Int) {
        bg {
            doWork { HonorVipListRequest(userId, this@PacketThingViewModel) }
            catchError(
                PacketThingFailureHandler(
                    this@PacketThingViewModel
                )
            )
        }
    }

    fun getThingLiveData(): MutableLiveData<PacketThingModel> {
        return thingLiveData
    }

    fun readPacket(id: Int) {
        bgDefault {
            val param = JSONObject()
            // The request body is a JSON object with the single key "honor" carrying id.
            param.put("honor", id)
            ServiceManager.userService.packetRead(param.createRequestBody())
        }
    }

    fun sendPacket(honorId: Int, id: Int, b: Boolean) {
        bg {
            // Argument order differs from sendPacket: id and the flag come first, and honorId goes
            // last.
            doWork { VipEquipSwitchCoroutine(id, b, this@PacketThingViewModel, honorId) }
            catchError(
                PacketThingStatusHandler(
                    this@PacketThingViewModel
                )
            )
        }
    }


}
