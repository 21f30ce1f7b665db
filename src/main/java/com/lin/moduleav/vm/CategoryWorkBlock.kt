/*
 * Work block that runs LiverCloseStopper.stop() with the room category, the view model and three
 * values, and registers ExitOnErrorHandler for that view model.
 */
package com.lin.moduleav.vm

import com.lin.baselib.viewmodel.BaseVM
import com.lin.libav.RoomCategory

class CategoryWorkBlock(
    private val cat: RoomCategory,
    private val vm: RoomVm,
    private val s1: String,
    private val s2: String,
    private val s3: Int
) : Function1<BaseVM.CoroutineScopeWrap, Unit> {
    override fun invoke(scope: BaseVM.CoroutineScopeWrap) {
        scope.doWork { LiverCloseStopper(cat, vm, s1, s2, s3).stop() }
        scope.catchError(ExitOnErrorHandler(vm))
    }
}
