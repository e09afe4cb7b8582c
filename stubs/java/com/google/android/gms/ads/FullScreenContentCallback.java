/*
 * Stand-in for the ad SDK's full-screen content callback: told when an ad is shown, dismissed or
 * fails to show.
 */
package com.google.android.gms.ads;

public class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
