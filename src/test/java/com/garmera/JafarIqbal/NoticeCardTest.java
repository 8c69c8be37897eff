/*
 * Drives the main screen's notice card through the in-memory database: each test writes a notice
 * map under the app's root node, idles the main looper so the posted child event reaches the
 * activity, then reads the card's texts, visibility and button target. removeNotice clears the
 * node after every test so no notice carries into the next one.
 */
package com.garmera.JafarIqbal;

import static com.garmera.JafarIqbal.MainPageStartTest.idle;
import static com.garmera.JafarIqbal.MainPageStartTest.launch;
import static com.garmera.JafarIqbal.MainPageStartTest.visibility;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

/** A notice child under "Jafar Iqbal Samagra" drives the notice card. */
@RunWith(RobolectricTestRunner.class)
public class NoticeCardTest {

    private final DatabaseReference notice = FirebaseDatabase.getInstance().getReference("Jafar Iqbal Samagra").child("notice");

    @After
    public void removeNotice() {
        // Null removes the child; idle runs the posted removal events before the test ends.
        notice.setValue(null);
        idle();
    }

    /**
     * texts fill the keys in order title, description, advertising text, button text; fewer leave
     * the later keys out of the map, so two texts set only NoticeTitle and NoticeDescription, and
     * more than four throw ArrayIndexOutOfBoundsException.
     */
    private static HashMap<String, Object> notice(String visibility, String url, String... texts) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("NoticeVisibility", visibility);
        map.put("NoticeActionUrl", url);
        String[] keys = {"NoticeTitle", "NoticeDescription", "NoticeAdvertisingText", "NoticeButtonText"};
        for (int n = 0; n < texts.length; n++) map.put(keys[n], texts[n]);
        return map;
    }

    /**
     * texts needs at least four entries, matched by position to the four card views.
     */
    private static void assertCard(MainPageActivity activity, String... texts) {
        int[] ids = {R.id.fire_title, R.id.fire_description, R.id.fire_advertise_text, R.id.fire_action_text};
        for (int n = 0; n < ids.length; n++) {
            assertEquals(texts[n], ((TextView) activity.findViewById(ids[n])).getText().toString());
        }
    }

    private static String actionTarget(MainPageActivity activity) {
        activity.findViewById(R.id.fire_action_button).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        return started.getDataString();
    }

    @Test
    public void addedThenChangedNoticeFillsTheCardAndItsButton() {
        MainPageActivity activity = launch();
        notice.setValue(notice("true", "https://one.example/a", "Title", "Text", "Ad", "Open"));
        idle();
        assertEquals(View.VISIBLE, visibility(activity, R.id.linear_fire_update));
        assertCard(activity, "Title", "Text", "Ad", "Open");
        assertEquals("https://one.example/a", actionTarget(activity));

        // A second write to the same key arrives as onChildChanged, which must refill every text
        // and retarget the button.
        notice.setValue(notice("true", "https://two.example/b", "Title 2", "Text 2", "Ad 2", "Go"));
        idle();
        assertCard(activity, "Title 2", "Text 2", "Ad 2", "Go");
        assertEquals("https://two.example/b", actionTarget(activity));
    }

    @Test
    public void anyVisibilityButTrueHidesTheCardAndMissingTextsStay() {
        MainPageActivity activity = launch();
        notice.setValue(notice("true", "https://one.example/a", "Title", "Text", "Ad", "Open"));
        idle();
        // Visibility is compared as exact text, so "True" counts as not true; this map carries no
        // texts, the card must keep the earlier ones, yet the URL still updates.
        notice.setValue(notice("True", "https://one.example/c"));
        idle();
        assertEquals(View.GONE, visibility(activity, R.id.linear_fire_update));
        assertCard(activity, "Title", "Text", "Ad", "Open");
        assertEquals("https://one.example/c", actionTarget(activity));
    }

    @Test
    public void noticeStoredBeforeTheStartReachesTheCard() {
        // Written before launch, so the activity hears it only through the onChildAdded replay
        // that addChildEventListener posts for existing children.
        notice.setValue(notice("true", "https://one.example/a", "Early", "Text", "Ad", "Open"));
        MainPageActivity activity = launch();
        idle();
        assertEquals(View.VISIBLE, visibility(activity, R.id.linear_fire_update));
        assertCard(activity, "Early", "Text", "Ad", "Open");
    }
}
