/*
 * Calls MainPageActivity's public helper methods directly on a launched activity. The xhdpi
 * qualifier fixes the density at 2.0, which is what makes getDip(16) equal 32.
 */
package com.garmera.JafarIqbal;

import static com.garmera.JafarIqbal.MainPageStartTest.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** The activity's public helpers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class PublicHelpersTest {

    @Test
    public void getRandomReachesBothEndsAndNothingBeyond() {
        MainPageActivity activity = launch();
        Set<Integer> seen = new HashSet<>();
        // With 300 draws over three values, missing an end by chance is very unlikely, so the set
        // must be exactly {3, 4, 5}: both bounds included and never 2 or 6.
        for (int n = 0; n < 300; n++) seen.add(activity.getRandom(3, 5));
        assertEquals(new HashSet<>(Arrays.asList(3, 4, 5)), seen);
    }

    @Test
    public void checkedPositionsLeaveOutUncheckedOnes() {
        MainPageActivity activity = launch();
        ListView list = new ListView(activity);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_multiple_choice, new String[]{"a", "b", "c", "d"}));
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setItemChecked(1, true);
        list.setItemChecked(3, true);
        // Unchecking keeps a false entry for item 1 in the list's checked-states array, so the
        // helper must skip false entries; the result is only 3, as a Double.
        list.setItemChecked(1, false);
        assertEquals(Arrays.asList(3.0), activity.getCheckedItemPositionsToArray(list));
    }

    @Test
    public void getDipUsesTheScreenDensityAndShowMessageToasts() {
        MainPageActivity activity = launch();
        assertEquals(32f, activity.getDip(16), 0f);
        activity.showMessage("hello");
        assertTrue(ShadowToast.showedToast("hello"));
    }
}
