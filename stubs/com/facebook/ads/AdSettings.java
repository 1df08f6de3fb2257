// Stand-in for Facebook's ad settings: no ad server here.
package com.facebook.ads;

public class AdSettings {
    /**
     * Ignored here; the real SDK marks the device for test ads.
     */
    public static void addTestDevice(String deviceId) {
    }
}
