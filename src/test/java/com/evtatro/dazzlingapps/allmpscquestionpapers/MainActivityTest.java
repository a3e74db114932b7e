/*
 * Robolectric tests of MainActivity: its exam list, its row clicks, its two buttons, the rate
 * prompt and the menu items. Each test builds a fresh activity through launch and checks what it
 * starts through next, which ScreensTest also uses along with clickRow. The rate prompt's counts
 * live in shared preferences, so a test can seed them before launching, and each launch counts as
 * one more app start.
 */
package com.evtatro.dazzlingapps.allmpscquestionpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ExpandableListView;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The data expected both from the rate intents and at the end of the share text.
     */
    static final String STORE_PAGE =
            "https://play.google.com/store/apps/details?id=com.evtatro.dazzlingapps.allmpscquestionpapers";

    /**
     * Every call is a new activity and counts as one more launch toward the rate prompt.
     */
    static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps row child of group on a screen's list, as a finger on the expanded group would. */
    static void clickRow(Activity activity, int group, int child) {
        ExpandableListView list = activity.findViewById(R.id.expandableLV);
        // Expanding first gives the child a flat position; without it the packed position has no
        // row to map to.
        list.expandGroup(group);
        // The flat index counts every visible row above it, e.g. (5, 2) with groups 0 to 4
        // collapsed gives 5 group rows, then the group row at 5, then children at 6, 7 and 8, so
        // 8.
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
        list.performItemClick(null, flat, 0);
    }

    static Intent next(Activity activity) {
        // Removes and returns the oldest intent the activity started, or null if none is left, so
        // each call reads the next one.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The file MainActivity keeps its launch count and its "didYouRate" flag in.
     */
    static SharedPreferences rateUsPrefs() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("SharedPreferencesMPSCquestionPaperRateUs", Context.MODE_PRIVATE);
    }

    @Test
    public void listsExamsAndTheirPapers() {
        MainActivity activity = launch();
        ExpandableListView list = activity.findViewById(R.id.expandableLV);
        assertEquals(9, list.getExpandableListAdapter().getGroupCount());
        assertEquals("Regional Transport Officer [RTO]", list.getExpandableListAdapter().getGroup(6));
        assertEquals("RTO Mains 2017 Answer", list.getExpandableListAdapter().getChild(6, 3));
        assertEquals("ASP Prelims 2018", list.getExpandableListAdapter().getChild(8, 2));
    }

    @Test
    public void singlePaperRowOpensItsDocument() {
        MainActivity activity = launch();
        clickRow(activity, 5, 2); // ASO Paper 2
        Intent intent = next(activity);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://drive.google.com/file/d/19_nMv6kIk1EFXfed-qpqX0BGBfI7P9K5/view?usp=sharing",
                intent.getDataString());
    }

    @Test
    public void rowWithNoCaseShowsTheDefaultToast() {
        MainActivity activity = launch();
        // A label taken from defaultarray matches none of the listener's cases.
        HashMap<String, List<String>> rows = new HashMap<>();
        rows.put("State Services", Arrays.asList(activity.getResources().getStringArray(R.array.defaultarray)));
        // Only the field is replaced, not the view's adapter; the test relies on the click
        // listener reading labels through this field.
        activity.listAdapter = new MyAdapter(activity, Collections.singletonList("State Services"), rows);
        clickRow(activity, 0, 0);
        assertEquals("deafult case..", ShadowToast.getTextOfLatestToast());
        // The default branch starts nothing.
        assertNull(next(activity));
    }

    @Test
    public void multiPaperRowStartsItsExamScreen() {
        MainActivity activity = launch();
        clickRow(activity, 4, 1); // PSI Mains
        assertEquals(psiMains.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void booksListButtonStartsBooksList() {
        MainActivity activity = launch();
        activity.findViewById(R.id.main_activity_button_books_list).performClick();
        assertEquals(BooksListActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void newsPapersButtonOpensTheDialog() {
        MainActivity activity = launch();
        activity.findViewById(R.id.main_activity_button_news_papers).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(R.id.dialog_news_papers_button_down_to_earth).isShown());
    }

    @Test
    public void eighthLaunchAsksForARatingAndItsButtonEndsThePrompt() {
        // The first seven launches raise no dialog at all.
        for (int launch = 1; launch <= 7; launch++) {
            launch();
            assertNull(ShadowDialog.getLatestDialog());
        }
        MainActivity activity = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // The rate button opens the store page, closes the dialog and sets didYouRate to 1.
        dialog.findViewById(R.id.MainActivityDialogOkRateButton).performClick();
        assertEquals(STORE_PAGE, next(activity).getDataString());
        assertFalse(dialog.isShowing());
        assertEquals(1, rateUsPrefs().getInt("didYouRate", 0));
    }

    @Test
    public void menuRateUsOpensTheStoreAndEndsThePrompt() {
        // A stored count of 7 makes the next launch the eighth, which shows the prompt.
        rateUsPrefs().edit().putInt("MPSCquestionPaperRateUsClickCount", 7).commit();
        MainActivity activity = launch();
        // Clears that prompt so the check below sees only the dialogs of the later launch.
        ShadowDialog.reset();
        shadowOf(activity).clickMenuItem(R.id.rateUs);
        assertEquals(STORE_PAGE, next(activity).getDataString());

        // Rating from the menu ends the prompt too, so this ninth launch shows no dialog.
        launch();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void menuOtherAppsAndShareApp() {
        MainActivity activity = launch();
        shadowOf(activity).clickMenuItem(R.id.otherApps);
        assertEquals("https://play.google.com/store/apps/dev?id=0000000000000000000", next(activity).getDataString());

        shadowOf(activity).clickMenuItem(R.id.shareApp);
        Intent share = next(activity);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text carries the store page at its end.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE_PAGE));
    }
}
