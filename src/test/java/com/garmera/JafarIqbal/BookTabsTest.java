/*
 * Robolectric tests that a book tab on the launched main screen starts BookViewActivity with the
 * matching Type extra, and that the started page shows exactly that asset's text. openTab follows
 * one click all the way to a set-up BookViewActivity and returns its shown text, so two tabs can
 * be compared. The last test reads the activity's declared theme from the package manager.
 */
package com.garmera.JafarIqbal;

import static com.garmera.JafarIqbal.MainPageStartTest.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Scanner;

/** A book tab opens BookViewActivity, which shows the book of its type. */
@RunWith(RobolectricTestRunner.class)
public class BookTabsTest {

    private static String openTab(MainPageActivity main, int tab, String type) throws Exception {
        main.findViewById(tab).performClick();
        Intent sent = shadowOf(main).getNextStartedActivity();
        assertEquals(BookViewActivity.class.getName(), sent.getComponent().getClassName());
        assertEquals(type, sent.getStringExtra("Type"));
        BookViewActivity book = Robolectric.buildActivity(BookViewActivity.class, sent).setup().get();
        String shown = ((TextView) book.findViewById(R.id.textview1)).getText().toString();
        // The \A delimiter makes Scanner return the whole stream as one token, the same full-file
        // read the activity does, so any dropped or garbled chunk fails the comparison.
        assertEquals(new Scanner(book.getAssets().open("books/" + type + ".txt"), "UTF-8").useDelimiter("\\A").next(), shown);
        return shown;
    }

    @Test
    public void eachTabOpensItsOwnBook() throws Exception {
        MainPageActivity main = launch();
        // The two texts must differ, so two tabs cannot both be wired to one asset.
        assertNotEquals(openTab(main, R.id.linear_tab_2, "Type_2"), openTab(main, R.id.linear_tab_11, "Type_11"));
    }

    @Test
    public void bookViewIsDeclaredWithTheAppTheme() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int theme = app.getPackageManager().getActivityInfo(new ComponentName(app, BookViewActivity.class), 0).getThemeResource();
        assertEquals(R.style.Theme_MaterialComponents_Light_NoActionBar, theme);
    }
}
