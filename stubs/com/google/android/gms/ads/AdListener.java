/*
 * Stand-in for the Google Mobile Ads SDK's AdListener (an ad service is not rebuilt here):
 * the events this app listens for, empty by default.
 */
package com.google.android.gms.ads;

/**
 * The SDK's AdListener has more events, such as onAdFailedToLoad; this one has two.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
