/*
 * Error callback that toasts HahaException messages and ignores every other exception.
 */
package com.lin.moduleav.vm

import com.lin.baselib.retrofit.HahaException

class RoomToastErrorHandler2(
    private val roomVm: RoomVm
) : Function1<Exception, Unit> {

    override fun invoke(e: Exception) {
     if(e is HahaException){
         roomVm.toastMessage(e.message)
     }

    }


}
