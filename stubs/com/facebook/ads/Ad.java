// Stand-in for Facebook's ad: with no ad server, a load fills at once.
package com.facebook.ads;

public abstract class Ad {
    private AbstractAdListener listener;

    public void setAdListener(AbstractAdListener listener) {
        this.listener = listener;
    }

    /**
     * Reports success at once; the real SDK loads over the network, later.
     */
    public void loadAd() {
        listener.onAdLoaded(this);
    }
}
