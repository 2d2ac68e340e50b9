// Stand-in for the ad SDK's AdListener (the SDK is not served here): the one callback the app uses.
package com.google.android.gms.ads;

/**
 * Told of an interstitial's events. onAdClosed is called when a shown interstitial is closed.
 */
public abstract class AdListener {

    /**
     * The SDK's class has more callbacks; only this one exists here.
     */
    public void onAdClosed() {
    }
}
