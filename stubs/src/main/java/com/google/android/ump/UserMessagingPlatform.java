// Stand-in for the UMP consent SDK (com.google.android.ump), which no registry serves. One consent
// information serves the app; an info update marks consent and privacy options as not
// required, so no form is ever shown and each form callback runs at once with no error.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {

    public interface OnConsentFormDismissedListener { void onConsentFormDismissed(FormError formError); }

    private static final class Info implements ConsentInformation {
        private PrivacyOptionsRequirementStatus status = PrivacyOptionsRequirementStatus.UNKNOWN;

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            status = PrivacyOptionsRequirementStatus.NOT_REQUIRED;
            // Runs the listener at once on the calling thread; the SDK reports later, after asking
            // its server.
            onSuccess.onConsentInfoUpdateSuccess();
        }

        @Override
        public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() { return status; }
    }

    private static final Info info = new Info();

    private UserMessagingPlatform() {}

    public static ConsentInformation getConsentInformation(Context context) {
        return info;
    }

    /** Consent is never required here, so no form is shown and the listener runs with no error. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }

    /** There are no privacy options to show, so the listener runs with no error. */
    public static void showPrivacyOptionsForm(Activity activity, OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
