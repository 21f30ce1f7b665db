/*
 * Click action that passes a bind request on to the user cover fragment.
 */
package com.lin.moduleav.user

//绑定

class UserCoverBindAction constructor(
    private val fragment: UserCoverFragment
) : () -> Unit {

    override fun invoke() {
        fragment.bind()
    }
}
