/*
 * Fills route arguments into a LiverRoomActivity. It first looks up the router's
 * SerializationService, then casts the target, then reads the intent's "game_open_data" parcelable
 * extra into gameOpenData. That field is null when the extra is absent.
 */
package com.lin.moduleav.liver

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import app.router.Router

class `LiverRoomActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = Router.getInstance().getService(SerializationService::class.java)
        target as LiverRoomActivity
        target.gameOpenData = target.intent.getParcelableExtra("game_open_data")
    }
}
