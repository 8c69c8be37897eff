// Stand-in for the Google Mobile Ads SDK (stubs/): not the vendor's code. The app declares an
// interstitial but never creates one or gives it a listener, so a load has no one to report to.
package com.google.android.gms.ads;

public class InterstitialAd {

    /**
     * Does nothing here; the SDK's loadAd fetches an interstitial.
     */
    public void loadAd(AdRequest request) {
    }
}
