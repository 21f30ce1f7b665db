/*
 * Work block for creating a red packet. It passes its nine values, in constructor order, to
 * RedPacketCreator and registers RedPacketErrorHandler2 on the same callback.
 */
package com.lin.moduleav.vm

import com.lin.baselib.bean.redpacket.RedPacketCreateModel
import com.lin.baselib.viewmodel.BaseVM
import com.lin.baselib.viewmodel.LifecycleCallback

class RedPacketCreateWorkBlock(
    private val l1: Long,
    private val s1: String,
    private val s2: String,
    private val i1: Int,
    private val s3: String,
    private val l2: Long,
    private val i2: Int,
    private val l3: Long,
    private val i3: Int,
    private val cb: LifecycleCallback<RedPacketCreateModel>
) : Function1<BaseVM.CoroutineScopeWrap, Unit> {
    override fun invoke(scope: BaseVM.CoroutineScopeWrap) {
        // Arguments are passed by position, so swapping two fields of the same type would still
        // compile but send the wrong values.
        scope.doWork { RedPacketCreator(l1, s1, s2, i1, s3, l2, i2, l3, i3, cb).create() }
        scope.catchError(RedPacketErrorHandler2(cb))
    }
}
