// Stand-in for the Google Mobile Ads SDK (stubs/): not the vendor's code. The app reads nothing
// of the reward, only that it came.
package com.google.android.gms.ads.reward;

public class RewardItem {
}
