package pk

import com.lin.baselib.bean.room.pk.PKLiverModel
import com.lin.moduleav.pk.PKState

/**
 * 直播间pk 状态记录
 * */
object PkStateHolder {
    // 直播间pk 状态记录
    var pkState = PKState.LIVING.value

    // 当前PK的主播
    var currentLiver: PKLiverModel? = null
}
