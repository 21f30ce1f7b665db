/*
 * Fills HahaWebActivity's webviewUrl and benefitLiverId from the launching intent's extras.
 */
package com.lin.moduleuser.act

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies the @Autowired intent extras into HahaWebActivity; ARouter finds this class by its name.
class `HahaWebActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as HahaWebActivity
    val extras = substitute.intent.extras
    // Both the getString default and the elvis fall back to the current value, so a missing key or
    // a missing extras bundle leaves the field at its initial empty string.
    substitute.webviewUrl = extras?.getString("webview_url", substitute.webviewUrl) ?: substitute.webviewUrl
    if (null == substitute.webviewUrl) {
      Log.e("ARouter::", "The field 'url' is null, in class '" + HahaWebActivity::class.java.name + "!")
    }
    substitute.benefitLiverId = substitute.intent.extras?.getString("benefit_liverId", substitute.benefitLiverId) ?: substitute.benefitLiverId
  }
}
