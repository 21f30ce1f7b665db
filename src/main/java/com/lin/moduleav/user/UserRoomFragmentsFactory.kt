package com.lin.moduleav.user

import com.lin.baselib.fragment.BaseVMFragment
import com.lin.moduleav.EmptyFragment

/**
 * 初始化
 */
val userRoomActivityFragments: () -> List<BaseVMFragment<*>> = {
    listOf(
        EmptyFragment(),
        UserCoverFragment(),
    )
}
