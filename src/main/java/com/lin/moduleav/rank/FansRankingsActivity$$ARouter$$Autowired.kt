/*
 * Fills FansRankingsActivity's liverId and jumpWay from the launching intent, and each field keeps
 * its current value when its extra is absent. It runs when the activity calls ARouter's inject on
 * itself.
 */
package com.lin.moduleav.rank

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `FansRankingsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as FansRankingsActivity
    val extras = substitute.intent.extras
    substitute.liverId = extras?.getString("liverId") ?: substitute.liverId
    substitute.jumpWay = substitute.intent.getIntExtra("jumpWay", substitute.jumpWay)
  }
}
