/*
 * Tests theme swatches, which gate a theme change behind the rewarded video ad. A click shows a
 * ProgressDialog and loads the ad; RewardedVideoAd then posts load, open and start, then
 * completion, reward and close as separate main-looper tasks, so idle runs them all while
 * runOneTask can stop in between. Only a reward saves and applies the theme; a failed load or an
 * early close dismisses the progress and leaves theme1.
 */
package com.garmera.JafarIqbal;

import static com.garmera.JafarIqbal.MainPageStartTest.assertOnlyCheck;
import static com.garmera.JafarIqbal.MainPageStartTest.disconnect;
import static com.garmera.JafarIqbal.MainPageStartTest.idle;
import static com.garmera.JafarIqbal.MainPageStartTest.launch;
import static com.garmera.JafarIqbal.MainPageStartTest.savedTheme;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;

import com.google.android.gms.ads.reward.RewardedVideoAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** A theme swatch plays a rewarded ad and applies its theme on the reward. */
@RunWith(RobolectricTestRunner.class)
public class ThemeChangeTest {

    /**
     * Exact toast text expected after a rewarded theme change.
     */
    static final String CHANGED = "\u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u099b\u09a8\u09cd\u09a6\u09c7\u09b0 \u09a5\u09bf\u09ae \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7";
    /**
     * Exact toast text expected when the ad fails to load.
     */
    static final String NOT_LOADED = "\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8 \u09b2\u09cb\u09a1 \u09b9\u09df\u09a8\u09bf, \u09a5\u09bf\u09ae \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u098f\u0995\u099f\u09bf \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8 \u09a6\u09c7\u0996\u09be \u0986\u09ac\u09b6\u09cd\u09af\u0995\u0964";

    @Test
    public void rewardedAdSavesAndAppliesTheTappedTheme() {
        MainPageActivity activity = launch();
        idle();
        activity.findViewById(R.id.theme4_button).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog && progress.isShowing());
        idle();
        assertEquals("theme4", savedTheme());
        assertOnlyCheck(activity, 4);
        assertEquals(CHANGED, ShadowToast.getTextOfLatestToast());
        assertFalse(progress.isShowing());
        // A fresh launch reads the saved preference, so this proves the change was stored and not
        // just shown.
        assertOnlyCheck(launch(), 4);
    }

    @Test
    public void withoutNetworkTheThemeStays() {
        MainPageActivity activity = launch();
        idle();
        // Disconnected only after the first idle, so the start-up banners loaded but the swatch's
        // ad load posts its failure.
        disconnect();
        activity.findViewById(R.id.theme2_button).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        idle();
        assertFalse(progress.isShowing());
        assertEquals(NOT_LOADED, ShadowToast.getTextOfLatestToast());
        assertEquals("theme1", savedTheme());
        assertOnlyCheck(activity, 1);
    }

    @Test
    public void closingTheAdBeforeTheRewardDismissesTheProgressAndKeepsTheTheme() {
        MainPageActivity activity = launch();
        idle();
        activity.findViewById(R.id.theme3_button).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).runOneTask(); // the ad loads and is shown
        shadowOf(Looper.getMainLooper()).runOneTask(); // it opens and starts to play
        ((RewardedVideoAd) ReflectionHelpers.getField(activity, "mRewardedVideoAd")).close();
        // close cleared playing, so the queued completion task returns at once and only the closed
        // event it posted runs: no reward is given.
        idle();
        assertFalse(progress.isShowing());
        assertEquals("theme1", savedTheme());
        assertOnlyCheck(activity, 1);
    }
}
