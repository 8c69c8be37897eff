// Stand-in for the Google Mobile Ads banner (stubs/): not the vendor's code. A plain View that
// layouts hold; it draws no ad, it only reports the load through its listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    /**
     * The request is ignored; the SDK sends it to fetch a banner.
     */
    public void loadAd(AdRequest request) {
        AdNetwork.load(getContext(), () -> {
            if (adListener != null) adListener.onAdLoaded();
        }, () -> {
            if (adListener != null) adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
        });
    }
}
