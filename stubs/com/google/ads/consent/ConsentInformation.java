// Stand-in for the consent SDK's ConsentInformation (the SDK is not served here): with no consent
// server to ask, it answers with what it holds.
package com.google.ads.consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The consent state of one application. Until it is set, the location counts as in the EEA or
 * unknown and the status is UNKNOWN.
 */
public class ConsentInformation {
    private static ConsentInformation instance;

    private final Context applicationContext;
    private boolean requestLocationInEeaOrUnknown = true;
    private ConsentStatus consentStatus = ConsentStatus.UNKNOWN;

    private ConsentInformation(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized ConsentInformation getInstance(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (instance == null || instance.applicationContext != applicationContext) {
            instance = new ConsentInformation(applicationContext);
        }
        return instance;
    }

    /** Answers the listener with the status on the main looper. */
    public void requestConsentInfoUpdate(String[] publisherIds, final ConsentInfoUpdateListener listener) {
        // publisherIds is ignored and no server is asked, so the held status always comes back and
        // onFailedToUpdateConsentInfo never fires, unlike the SDK.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onConsentInfoUpdated(consentStatus);
            }
        });
    }

    public boolean isRequestLocationInEeaOrUnknown() {
        return requestLocationInEeaOrUnknown;
    }

    public void setRequestLocationInEeaOrUnknown(boolean requestLocationInEeaOrUnknown) {
        this.requestLocationInEeaOrUnknown = requestLocationInEeaOrUnknown;
    }

    public void setConsentStatus(ConsentStatus consentStatus) {
        this.consentStatus = consentStatus;
    }
}
