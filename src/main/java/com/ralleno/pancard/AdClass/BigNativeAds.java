/*
 * Doing all the work in the constructor means that creating an instance starts a native ad
 * request. Only when the listener reports a load does it hide the fallback banner image and add
 * the rendered ad to the container.
 */
package com.ralleno.pancard.AdClass;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;

/**
 * Loads a native ad and, once it has loaded, shows it in place of the banner.
 */
public class BigNativeAds {

    public BigNativeAds(final Activity activity, final FrameLayout BannerContainer, final ImageView banner) {
        final NativeAd nativeAd = new NativeAd(activity, AllAdsKey.FbNative);
        nativeAd.setAdListener(new AbstractAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // If the ad never loads, this never runs and the banner image stays visible.
                banner.setVisibility(View.GONE);
                BannerContainer.addView(NativeAdView.render(activity, nativeAd));
            }
        });
        nativeAd.loadAd();
    }
}
