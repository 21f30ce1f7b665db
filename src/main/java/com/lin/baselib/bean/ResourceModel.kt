/*
 * Resource entry with a code, two colour strings, a version, and an optional name, URL and
 * navigation.
 */
package com.lin.baselib.bean

data class ResourceModel(val code:Int,val name:String? = null,val nickNameColor: String, val entranceNameColor: String,val url:String? = null,val version:Int,val navigation:NavigationBean?)
