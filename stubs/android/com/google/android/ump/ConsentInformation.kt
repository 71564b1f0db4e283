// Stand-in for the User Messaging Platform SDK: no consent server can be reached here, so
// consent is never required: the update succeeds (posted on the main looper), ads may be
// requested, and neither a consent form nor privacy options are required.
package com.google.android.ump

import android.app.Activity
import android.os.Handler
import android.os.Looper

interface ConsentInformation {
    fun requestConsentInfoUpdate(
        activity: Activity,
        params: ConsentRequestParameters,
        onConsentInfoUpdateSuccessListener: OnConsentInfoUpdateSuccessListener,
        onConsentInfoUpdateFailureListener: OnConsentInfoUpdateFailureListener,
    )

    fun canRequestAds(): Boolean

    /** One of [ConsentStatus]'s values. */
    val consentStatus: Int

    val privacyOptionsRequirementStatus: PrivacyOptionsRequirementStatus

    object ConsentStatus {
        const val UNKNOWN = 0
        const val NOT_REQUIRED = 1
        const val REQUIRED = 2
        const val OBTAINED = 3
    }

    enum class PrivacyOptionsRequirementStatus { NOT_REQUIRED, REQUIRED, UNKNOWN }

    fun interface OnConsentInfoUpdateSuccessListener {
        fun onConsentInfoUpdateSuccess()
    }

    fun interface OnConsentInfoUpdateFailureListener {
        fun onConsentInfoUpdateFailure(formError: FormError)
    }
}

internal object NoConsentRequired : ConsentInformation {
    override fun requestConsentInfoUpdate(
        activity: Activity,
        params: ConsentRequestParameters,
        onConsentInfoUpdateSuccessListener: ConsentInformation.OnConsentInfoUpdateSuccessListener,
        onConsentInfoUpdateFailureListener: ConsentInformation.OnConsentInfoUpdateFailureListener,
    ) {
        Handler(Looper.getMainLooper()).post {
            onConsentInfoUpdateSuccessListener.onConsentInfoUpdateSuccess()
        }
    }

    override fun canRequestAds(): Boolean = true

    override val consentStatus: Int = ConsentInformation.ConsentStatus.NOT_REQUIRED

    override val privacyOptionsRequirementStatus =
        ConsentInformation.PrivacyOptionsRequirementStatus.NOT_REQUIRED
}
