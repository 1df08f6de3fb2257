// Stand-in for the Facebook SDK: sign-in is not rebuilt here.
package com.facebook;

import android.content.Context;

public class FacebookSdk {
    /**
     * Does nothing here; the real SDK initializes itself.
     */
    public static void sdkInitialize(Context context) {
    }
}
