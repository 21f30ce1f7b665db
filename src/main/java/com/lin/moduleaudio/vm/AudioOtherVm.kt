/*
 * View model for an audio room's side requests: share info, user lists, invitations, behaviour
 * logging and emoji. Each public method starts background work through BaseVM's bg or bgDefault
 * blocks and puts results into LiveData fields that are created on first access. The bg paths hand
 * this view model to tasks defined elsewhere and pair each task with its own error handler.
 */
package com.lin.moduleaudio.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.cylara.CylaRaManager
import com.lin.baselib.bean.cylaRa.UserPlayGameBean
import com.lin.baselib.bean.room.EmojiModel
import com.lin.baselib.bean.share.ShareInfo
import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.util.UserInfoManager
import com.lin.baselib.viewmodel.BaseVM
import org.json.JSONObject
import app.room.RoomManager

class AudioOtherVm(application: Application) : BaseVM(application) {
    val shareInfoLiveData by lazy { MutableLiveData<ShareInfo?>() }

    /**
     * Sends roomId and anchor, the latter as anchorId, in a JSON body and posts the result, which
     * may be null, to shareInfoLiveData.
     */
    fun getShareInfo(roomId: String, anchor: String) {
        bgDefault {
            val param = JSONObject().apply {
                put("roomId", roomId)
                put("anchorId", anchor)
            }
            shareInfoLiveData.value = ServiceManager.roomService.getShareInfo(createRequestBody(param))
        }
    }

    var roomId = "0"
    val userPlayGameLiveData by lazy { MutableLiveData<List<UserPlayGameBean>?>() }
    val intLiveData by lazy { MutableLiveData<Int>() }

    /**
     * Runs loadUserListTask with type and refreshFlag; errors go to ShowInviteErrorHandler.
     */
    fun getOtherInfo(type: String, refreshFlag: Int) {
        bg {
            doWork { loadUserListTask(type, this@AudioOtherVm, refreshFlag) }
            catchError(ShowInviteErrorHandler(this@AudioOtherVm))
        }
    }

    /**
     * Runs inviteUserTask for the user; errors go to CancelLoadingOnError.
     */
    fun getInt(userId: String, value: Int) {
        bg {
            doWork { inviteUserTask(userId, this@AudioOtherVm, value) }
            catchError(CancelLoadingOnError(this@AudioOtherVm))
        }
    }

    /**
     * A null cardType becomes an empty string, and errors go to NoOpErrorHandler.
     */
    fun sendDirectMessage(anchorId: String, cardType: String?, userName: String?, userIcon: String) {
        bg {
            // userName is not passed on; an empty string takes its place
            doWork { logBehaviorTask(anchorId, cardType.orEmpty(), "", userIcon) }
            catchError(NoOpErrorHandler)
        }
    }

    val emojiLiveData by lazy { MutableLiveData<List<EmojiModel>?>() }

    fun getEmojiData() {
        bgDefault {
            emojiLiveData.value = ServiceManager.roomService.getEmojiData()
        }
    }

    fun sendEmoji(code: String, name: String, staticUrl: String, gifUrl: String) {
        bgDefault {
            // Stops without sending when there is no current room or logged-in user.
            val room = RoomManager.currentRoom ?: return@bgDefault
            val user = UserInfoManager.getUserInfo() ?: return@bgDefault
            JSONObject().apply {
                put("code", code)
                put("roomId", room.roomId)
                put("roomSessionId", room.roomSessionId)
                put("userCode", user.userCode)
            }.let {
                ServiceManager.roomService.sendEmoji(createRequestBody(it))
                // After the request, the same emoji is dispatched locally with the room, session
                // and user values used in the request.
                CylaRaManager.dispatchEmojiReceived(
                    EmojiModel(
                        code,
                        name,
                        staticUrl,
                        room.roomId,
                        room.roomSessionId,
                        user.userCode,
                        gifUrl,
                        user.userId
                    )
                )
            }
        }
    }
}
