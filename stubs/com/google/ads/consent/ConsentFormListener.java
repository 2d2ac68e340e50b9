// Stand-in for the consent SDK's ConsentFormListener (the SDK is not served here).
package com.google.ads.consent;

/**
 * Told of a consent form's events.
 */
public abstract class ConsentFormListener {

    public void onConsentFormLoaded() {
    }

    public void onConsentFormOpened() {
    }

    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
    }

    public void onConsentFormError(String reason) {
    }
}
