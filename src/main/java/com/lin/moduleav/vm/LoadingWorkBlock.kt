/*
 * Work block for game creation. On invoke it shows a loading dialog on the current activity and
 * runs GameCreateJob. Errors are reported through RoomErrorToastHandler2, and a finally action
 * cancels the dialog.
 */
package com.lin.moduleav.vm

import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.util.ActivityManagerUtil
import com.lin.baselib.viewmodel.BaseVM
import com.lin.baselib.viewmodel.LifecycleCallback

class LoadingWorkBlock(
    private val s1: String,
    private val s2: String,
    private val s3: Int,
    private val cb: LifecycleCallback<Any>,
    private val vm: RoomVm
) : Function1<BaseVM.CoroutineScopeWrap, Unit> {
    override fun invoke(scope: BaseVM.CoroutineScopeWrap) {
        // Shown as soon as the block is invoked, before the work is registered.
        LoadingDialog.showLoadingDialog(ActivityManagerUtil.get().currentActivity())
        scope.doWork { GameCreateJob.run(s1, s2, s3, cb) }
        scope.catchError(RoomErrorToastHandler2(vm, cb))
        // Pairs with the dialog shown above and is kept in onFinally rather than in the work
        // itself.
        scope.onFinally(CancelLoadingDialogAction)
    }
}
