// Stand-in for Facebook's ad listener.
package com.facebook.ads;

public abstract class AbstractAdListener {
    public abstract void onAdLoaded(Ad ad);
}
