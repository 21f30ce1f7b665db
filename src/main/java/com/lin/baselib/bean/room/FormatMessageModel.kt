/*
 * Holds one text per supported language and returns the one that matches the app's current
 * language code.
 */
package com.lin.baselib.bean.room

import com.lin.baselib.util.AppInfoUtil

class FormatMessageModel {
    var en: String = ""
    var ar: String = ""
    var ur: String = ""
    var ms: String = ""
    var id: String = ""

    /**
     * Unknown codes fall back to en; an empty translation is returned as it is.
     */
    fun languageFormat(): String {
        return when (AppInfoUtil.getLanguageCode()) {
            "en" -> {
                en
            }
            "ar" -> {
                ar
            }
            "ms" -> {
                ms
            }
            "id" -> {
                id
            }
            "ur" -> {
                ur
            }
            else -> {
                en
            }
        }
    }
}
