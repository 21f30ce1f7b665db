/*
 * Holds LiveData for a player list and an invite count, and runs two background jobs through bg.
 * invite calls gameInvite and respond calls loadGameInvitesCoroutine, and each is passed this view
 * model and its own error handler.
 */
package com.lin.moduleav.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lin.baselib.bean.cylaRa.UserPlayGameBean
import com.lin.baselib.viewmodel.BaseVM

class GameInviteViewModel(application: Application) : BaseVM(application) {

    var inviteTarget: String = "0"

    private val playersLazy by lazy { MutableLiveData<List<UserPlayGameBean>>() }
    private val countLazy by lazy { MutableLiveData<Int>() }

    /**
     * Both getters return the lazily created instance, so observers and writers share one object.
     */
    val players: MutableLiveData<List<UserPlayGameBean>> get() = playersLazy
    val inviteCount: MutableLiveData<Int> get() = countLazy

    fun invite(userId: String, count: Int) {
        bg {
            doWork { gameInvite(userId, this@GameInviteViewModel, count) }
            catchError(GameInviteErrorHandler(this@GameInviteViewModel))
        }
    }

    fun respond(stage: Int, mode: Int) {
        bg {
            doWork { loadGameInvitesCoroutine(stage, this@GameInviteViewModel, mode) }
            catchError(GameInviteErrorHandler2(this@GameInviteViewModel))
        }
    }
}
