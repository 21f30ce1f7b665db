/*
 * Every public method maps its arguments onto one entry shape through append and tags it with an
 * action name. The page and click methods reuse the type and value slots, for page name and
 * description or for view and time. The array given is appended to in place and returned; a null
 * array starts a fresh one.
 */
package com.lin.baselib.util.userBehavior

import org.json.JSONArray
import org.json.JSONObject

/**
 * Turns each recorded user action into one JSON entry appended to the behaviour array.
 */
class DataCollector {

    fun checkBoxCheckDataCollect(type: String, value: String, name: Any, context: String, x: Int, y: Int, array: JSONArray?) =
        append(array, "checkbox", type, value, name, context, x, y)

    fun buttonPressDataCollect(type: String, value: String?, name: Any?, context: String, x: Int, y: Int, array: JSONArray?) =
        append(array, "button", type, value, name, context, x, y)

    fun imageViewPressDataCollect(type: String, value: String?, name: Any?, context: String, x: Int, y: Int, array: JSONArray?) =
        append(array, "image", type, value, name, context, x, y)

    fun textViewInfoDataCollect(type: String, value: String, name: Any?, context: String, x: Int, y: Int, array: JSONArray?) =
        append(array, "text", type, value, name, context, x, y)

    fun attributeDataCollect(type: String, value: String, context: String, x: Int, y: Int, array: JSONArray?) =
        append(array, "attribute", type, value, null, context, x, y)

    fun activityOpenDataCollect(array: JSONArray?, context: String, pageName: String, pageDesc: String) =
        append(array, "pageOpen", pageName, pageDesc, null, context, null, null)

    fun activityCloseDataCollect(array: JSONArray?, context: String, pageName: String, pageDesc: String) =
        append(array, "pageClose", pageName, pageDesc, null, context, null, null)

    fun viewOnClickListener(view: String, context: String, time: String, array: JSONArray?) =
        append(array, "click", view, time, null, context, null, null)

    private fun append(
        array: JSONArray?, action: String, type: String, value: String?, name: Any?, context: String, x: Int?, y: Int?
    ): JSONArray {
        // A null value or name becomes an empty string, and name is stored as its toString(). The
        // time is the wall-clock millis when this entry is built.
        val entry = JSONObject()
            .put("action", action)
            .put("type", type)
            .put("value", value ?: "")
            .put("name", name?.toString() ?: "")
            .put("context", context)
            .put("time", System.currentTimeMillis())
        // Coordinates are written only when both are given, so page and click entries carry none.
        // For example, a button tapped at 120, 40 gets x 120 and y 40.
        if (x != null && y != null) entry.put("x", x).put("y", y)
        return (array ?: JSONArray()).put(entry)
    }
}
