/*
 * Builds a new interstitial on each call and shows it from the load callback, so it appears when
 * the load finishes, not when ShowAd returns.
 */
package com.ralleno.pancard.AdClass;

import android.app.Activity;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;

/**
 * Loads an interstitial ad and shows it as soon as it has loaded.
 */
public class InterstitialAds {

    public static void ShowAd(Activity activity) {
        final InterstitialAd interstitialAd = new InterstitialAd(activity, AllAdsKey.FbInterstitial);
        interstitialAd.setAdListener(new AbstractAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                interstitialAd.show();
            }
        });
        interstitialAd.loadAd();
    }
}
