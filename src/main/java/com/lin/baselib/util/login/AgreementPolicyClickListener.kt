package com.lin.baselib.util.login

/**
 * Told when the user taps the user agreement or the privacy policy link of the consent text.
 */
interface AgreementPolicyClickListener {
    fun jumpToAgreement()
    fun jumpToPolicy()
}
