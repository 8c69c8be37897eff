/*
 * Launches MainPageActivity as the home launcher would and checks the start-up state: saved theme,
 * check marks, hidden notice card and the two banners. Its static helpers are shared by the other
 * test classes: launch builds a fresh, fully set-up activity, idle drains the main looper so
 * posted ad and database results arrive, and saveTheme, savedTheme and disconnect set or read the
 * state the activity reads. State helpers must run before launch to affect start-up.
 */
package com.garmera.JafarIqbal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher starts the main screen. Run alone, this class is how the app is started. */
@RunWith(RobolectricTestRunner.class)
public class MainPageStartTest {

    /** Starts MainPageActivity as the launcher does. */
    static MainPageActivity launch() {
        // ACTION_MAIN with CATEGORY_LAUNCHER mirrors a launcher tap; setup() takes the activity
        // through create, start, resume and visible before get returns it.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), MainPageActivity.class.getName());
        return Robolectric.buildActivity(MainPageActivity.class, intent).setup().get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int visibility(MainPageActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    static String savedTheme() {
        // An empty string means no theme saved yet; the first-start test expects the activity to
        // have written theme1.
        return RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE).getString("theme", "");
    }

    static void saveTheme(String theme) {
        // commit writes synchronously, so a launch right after already sees the value.
        RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE).edit().putString("theme", theme).commit();
    }

    static void disconnect() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes AdNetwork.load post the failure callback, so banner and
        // rewarded loads fail.
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    /**
     * Exactly check mark number shown must be VISIBLE and the other three GONE; shown 3 expects
     * GONE, GONE, VISIBLE, GONE.
     */
    static void assertOnlyCheck(MainPageActivity activity, int shown) {
        int[] checks = {R.id.imageview_check_1, R.id.imageview_check_2, R.id.imageview_check_3, R.id.imageview_check_4};
        for (int n = 1; n <= 4; n++) {
            assertEquals("check mark " + n, n == shown ? View.VISIBLE : View.GONE, visibility(activity, checks[n - 1]));
        }
    }

    @Test
    public void firstStartSavesThemeOneHidesTheNoticeAndShowsTheBanners() {
        MainPageActivity activity = launch();
        // Lets the posted banner load results reach the activity before visibilities are read.
        idle();
        assertEquals("theme1", savedTheme());
        assertOnlyCheck(activity, 1);
        assertEquals(View.GONE, visibility(activity, R.id.linear_fire_update));
        assertEquals(View.VISIBLE, visibility(activity, R.id.adview1));
        assertEquals(View.VISIBLE, visibility(activity, R.id.adview2));
    }

    @Test
    public void savedThemeIsAppliedAtStart() {
        saveTheme("theme3");
        MainPageActivity activity = launch();
        assertEquals("theme3", savedTheme());
        assertOnlyCheck(activity, 3);
    }

    @Test
    public void bannersAreGoneWithoutNetwork() {
        disconnect();
        MainPageActivity activity = launch();
        idle();
        assertEquals(View.GONE, visibility(activity, R.id.adview1));
        assertEquals(View.GONE, visibility(activity, R.id.adview2));
    }
}
