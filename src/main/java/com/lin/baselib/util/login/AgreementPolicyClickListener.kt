package com.lin.baselib.util.login

/**
<<<<<<< HEAD
 * Taps on the user agreement and privacy policy links of the login terms text.
 */
interface AgreementPolicyClickListener {
    fun jumpToAgreement()

=======
 * Told when the user taps the user agreement or the privacy policy link of the consent text.
 */
interface AgreementPolicyClickListener {
    fun jumpToAgreement()
>>>>>>> main
    fun jumpToPolicy()
}
