// Stand-in for Facebook's interstitial ad: show() does nothing.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends Ad {
    public InterstitialAd(Context context, String placementId) {
    }

    public void show() {
    }
}
