/*
 * Styles the terms-and-policy tip: setAgreementText locates the agreement and policy strings in
 * the full text, underlines and colours each range, and attaches click spans that forward taps to
 * an AgreementPolicyClickListener. The nested span classes only delegate to that listener, and a
 * companion helper sends a behavior log through a view model.
 */
package com.lin.modulelogin.viewModel

import android.app.Activity
import android.app.Application
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import com.lin.baselib.R
import com.lin.baselib.util.login.AgreementPolicyClickListener
import com.lin.baselib.viewmodel.BaseVM

class TipsViewModel(application: Application) : BaseVM(application) {

    /**
     * 设置协议和政策
     */
    fun setAgreementText(
        context: Activity,
        tips: TextView,
        text: String,
        agreement: String,
        policy: String,
        listener: AgreementPolicyClickListener
    ) {
        // Only the first occurrence of each string is used. A string missing from text is left
        // unstyled.
        val indexAgreement = text.indexOf(agreement)
        val indexPolicy = text.indexOf(policy)

        val spannable = SpannableStringBuilder(text)
        // Two separate colour span objects are needed because setting the same span object again
        // moves it rather than adding a second range.
        val colorAgreement =
            ForegroundColorSpan(context.resources.getColor(R.color._9a63ff))
        val colorPolicy =
            ForegroundColorSpan(context.resources.getColor(R.color._9a63ff))

        val agreementSpan = AgreementClickSpan(listener)
        val policySpan = PolicyClickSpan(listener)

        // each link covers its own string, starting at its start index
        if (indexAgreement >= 0) spannable.setSpan(
            UnderlineSpan(),
            indexAgreement,
            indexAgreement + agreement.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        if (indexPolicy >= 0) spannable.setSpan(
            UnderlineSpan(),
            indexPolicy,
            indexPolicy + policy.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        // For text "Agree to Terms and Privacy", agreement "Terms" gets colour on 9..14 and policy
        // "Privacy" on 19..26.
        if (indexAgreement >= 0) spannable.setSpan(
            colorAgreement,
            indexAgreement,
            indexAgreement + agreement.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        if (indexPolicy >= 0) spannable.setSpan(
            colorPolicy,
            indexPolicy,
            indexPolicy + policy.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        // Click spans use EXCLUSIVE_EXCLUSIVE, so unlike the style spans they do not grow over
        // text inserted at their end.
        if (indexAgreement >= 0) spannable.setSpan(
            agreementSpan,
            indexAgreement,
            indexAgreement + agreement.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        if (indexPolicy >= 0) spannable.setSpan(
            policySpan,
            indexPolicy,
            indexPolicy + policy.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        tips.text = spannable
        // Without LinkMovementMethod the TextView never routes taps to ClickableSpan.onClick.
        tips.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Routes a tap on the agreement range to jumpToAgreement; the empty updateDrawState stops
     * ClickableSpan's default link colour and underline from overriding the purple styling.
     */
    class AgreementClickSpan(private val listener: AgreementPolicyClickListener) : ClickableSpan() {

        override fun onClick(widget: View) {
            listener.jumpToAgreement()
        }

        override fun updateDrawState(ds: TextPaint) {
            // leaves the paint untouched; colour and underline come from the other spans
        }
    }

    /**
     * Policy counterpart of AgreementClickSpan, calling jumpToPolicy.
     */
    class PolicyClickSpan(private val listener: AgreementPolicyClickListener) : ClickableSpan() {

        override fun onClick(widget: View) {
            listener.jumpToPolicy()
        }

        override fun updateDrawState(ds: TextPaint) {
            // leaves the paint untouched; colour and underline come from the other spans
        }

    }

    companion object {

        /**
         * JvmStatic lets Java call this on TipsViewModel directly; it logs with desc null, dropped
         * from the JSON, and an empty resource via the given view model's bgDefault.
         */
        @JvmStatic
        fun startBehaviorLog(viewModel: TipsViewModel, type: String, uid: String?) {
            viewModel.bgDefault { logBehaviorContinuation(type, uid, null, "") }
        }
    }
}
