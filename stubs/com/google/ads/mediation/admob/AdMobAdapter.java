// Stand-in for the ad SDK's AdMob adapter (the SDK is not served here): it names the network whose
// extras an AdRequest carries, and does nothing more.
package com.google.ads.mediation.admob;

/**
 * Empty here, unlike the SDK's adapter class.
 */
public class AdMobAdapter {
}
