/*
 * Robolectric tests of the main screen's outward actions: each share, mail, rate and link row must
 * start a chooser or view intent with the expected data, and the visit and exit bottom sheets must
 * open, take colours from the saved theme, and stay or dismiss as each row requires. clickAndStart
 * clicks a view on the activity or on a dialog and returns the intent that click started, which
 * assertView and assertShare then check. sheet() drains the main looper before fetching the newest
 * dialog, so any posted work that shows the sheet has run.
 */
package com.garmera.JafarIqbal;

import static com.garmera.JafarIqbal.MainPageStartTest.idle;
import static com.garmera.JafarIqbal.MainPageStartTest.launch;
import static com.garmera.JafarIqbal.MainPageStartTest.saveTheme;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Share, feedback, rate, more apps, the visit and exit sheets and the site rows. */
@RunWith(RobolectricTestRunner.class)
public class LinksAndSheetsTest {

    /**
     * Expected share subject and the prefix of the feedback mail subject; compared exactly, so any
     * change in the app's strings must be mirrored here.
     */
    static final String APP_NAME = "\u099c\u09be\u09ab\u09b0 \u0987\u0995\u09ac\u09be\u09b2 \u09b8\u09ae\u0997\u09cd\u09b0";
    /**
     * Both the rate target and the second paragraph of the share text.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.garmera.JafarIqbal";
    static final String MORE_APPS = "https://play.google.com/store/apps/developer?id=Sample+Developer";

    /**
     * A null dialog means the id is looked up on the activity's own layout. getNextStartedActivity
     * consumes the queued intent, so each call sees only what its click started; if nothing
     * started it returns null and the caller's asserts fail.
     */
    private static Intent clickAndStart(MainPageActivity activity, Dialog dialog, int id) {
        (dialog == null ? activity.findViewById(id) : dialog.findViewById(id)).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertView(Intent intent, String url) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    /**
     * The share text must split on a blank line into exactly two parts, a non-empty message then
     * the store URL: "Read this\n\n" + STORE gives length 2, while any extra blank line gives 3
     * and fails.
     */
    private static void assertShare(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        String[] text = share.getStringExtra(Intent.EXTRA_TEXT).split("\n\n");
        assertEquals(2, text.length);
        assertFalse(text[0].isEmpty());
        assertEquals(STORE, text[1]);
        assertEquals(APP_NAME, share.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    /**
     * The feedback dialog must be showing with the given title and a non-empty message.
     * AlertDialog buttons deliver their click through a handler message, so idle must run before
     * the mail intent is looked for.
     */
    private static void assertFeedbackDialogMails(MainPageActivity activity) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("\u09ae\u09a4\u09be\u09ae\u09a4", shadowOf(dialog).getTitle().toString());
        assertFalse(shadowOf(dialog).getMessage().toString().isEmpty());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertView(shadowOf(activity).getNextStartedActivity(),
                "mailto:feedback@mail.example?subject=" + APP_NAME + " (\u09ae\u09a8\u09cd\u09a4\u09ac\u09cd\u09af)");
    }

    private static BottomSheetDialog sheet() {
        idle();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        return sheet;
    }

    private static int color(TextView text) {
        return text.getCurrentTextColor();
    }

    @Test
    public void mainScreenRowsShareMailRateAndShowMoreApps() {
        MainPageActivity activity = launch();
        assertShare(clickAndStart(activity, null, R.id.imageview_share));
        activity.findViewById(R.id.linear_feedback).performClick();
        assertFeedbackDialogMails(activity);
        assertView(clickAndStart(activity, null, R.id.linear_rating), STORE);
        assertView(clickAndStart(activity, null, R.id.linear_more), MORE_APPS);
    }

    @Test
    public void visitSheetOpensItsLinksAndCloses() {
        MainPageActivity activity = launch();
        activity.findViewById(R.id.imageview_drawer).performClick();
        BottomSheetDialog sheet = sheet();
        // Each row id paired with the URL it must open; b6 is left out because it closes the
        // sheet.
        Object[][] links = {{R.id.b1, "https://site-one.example"}, {R.id.b2, "https://site-two.example"},
                {R.id.b3, "https://site-three.example"}, {R.id.b4, "https://play.google.com/store/apps/dev?id=1000000000000000001"},
                {R.id.b5, "https://play.google.com/store/apps/dev?id=1000000000000000002"},
                {R.id.b7, "https://play.google.com/store/apps/dev?id=1000000000000000003"}};
        for (Object[] link : links) {
            assertView(clickAndStart(activity, sheet, (Integer) link[0]), (String) link[1]);
        }
        // Link rows leave the sheet open; only b6 dismisses it.
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.b6).performClick();
        assertFalse(sheet.isShowing());
    }

    @Test
    public void visitSheetBackgroundFollowsTheSavedTheme() {
        // Each launch reads the saved theme anew: theme4 must give a white sheet background and
        // theme3 a 0xFF424242 one.
        saveTheme("theme4");
        launch().findViewById(R.id.linear_visit).performClick();
        GradientDrawable bg = (GradientDrawable) sheet().findViewById(R.id.bg).getBackground();
        assertEquals(0xFFFFFFFF, bg.getColor().getDefaultColor());

        saveTheme("theme3");
        launch().findViewById(R.id.linear_visit).performClick();
        bg = (GradientDrawable) sheet().findViewById(R.id.bg).getBackground();
        assertEquals(0xFF424242, bg.getColor().getDefaultColor());
    }

    @Test
    public void exitSheetRowsActAndDismissAsTheyShould() {
        MainPageActivity activity = launch();
        // Pressing back must show the exit sheet rather than finish the activity.
        activity.onBackPressed();
        BottomSheetDialog sheet = sheet();
        assertView(clickAndStart(activity, sheet, R.id.b1), STORE);
        // b1 both opens the store and dismisses the sheet.
        assertFalse(sheet.isShowing());

        activity.findViewById(R.id.linear_exit).performClick();
        sheet = sheet();
        sheet.findViewById(R.id.b2).performClick();
        assertFeedbackDialogMails(activity);
        // b4 and lw2 start their intents but keep the sheet showing, unlike b1 and b3.
        assertView(clickAndStart(activity, sheet, R.id.b4), MORE_APPS);
        assertView(clickAndStart(activity, sheet, R.id.lw2), "https://www.site-two.example");
        assertTrue(sheet.isShowing());
        assertShare(clickAndStart(activity, sheet, R.id.b3));
        assertFalse(sheet.isShowing());

        // lw1 and lw3 dismiss the sheet, so each needs a fresh sheet from linear_exit.
        for (Object[] row : new Object[][]{{R.id.lw1, "https://www.site-one.example"}, {R.id.lw3, "https://www.site-three.example"}}) {
            activity.findViewById(R.id.linear_exit).performClick();
            sheet = sheet();
            assertView(clickAndStart(activity, sheet, (Integer) row[0]), (String) row[1]);
            assertFalse(sheet.isShowing());
        }

        activity.findViewById(R.id.linear_exit).performClick();
        sheet().findViewById(R.id.b5).performClick();
        // b5 finishes the main activity outright.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitSheetTextsFollowTheSavedTheme() {
        saveTheme("theme4");
        launch().onBackPressed();
        BottomSheetDialog sheet = sheet();
        // Under theme4 t1 must be black and t6 white; under theme3 t1 turns white.
        assertEquals(0xFF000000, color(sheet.findViewById(R.id.t1)));
        assertEquals(0xFFFFFFFF, color(sheet.findViewById(R.id.t6)));

        saveTheme("theme3");
        launch().onBackPressed();
        assertEquals(0xFFFFFFFF, color(sheet().findViewById(R.id.t1)));
    }

    @Test
    public void siteRowsAskForChromeInANewTask() {
        // Site rows name one browser package and add FLAG_ACTIVITY_NEW_TASK; the mask test lets
        // other flags be present too.
        Intent site = clickAndStart(launch(), null, R.id.lw2);
        assertView(site, "https://www.site-two.example");
        assertEquals("com.android.chrome", site.getPackage());
        assertTrue((site.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void siteRowsFallBackToAnyBrowserWithoutChrome() {
        // With checkActivities on, startActivity throws for an intent nothing resolves, so the
        // package-bound intent cannot start and the row is expected to send a package-free one
        // instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "Browser";
        // Registered for a view of the same URL so the package-free intent resolves to this fake
        // browser.
        Intent any = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.site-three.example")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(any, browser);

        Intent site = clickAndStart(launch(), null, R.id.lw3);
        assertView(site, "https://www.site-three.example");
        assertNull(site.getPackage());
        assertTrue((site.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
