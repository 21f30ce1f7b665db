/*
 * Holds the points-rules text, which defaults to an empty string when none is supplied.
 */
package com.lin.baselib.bean.cylaRa

data class CylaRaConfig(
   val pointsRules:String=""
)
