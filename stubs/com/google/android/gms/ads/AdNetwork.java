// Stand-in for the Google Mobile Ads network (stubs/): not the vendor's SDK. An ad loads when the
// device has an active, connected network, and every result reaches the main looper later.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public final class AdNetwork {

    private AdNetwork() {
    }

    /** Posts loaded when a connected network is there, failed otherwise; neither runs inside this call. */
    public static void load(Context context, Runnable loaded, Runnable failed) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        post(network != null && network.isConnected() ? loaded : failed);
    }

    public static void post(Runnable result) {
        new Handler(Looper.getMainLooper()).post(result);
    }
}
