// Stand-in for the UMP consent SDK (com.google.android.ump), which no registry serves: it never
// reaches a consent server, so every update succeeds with consent not required and no privacy
// options required.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentInformation {

    enum PrivacyOptionsRequirementStatus { UNKNOWN, NOT_REQUIRED, REQUIRED }

    interface OnConsentInfoUpdateSuccessListener { void onConsentInfoUpdateSuccess(); }

    interface OnConsentInfoUpdateFailureListener { void onConsentInfoUpdateFailure(FormError formError); }

    void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure);

    PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus();
}
