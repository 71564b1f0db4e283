/*
 * Wraps the User Messaging Platform consent state in one shared instance per process.
 * gatherConsent first asks for a consent info update, and on success loads and shows the consent
 * form only if the platform says one is required. It reports the outcome through a single listener
 * that receives a FormError or null. canRequestAds and isPrivacyOptionsRequired query the held
 * ConsentInformation on every read, so they reflect the latest completed update.
 * showPrivacyOptionsForm opens the platform's privacy options form for the given activity.
 */
package com.drateno.skin_pack_maker_minecraft.ad_components

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

class GoogleMobileAdsConsentManager private constructor(context: Context) {
    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(context)

    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds()

    val isPrivacyOptionsRequired: Boolean
        get() =
            consentInformation.privacyOptionsRequirementStatus ==
                    ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED


    fun gatherConsent(
        activity: Activity,
        onConsentGatheringCompleteListener: OnConsentGatheringCompleteListener
    ) {

        Log.d("GoogleAdsConsent", "Started")
        val debugSettings = ConsentDebugSettings.Builder(activity)
            .build()

        val params =
            ConsentRequestParameters
                .Builder().setConsentDebugSettings(debugSettings)
                .build()

        // The completion listener is reached on both paths. On success it gets the form's error,
        // which is null when the form was dismissed cleanly or not needed. On failure it gets the
        // update request's error.
        consentInformation.requestConsentInfoUpdate(activity, params,
            {
                Log.d("GoogleAdsConsent", "Requested")
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity,
                    ConsentForm.OnConsentFormDismissedListener { loadAndShowError ->
                        onConsentGatheringCompleteListener.consentGatheringComplete(loadAndShowError)
                    })
            },
            { requestConsentError ->
                onConsentGatheringCompleteListener.consentGatheringComplete(requestConsentError)
            }
        )
    }


    fun interface OnConsentGatheringCompleteListener {
        fun consentGatheringComplete(error: FormError?)
    }
    fun showPrivacyOptionsForm(activity: Activity, onConsentFormDismissedListener: ConsentForm.OnConsentFormDismissedListener) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, onConsentFormDismissedListener)
    }

    companion object {
        /**
         * This is double-checked locking. The unlocked read returns quickly once an instance
         * exists. The second check inside the lock stops two threads from each building one. The
         * context given on the first call is the one kept.
         */
        fun getInstance(context: Context) =
            instance ?: synchronized(this) {
                instance
                    ?: GoogleMobileAdsConsentManager(context).also { instance = it }
            }

        /**
         * Volatile makes an instance written under the lock visible to the unlocked read in
         * getInstance on other threads.
         */
        @Volatile
        private var instance: GoogleMobileAdsConsentManager? = null
    }
}
