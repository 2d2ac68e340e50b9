// Stand-in for the ad SDK's MobileAds (the SDK is not served here): it keeps the app id it is given.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Starts the ad SDK for an app id. With no ad service to reach, starting only records the id.
 */
public class MobileAds {
    private static String applicationId;

    private MobileAds() {
    }

    public static void initialize(Context context, String appId) {
        // Only records the id, unlike the SDK.
        applicationId = appId;
    }
}
