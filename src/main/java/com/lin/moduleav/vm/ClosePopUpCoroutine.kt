/*
 * Suspends on roomService.closePopUp, sending no body and ignoring any result.
 */
package com.lin.moduleav.vm

import com.lin.baselib.retrofit.ServiceManager

internal suspend fun closePopUpCoroutine() {

    ServiceManager.roomService.closePopUp()

}
