// Stand-in for the Google Mobile Ads SDK (stubs/): not the vendor's code.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {

    /** The stand-in network needs no set-up. */
    public static void initialize(Context context, String applicationId) {
    }

    /**
     * New instance per call; the SDK returns a singleton.
     */
    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoAd(context);
    }
}
