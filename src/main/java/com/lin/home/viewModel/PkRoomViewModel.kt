/*
 * Exposes the PK room list as lazily created LiveData. loadPkRooms runs PkRoomListLoader in a bg
 * block, with PkRoomErrorHandler catching failures. Both objects are given this view model.
 */
package com.lin.home.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lin.baselib.bean.home.livehouse.PkRoomModel
import com.lin.baselib.viewmodel.BaseVM

class PkRoomViewModel(application: Application) : BaseVM(application){

    private val mPkRooms by lazy { MutableLiveData<List<PkRoomModel>>() }
    val pkRooms :MutableLiveData<List<PkRoomModel>>
        get() = mPkRooms


    fun loadPkRooms(){
        bg {
            doWork { PkRoomListLoader(this@PkRoomViewModel).load() }
            catchError(PkRoomErrorHandler(this@PkRoomViewModel))
        }
    }



}
