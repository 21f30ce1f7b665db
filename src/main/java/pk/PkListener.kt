/*
 * Callback contract for PK events: start, progress updates, ticks carrying a barrage value, and
 * punishment, where the info model and the small-room flag have defaults.
 */
package pk

import com.lin.baselib.bean.room.pk.PKInfoModel
import com.lin.baselib.bean.room.pk.PKProgressModel
import com.lin.baselib.bean.room.pk.PKPunishModel
import com.lin.baselib.bean.room.pk.PKStartModel

interface PkListener {

    // 开始pk
    fun onPkStart(pkStartModel: PKStartModel, isSmallRoom: Boolean, mute: Int)

    // 进度更新
    fun onPkProgress(progressModel: PKProgressModel)

    fun onPkTick(barrage: Int)

    // 惩罚
    fun onPkPunish(punishModel: PKPunishModel, pkInfoModel: PKInfoModel? = null, isSmallRoom: Boolean = false)
}
