/*
 * Drives AstronautsActivity under Robolectric to check its opening state, its name buttons and its
 * up navigation. It reuses the heading, picture and dialog helpers from MainActivityTest. Each
 * test builds a fresh activity through setup, so the activity is created, started and resumed
 * before any view is read.
 */
package com.obvotia.moonastronauts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.app.NavUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AstronautsActivityTest {

    /**
     * Each row holds the expected name and drawable for one button, in the order the buttons sit
     * beside the heading. assertButtonsPick pairs row n with the n-th Button it meets and fails if
     * the counts differ.
     */
    private static final Object[][] ORBITERS = {
            {"Michael Collins", R.drawable.collins}, {"Frank Borman", R.drawable.borman},
            {"Jim Lovell", R.drawable.lovell}, {"Bill Anders", R.drawable.anders},
            {"Tom Stafford", R.drawable.stafford}, {"Dick Gordon", R.drawable.gordon},
            {"Jack Swigert", R.drawable.swigert}, {"Fred Haise", R.drawable.haise},
            {"Stu Roosa", R.drawable.roosa}, {"Al Worden", R.drawable.worden},
            {"Ken Mattingly", R.drawable.mattingly}, {"Ron Evans", R.drawable.evans}};

    private static AstronautsActivity start() {
        return Robolectric.buildActivity(AstronautsActivity.class).setup().get();
    }

    @Test
    public void opensOnCollinsWithUpAndShowsHisInfo() {
        AstronautsActivity activity = start();
        assertEquals("Michael Collins", ((TextView) activity.findViewById(R.id.heading)).getText().toString());
        assertEquals(R.drawable.collins, MainActivityTest.pictureOf(activity));
        // DISPLAY_HOME_AS_UP is one bit of the display options, so it is masked out rather than
        // compared with the whole value.
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

        activity.findViewById(R.id.image).performClick();
        assertEquals("Michael Collins", shadowOf(MainActivityTest.shownDialog()).getTitle().toString());
    }

    @Test
    public void eachButtonPicksItsAstronaut() {
        MainActivityTest.assertButtonsPick(start(), ORBITERS);
    }

    @Test
    public void upGoesBackToTheMainScreen() {
        AstronautsActivity activity = start();
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        // The parent intent comes from the activity's declared parent, so this checks where up
        // leads without starting anything.
        assertEquals(MainActivity.class.getName(), NavUtils.getParentActivityIntent(activity).getComponent().getClassName());
    }
}
