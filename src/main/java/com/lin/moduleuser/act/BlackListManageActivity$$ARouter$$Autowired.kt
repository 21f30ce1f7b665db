package com.lin.moduleuser.act

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies the @Autowired intent extras into BlackListManageActivity; ARouter finds this class by its name.
class `BlackListManageActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as BlackListManageActivity
    val extras = substitute.intent.extras
    // A missing extra keeps the field's current value, "0" by default.
    substitute.number = extras?.getString("number", substitute.number) ?: substitute.number
    substitute.total = extras?.getString("total", substitute.total) ?: substitute.total
  }
}
