/*
 * Pairs an integer code with a nullable list of resource models.
 */
package com.lin.baselib.bean

data class ResourceBean(
    val code:Int,
    val data:List<ResourceModel>?
)
