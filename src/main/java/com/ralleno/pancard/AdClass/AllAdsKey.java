/*
 * Keeps static values that all screens share and opens Play Store pages with ACTION_VIEW intents
 * for rate and more-apps actions.
 */
package com.ralleno.pancard.AdClass;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Ad placement ids, the shared back-press ad flag and the store links.
 */
public class AllAdsKey {
    public static String FbNative = "NATIVE_ID";
    public static String FbInterstitial = "INTERSTITIAL_ID";
    /**
     * Static and false at start, this flag lives as long as the process and is shared by every
     * screen that toggles it.
     */
    public static boolean flag;

    public static void Rate(Activity activity) {
        open(activity, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
    }

    public static void MoreApp(Activity activity) {
        open(activity, "https://play.google.com/store/apps/developer?id=Ralleno");
    }

    /**
     * If no installed app can handle the https link, startActivity throws
     * ActivityNotFoundException.
     */
    static void open(Activity activity, String link) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
