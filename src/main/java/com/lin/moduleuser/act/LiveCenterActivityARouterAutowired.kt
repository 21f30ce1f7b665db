package com.lin.moduleuser.act

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by its name: the target class name followed by $$ARouter$$Autowired.
class `LiveCenterActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Initialize request field
    val substitute = target as LiveCenterActivity
    // If the intent has no "live_center_type" extra, the field keeps its current value, which
    // defaults to 0.
    substitute.liveCenterType = substitute.intent.getIntExtra("live_center_type",
        substitute.liveCenterType)
  }
}
