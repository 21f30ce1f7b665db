package com.lin.baselib.util.login

/**
 * Taps on the user agreement and privacy policy links of the login terms text.
 */
interface AgreementPolicyClickListener {
    fun jumpToAgreement()

    fun jumpToPolicy()
}
