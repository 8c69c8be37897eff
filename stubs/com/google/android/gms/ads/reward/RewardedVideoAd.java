// Stand-in for the Google Mobile Ads rewarded video (stubs/): not the vendor's code. A loaded ad
// plays when shown: opened and started, then completed, rewarded and closed, on the main looper,
// unless the user closes it first.
package com.google.android.gms.ads.reward;

import android.content.Context;

import com.google.android.gms.ads.AdNetwork;
import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {

    private final Context context;
    private RewardedVideoAdListener listener;
    private boolean loaded;
    private boolean playing;

    public RewardedVideoAd(Context context) {
        this.context = context;
    }

    /** Results go to the listener set when they arrive. */
    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    /**
     * Ignores the unit and request; the SDK fetches an ad for that unit.
     */
    public void loadAd(String adUnitId, AdRequest request) {
        AdNetwork.load(context, () -> {
            loaded = true;
            if (listener != null) listener.onRewardedVideoAdLoaded();
        }, () -> {
            if (listener != null) listener.onRewardedVideoAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
        });
    }

    public void show() {
        if (!loaded) return;
        loaded = false;
        playing = true;
        AdNetwork.post(() -> {
            if (listener == null) return;
            listener.onRewardedVideoAdOpened();
            listener.onRewardedVideoStarted();
        });
        // Playback ends one queued task later, not after a real video.
        AdNetwork.post(() -> {
            if (!playing || listener == null) return;
            playing = false;
            listener.onRewardedVideoCompleted();
            listener.onRewarded(new RewardItem());
            listener.onRewardedVideoAdClosed();
        });
    }

    /** The user closes the playing ad before its end: closed, with no reward. */
    public void close() {
        if (!playing) return;
        playing = false;
        AdNetwork.post(() -> {
            if (listener != null) listener.onRewardedVideoAdClosed();
        });
    }
}
