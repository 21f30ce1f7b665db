/*
 * Pairs a PK inviter with a receiver; both are nullable and have no defaults.
 */
package com.lin.baselib.bean.home.livehouse

data class PkRoomModel(
    val pkInviter: PkInviter?,
    val pkReceiver: PkReceiver?
)
