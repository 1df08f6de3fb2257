/*
 * Menu screen that runs the same SDK, logging and ad setup as the start screen, then opens
 * PanCardActivity or VoterCardActivity from two image buttons. Its back handling toggles the
 * static AllAdsKey.flag, which PanCardActivity toggles the same way, so the StartApp back ad
 * alternates across both screens rather than within one.
 */
package com.ralleno.pancard.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.FacebookSdk;
import com.facebook.ads.AdSettings;
import com.facebook.appevents.AppEventsLogger;
import com.ralleno.pancard.AdClass.AllAdsKey;
import com.ralleno.pancard.AdClass.BigNativeAds;
import com.ralleno.pancard.AdClass.InterstitialAds;
import com.ralleno.pancard.R;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class MainActivity extends Activity {

    FrameLayout BannerContainer;
    ImageView banner;
    ImageView pancard, votercard;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);


        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        AdSettings.addTestDevice("2F046FF68637A42D904AE4FC1A9FBCF2");

        BannerContainer = findViewById(R.id.BannerContainer);
        banner = findViewById(R.id.banner);
        new BigNativeAds(this,BannerContainer,banner);

        InterstitialAds.ShowAd(this);

        pancard = findViewById(R.id.pancard);
        pancard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, PanCardActivity.class));
            }
        });

        votercard = findViewById(R.id.votercard);
        votercard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, VoterCardActivity.class));
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Show the StartApp ad on every other back press
        if (AllAdsKey.flag) {
            StartAppAd.onBackPressed(this);
            // Because the flag is static and shared with PanCardActivity, a back press here with
            // the flag true shows the ad and clears it; the next back press on either screen then
            // shows no ad and sets it true again.
            AllAdsKey.flag = false;
        } else {
            AllAdsKey.flag = true;
        }
        finish();
    }
}
