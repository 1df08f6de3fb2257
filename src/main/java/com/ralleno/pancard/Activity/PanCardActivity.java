/*
 * Lists five PAN card services as LinearLayout rows. Each row opens WebViewActivity with a fixed
 * display text in the "title" extra and a fixed page address in the "link" extra. The SDK, logging
 * and ad setup match the other screens. Back handling shares the static alternating AllAdsKey.flag
 * with MainActivity, so the back ad follows one sequence across both screens.
 */
package com.ralleno.pancard.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.FacebookSdk;
import com.facebook.ads.AdSettings;
import com.facebook.appevents.AppEventsLogger;
import com.ralleno.pancard.AdClass.AllAdsKey;
import com.ralleno.pancard.AdClass.BigNativeAds;
import com.ralleno.pancard.AdClass.InterstitialAds;
import com.ralleno.pancard.R;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class PanCardActivity extends Activity {
    FrameLayout BannerContainer;
    ImageView banner;
    /**
     * Each row is bound to exactly one title and one address; adding a service needs a new layout
     * id and another listener of the same form.
     */
    LinearLayout indian, trackpan, forreign, lostpan, search;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pancard_activity);



        // Done before the ad object is built, in the same order as the other screens.
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        AdSettings.addTestDevice("2F046FF68637A42D904AE4FC1A9FBCF2");

        BannerContainer = findViewById(R.id.BannerContainer);
        banner = findViewById(R.id.banner);
        new BigNativeAds(this,BannerContainer,banner);

        InterstitialAds.ShowAd(this);


        indian = findViewById(R.id.indian);
        indian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new intent is built on each click, so one row's extras never carry over to
                // another; the "title" and "link" keys are the same in all five listeners.
                Intent i = new Intent(PanCardActivity.this, WebViewActivity.class);
                i.putExtra("title","New Pan Indian Citizen");
                i.putExtra("link","https://www.pancard-online.org/");
                startActivity(i);
            }
        });

        trackpan = findViewById(R.id.trackpan);
        trackpan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(PanCardActivity.this, WebViewActivity.class);
                i.putExtra("title","Track Your Pan");
                i.putExtra("link","https://www.pancard-online.org/track-pan");
                startActivity(i);
            }
        });

        forreign = findViewById(R.id.forreign);
        forreign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(PanCardActivity.this, WebViewActivity.class);
                i.putExtra("title","New Pan-Foreigner");
                i.putExtra("link","https://www.pancard-online.org/new-pan-foreigner");
                startActivity(i);
            }
        });

        lostpan = findViewById(R.id.lostpan);
        lostpan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(PanCardActivity.this, WebViewActivity.class);
                i.putExtra("title","Reissue/Reprint Pan-Indian Citizen");
                i.putExtra("link","https://www.pancard-online.org/reissue-pan-indian");
                startActivity(i);
            }
        });

        search = findViewById(R.id.search);
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(PanCardActivity.this, WebViewActivity.class);
                // The title text is passed exactly as written, so any change to it reaches
                // WebViewActivity unchanged.
                i.putExtra("title", "Search Pan Np./Check Pan No./ Track Pan No.");
                i.putExtra("link", "https://www.pancard-online.org/search-pan-number");
                startActivity(i);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Show the StartApp ad on every other back press
        if (AllAdsKey.flag) {
            StartAppAd.onBackPressed(this);
            // Since MainActivity flips the same static flag, whether the ad shows here depends on
            // back presses made on either screen; for example, a back press that skipped the ad on
            // MainActivity leaves the flag true, so the next back press here shows it.
            AllAdsKey.flag = false;
        } else {
            AllAdsKey.flag = true;
        }
        finish();
    }
}
