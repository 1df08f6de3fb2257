/*
 * Start screen that sets up the Facebook SDK and event logging, fills a native ad slot, requests
 * an interstitial, and routes three image buttons: start opens MainActivity, rate hands off to
 * AllAdsKey.Rate, and more-apps chooses between an in-app list and AllAdsKey.MoreApp by the record
 * count from OurAppDatabaseAdapter. The back press uses the same count to choose between
 * SelectDesignActivity in exit mode and the normal back behaviour. Both paths give
 * SelectDesignActivity its mode only through static CommonArray fields.
 */
package com.ralleno.pancard.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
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
import com.prelax.moreapp.SelectDesignActivity;
import com.prelax.moreapp.adapter.OurAppDatabaseAdapter;
import com.prelax.moreapp.utils.CommonArray;

public class Activity_Start extends AppCompatActivity {


    FrameLayout BannerContainer;
    ImageView banner;

    ImageView startapp, rateapp, moreapp;
    /**
     * Kept so the click listeners can pass this screen to the AllAdsKey helpers without writing
     * Activity_Start.this.
     */
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        activity = this;

        // The SDK is initialised before activateApp and before any ad object is built, so logging
        // and the ads below start after initialisation.
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        AdSettings.addTestDevice("2F046FF68637A42D904AE4FC1A9FBCF2");

        BannerContainer = findViewById(R.id.BannerContainer);
        banner = findViewById(R.id.banner);
        // The returned object is not kept, so any work it does runs through the container and
        // image references passed in.
        new BigNativeAds(this,BannerContainer,banner);

        InterstitialAds.ShowAd(this);

        startapp = findViewById(R.id.startapp);
        rateapp = findViewById(R.id.rateapp);
        moreapp = findViewById(R.id.moreapp);

        startapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Activity_Start.this, MainActivity.class));
            }
        });

        rateapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AllAdsKey.Rate(activity);
            }
        });

        moreapp.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Use the stored app list if there is one, else fall back to the store page
                OurAppDatabaseAdapter dbHelper = new OurAppDatabaseAdapter(Activity_Start.this);
                // A new adapter is made on each click, so the count reflects the records stored at
                // click time, not at screen creation.
                int totalCount = dbHelper.getRecordFoundOrNot();
                if (totalCount != 0) {
                    Intent moreappactivity = new Intent(Activity_Start.this, SelectDesignActivity.class);
                    // The intent carries no extras, so the launched screen gets its design and
                    // mode only from these static fields, which must be set before startActivity;
                    // this button sends "04" with "MoreApp", while the back press sends "04" with
                    // "ExitApp".
                    CommonArray.DesignID = "04";
                    CommonArray.DesignType = "MoreApp";
                    startActivity(moreappactivity);
                }else {
                    AllAdsKey.MoreApp(activity);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // With stored records back opens the exit screen, and with none it leaves this screen as
        // usual.
        OurAppDatabaseAdapter dbHelper = new OurAppDatabaseAdapter(Activity_Start.this);
        int totalCount = dbHelper.getRecordFoundOrNot();
        if (totalCount != 0) {
            // This screen is not finished here, so it stays on the back stack beneath the exit
            // screen.
            Intent moreappactivity=new Intent(Activity_Start.this,SelectDesignActivity.class);
            CommonArray.DesignID="04";
            CommonArray.DesignType="ExitApp";
            startActivity(moreappactivity);
        } else {
            super.onBackPressed();
        }
    }

}
