/*
 * Share target with two Int values for image and name, and a nullable package string.
 */
package com.lin.baselib.bean

data class ShareModel(val appImgResource :Int , val appName :Int,val appPackage:String?)
