package com.lin.baselib.bean

/**
 * The part of a stored environment config (pro2 and the like) that UserInfoManager reads.
 */
class ConfigBean(val rsConfig: RsConfig? = null)
