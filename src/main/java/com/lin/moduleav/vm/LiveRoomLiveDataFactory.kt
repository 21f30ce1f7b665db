/*
 * Each invocation creates an independent MutableLiveData for LiveRoomBean, which holds no value
 * until something sets one.
 */
package com.lin.moduleav.vm

import androidx.lifecycle.MutableLiveData
import com.lin.baselib.bean.home.livehouse.LiveRoomBean

internal object LiveRoomLiveDataFactory : () -> MutableLiveData<LiveRoomBean> {

    override  fun invoke(): MutableLiveData<LiveRoomBean> {
        return MutableLiveData()
    }

}
