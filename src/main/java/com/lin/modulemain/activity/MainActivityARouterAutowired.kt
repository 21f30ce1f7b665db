/*
 * Copies the intent extras isDailySign and registerAllocation into MainActivity's fields when
 * ARouter injects, keeping each field's current value when its extra is absent.
 */
package com.lin.modulemain.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `MainActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  public override fun inject(target: Any?) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if inject receives anything other than a MainActivity.
    val substitute: MainActivity = target as MainActivity
    substitute.isDailySign = substitute.getIntent().getBooleanExtra("isDailySign",
        substitute.isDailySign)
    substitute.registerAllocation = substitute.getIntent().getIntExtra("registerAllocation",
        substitute.registerAllocation)
  }
}
