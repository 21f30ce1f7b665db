/*
 * Callback that receives one of three outcomes for each requested runtime permission.
 */
package com.lin.baselib.permission

interface IPermissionCallback {

    fun granted()

    /**
     *
     * 拒绝
     */
    fun refuse()

    /**
     * 拒绝不再询问
     */
    fun refuseAndNeverAskAgain()


}
