/*
 * Runs MainActivity under Robolectric and checks its opening screen, its twelve name buttons, its
 * toolbar menu and the timed swap between a layout and three ad banners. The static helpers
 * shownDialog, pictureOf and assertButtonsPick are shared with AstronautsActivityTest, so changing
 * them changes both suites. The main looper only moves when idled here, so timed behaviour is
 * checked by idling fixed spans.
 */
package com.obvotia.moonastronauts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Each row holds the button's display name and the drawable resource the picture must be
     * created from, in layout order.
     */
    private static final Object[][] MOONWALKERS = {
            {"Neil Armstrong", R.drawable.neil_armstrong}, {"Buzz Aldrin", R.drawable.buzz_aldrin},
            {"Pete Conrad", R.drawable.pete_conrad}, {"Alan Bean", R.drawable.alan_bean},
            {"Alan Shepard", R.drawable.shepard}, {"Edgar Mitchell", R.drawable.mitchell},
            {"David Scott", R.drawable.scott}, {"James Irwin", R.drawable.james_irwin},
            {"John Young", R.drawable.john_young}, {"Charles Duke", R.drawable.charles_duke},
            {"Eugene Cernan", R.drawable.eugene_cernan}, {"Harrison Schmitt", R.drawable.harrison_schmitt}};

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static AlertDialog shownDialog() {
        // Only the latest dialog is returned, so callers read it right after the click that opens
        // it. The isShowing check stops an older, dismissed dialog from passing.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    static int pictureOf(Activity activity) {
        // Compares the resource id the drawable was created from, not the drawable objects.
        return shadowOf(((ImageView) activity.findViewById(R.id.image)).getDrawable()).getCreatedFromResId();
    }

    /** Clicks each button beside the heading, in order, and checks heading, picture and fab dialog. */
    static void assertButtonsPick(Activity activity, Object[][] astronauts) {
        TextView heading = activity.findViewById(R.id.heading);
        // Buttons are found among the heading's siblings, and any non-Button sibling is skipped.
        ViewGroup screen = (ViewGroup) heading.getParent();
        // picked counts only Buttons, so it indexes the table apart from i. If there are more
        // Buttons than rows, the index runs past the end and the test errors.
        int picked = 0;
        for (int i = 0; i < screen.getChildCount(); i++) {
            if (screen.getChildAt(i) instanceof Button) {
                Button button = (Button) screen.getChildAt(i);
                String name = (String) astronauts[picked][0];
                assertEquals(name, button.getText().toString());
                assertTrue(button.performClick());
                assertEquals(name, heading.getText().toString());
                assertEquals(name, astronauts[picked][1], pictureOf(activity));
                activity.findViewById(R.id.fab).performClick();
                AlertDialog dialog = shownDialog();
                assertEquals(name, shadowOf(dialog).getTitle().toString());
                // Takes the text after the last space, so "Eugene Cernan" gives "Cernan". A name
                // with no space gives -1 + 1 = 0, which keeps the whole name.
                String surname = name.substring(name.lastIndexOf(' ') + 1);
                assertTrue(name, shadowOf(dialog).getMessage().toString().contains(surname));
                picked++;
            }
        }
        // Catches a layout with fewer Buttons than rows, which the loop alone would not notice.
        assertEquals(astronauts.length, picked);
    }

    @Test
    public void opensOnArmstrongAndShowsHisInfo() {
        MainActivity activity = start();
        assertEquals("Moon Astronauts", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        assertEquals("Neil Armstrong", ((TextView) activity.findViewById(R.id.heading)).getText().toString());
        assertEquals(R.drawable.neil_armstrong, pictureOf(activity));

        activity.findViewById(R.id.image).performClick();
        AlertDialog dialog = shownDialog();
        assertEquals("Neil Armstrong", shadowOf(dialog).getTitle().toString());
        // The dismissal is posted to the main looper, so the looper is idled before isShowing is
        // checked.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void eachButtonPicksItsMoonwalker() {
        assertButtonsPick(start(), MOONWALKERS);
    }

    @Test
    public void menuShowsFactsAndOpensTheOtherScreen() {
        MainActivity activity = start();
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();

        activity.onOptionsItemSelected(menu.findItem(R.id.action_fun_facts));
        ShadowAlertDialog facts = shadowOf(shownDialog());
        assertEquals("Fun Facts", facts.getTitle().toString());
        assertEquals(InfoClass.Moon_Astronauts_String(), facts.getMessage().toString());

        activity.onOptionsItemSelected(menu.findItem(R.id.action_moon_facts));
        facts = shadowOf(shownDialog());
        assertEquals("Moon Facts", facts.getTitle().toString());
        assertEquals(InfoClass.Get_MoonString(), facts.getMessage().toString());

        // Settings reports the item as handled but starts no activity.
        assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
        assertNull(shadowOf(activity).getNextStartedActivity());

        assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.action_didnt_walk_astronauts)));
        assertEquals(AstronautsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * When banners is true, all three ad views must be visible and the layout gone. When it is
     * false, the reverse must hold, so any mix of the two fails.
     */
    private static void assertShowing(MainActivity activity, boolean banners) {
        assertEquals(banners ? View.GONE : View.VISIBLE, activity.findViewById(R.id.layout).getVisibility());
        for (int id : new int[] {R.id.adView, R.id.adView4, R.id.adView5}) {
            assertEquals(banners ? View.VISIBLE : View.GONE, activity.findViewById(id).getVisibility());
        }
    }

    @Test
    public void onlineTheBannersTakeTheLayoutsPlaceInTurnUntilDestroyed() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Runs the tasks posted during setup, including the failed ad load that raises this toast.
        ShadowLooper.idleMainLooper();
        assertEquals("Ad Failed to load", ShadowToast.getTextOfLatestToast());
        // Counting from setup, the layout still shows at 24 s, the banners show at 25 s and the
        // layout is back by 27 s.
        ShadowLooper.idleMainLooper(24, TimeUnit.SECONDS);
        assertShowing(activity, false);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertShowing(activity, true);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertShowing(activity, false);

        // A further 25 s would cover the 25 s swap seen while running, so the layout still showing
        // means no swap follows destruction.
        controller.destroy();
        ShadowLooper.idleMainLooper(25, TimeUnit.SECONDS);
        assertShowing(activity, false);
    }

    @Test
    public void offlineNoAdIsRequestedAndTheLayoutStays() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MainActivity activity = start();
        // 30 s passes the point where banners appeared online. No toast means no ad load reported
        // back.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout).getVisibility());
    }
}
