/*
 * Opens the Sobot customer-service chat in one of two ways: by building an Information from the
 * user profile and page context, or by passing a prebuilt one. It also forwards notification
 * settings to SobotApi. Callers reach it through one lazily created shared instance.
 */
package com.lin.baselib.manager

import android.content.Context
import com.lin.baselib.R
import com.lin.baselib.bean.UserInfo
import com.sobot.chat.SobotApi
import com.sobot.chat.ZCSobotApi
import com.sobot.chat.api.model.Information

class CustomerServiceManager {
    
    /**
     * Fills an Information from the user and visit details, sets the greeting texts and the
     * language, then opens the chat. A null user leaves the partner id, names and avatar null.
     */
    fun startSobotSDK(
        context: Context,
        info: UserInfo?,
        visitTitle: String,
        visitUrl: String,
        phoneInfo: String,
        PlatformInfo: String
    ) {
        val information = Information()
        information.app_key = "YOUR_SOBOT_APP_KEY"
        information.groupid = "YOUR_SOBOT_GROUP_ID"
        information.partnerid = info?.userId
        information.user_nick = info?.nickname
        information.user_name = info?.nickname
        information.face = info?.avatar
        information.visit_title = visitTitle
        information.visit_url = visitUrl
        information.showLeftBackPop = true
        information.showSatisfaction = false
        val map = HashMap<String, String>()
        // customField1 is added only when a user is present; fields 2 to 4 are always set, so a
        // guest chat still carries device, platform and page data.
        info?.let { data ->
            map["customField1"] = data.userId
        }
        map["customField2"] = phoneInfo
        map["customField3"] = PlatformInfo
        map["customField4"] = visitUrl
        information.customer_fields = map
        // Greetings and the language are applied before openZCChat is called, so they are already
        // in place when the chat starts.
        ZCSobotApi.setAdmin_Hello_Word(context, context.resources.getString(R.string.customer_answer1))
        ZCSobotApi.setRobot_Hello_Word(context, context.resources.getString(R.string.customer_answer2))
        ZCSobotApi.setInternationalLanguage(context, "en", false, false)
        ZCSobotApi.openZCChat(context, information)
    }

    /**
     * Passes the given Information straight through and skips the greeting and language setup done
     * by the other overload.
     */
    fun startSobotSDK(
        context: Context,
        information: Information?,
    ) {
        ZCSobotApi.openZCChat(context, information)
    }

    fun setNotificationFlag(context: Context?, isVisble: Boolean, uid: Int, groupId: Int) {
        SobotApi.setNotificationFlag(context, isVisble, uid, groupId)
    }

    companion object {

        /**
         * by lazy builds the instance on first access under synchronization, so every caller
         * shares the same object.
         */
        val instance: CustomerServiceManager by lazy {
            CustomerServiceManager()
        }

    }
}
