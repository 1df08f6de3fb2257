// Stand-in for the Facebook SDK's analytics: not rebuilt here.
package com.facebook.appevents;

import android.content.Context;

public class AppEventsLogger {
    public static void activateApp(Context context) {
    }
}
