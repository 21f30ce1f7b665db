/*
 * Each call returns a new MutableLiveData<FollowStatus> with no value, and the object also serves
 * as a no-argument function.
 */
package com.lin.moduleav.vm

import androidx.lifecycle.MutableLiveData
import com.lin.baselib.bean.room.FollowStatus

internal object FollowStatusLiveDataFactory : () -> MutableLiveData<FollowStatus> {
    override fun invoke(): MutableLiveData<FollowStatus> {
        return MutableLiveData()
    }
}
