/*
 * Stand-in for the Google Mobile Ads SDK's AdSize (an ad service is not rebuilt here):
 * SMART_BANNER is full width and 50dp high.
 */
package com.google.android.gms.ads;

public class AdSize {

    /**
     * Fixed at 50dp; the SDK's SMART_BANNER height depends on the screen height.
     */
    public static final AdSize SMART_BANNER = new AdSize(50);

    final int heightDp;

    private AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
