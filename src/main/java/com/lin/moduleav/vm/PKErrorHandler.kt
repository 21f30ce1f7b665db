/*
 * Error callback for PK requests: it toasts HahaException messages and always sets the countdown
 * to -1.
 */
package com.lin.moduleav.vm

import com.lin.baselib.retrofit.HahaException

class PKErrorHandler(
    private val pkVm: PKVm
) : Function1<Exception, Unit> {

    override fun invoke(e: Exception) {
       if(e is HahaException){
           pkVm.toastMessage(e.message)
       }

        pkVm.pkCountLiveData.value = -1
    }


}
