// Stand-in for the ad SDK's AdSize (the SDK is not served here): it keeps what it is given.
package com.google.android.gms.ads;

/**
 * A banner's size in dp.
 */
public class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
