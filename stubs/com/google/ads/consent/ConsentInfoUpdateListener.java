// Stand-in for the consent SDK's ConsentInfoUpdateListener (the SDK is not served here).
package com.google.ads.consent;

/**
 * Told how a consent status update ended.
 */
public interface ConsentInfoUpdateListener {

    void onConsentInfoUpdated(ConsentStatus consentStatus);

    void onFailedToUpdateConsentInfo(String reason);
}
