/*
 * Follows each path from MainActivity into a screen it starts: a news paper page, the books list,
 * the State Services Mains list, and an exam screen built on ExamPapersActivity. The click that
 * starts a screen yields an intent, and the screen is then built from that same intent, so extras
 * and the started class come from MainActivity just as on a device. Each test then checks what the
 * new screen shows or opens, and for two of them that back finishes it.
 */
package com.evtatro.dazzlingapps.allmpscquestionpapers;

import static com.evtatro.dazzlingapps.allmpscquestionpapers.MainActivityTest.clickRow;
import static com.evtatro.dazzlingapps.allmpscquestionpapers.MainActivityTest.launch;
import static com.evtatro.dazzlingapps.allmpscquestionpapers.MainActivityTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The screens MainActivity starts, each reached from MainActivity as the app reaches it. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void newsPaperButtonLoadsItsPaper() {
        MainActivity activity = launch();
        activity.findViewById(R.id.main_activity_button_news_papers).performClick();
        // The dialog's button starts NewsPapersActivity with the page address as an extra.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_news_papers_button_the_hindu).performClick();
        Intent intent = next(activity);
        assertEquals(NewsPapersActivity.class.getName(), intent.getComponent().getClassName());

        // Built from the captured intent, so its getStringExtra call reads the address
        // MainActivity put there.
        NewsPapersActivity paper = Robolectric.buildActivity(NewsPapersActivity.class, intent).setup().get();
        WebView webView = paper.findViewById(R.id.newsPapersWebView);
        // The WebView shadow records the last address passed to loadUrl, here exactly as
        // MainActivity sent it.
        assertEquals("https://www.thehindu.com//", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void booksListRowOpensItsLinkAndBackCloses() {
        MainActivity activity = launch();
        activity.findViewById(R.id.main_activity_button_books_list).performClick();
        // The books screen is built from the intent the button started.
        BooksListActivity books = Robolectric.buildActivity(BooksListActivity.class, next(activity)).setup().get();
        assertEquals("Books List", books.getTitle().toString());

        // Each entry in the books list is a layout that opens its own link when tapped.
        books.findViewById(R.id.bookList_activity_linearLayout_Purtvimagazine).performClick();
        Intent intent = next(books);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://www.prithvi.net.in/", intent.getDataString());

        // With nothing else on top, back finishes the screen.
        books.onBackPressed();
        assertTrue(books.isFinishing());
    }

    @Test
    public void stateServicesMainsRowOpensItsPaperAndBackCloses() {
        MainActivity activity = launch();
        clickRow(activity, 0, 1); // State Services Mains
        rajyaSewaMains mains = Robolectric.buildActivity(rajyaSewaMains.class, next(activity)).setup().get();
        ExpandableListAdapter papers = ((ExpandableListView) mains.findViewById(R.id.expandableLV)).getExpandableListAdapter();
        // Four groups, the fourth holding ten rows.
        assertEquals(4, papers.getGroupCount());
        assertEquals(10, papers.getChildrenCount(3));

        // Row (2, 3) has its own document link rather than the shared site.
        clickRow(mains, 2, 3); // GS-3 2018 Answer, case 23
        assertEquals("https://drive.google.com/file/d/1kJQKfv4amUdAWOmcATcw5NRmB3lKQQj4/view?usp=sharing",
                next(mains).getDataString());

        mains.onBackPressed();
        assertTrue(mains.isFinishing());
    }

    @Test
    public void examRowOpensItsScreenWhoseRowsOpenTheSite() {
        MainActivity activity = launch();
        // Row (1, 0) of the main list starts one of the ExamPapersActivity screens.
        clickRow(activity, 1, 0); // Forest Services Prelims
        Intent intent = next(activity);
        assertEquals(wanSewaPre.class.getName(), intent.getComponent().getClassName());

        wanSewaPre screen = Robolectric.buildActivity(wanSewaPre.class, intent).setup().get();
        ExpandableListAdapter papers = ((ExpandableListView) screen.findViewById(R.id.expandableLV)).getExpandableListAdapter();
        // The group comes from the screen's group array and the rows from its papers array.
        assertEquals("Forest Services Prelims", papers.getGroup(0));
        assertEquals("Forest Services Prelims 2018", papers.getChild(0, 1));

        // Any label found in the papers array opens the shared question-paper site.
        clickRow(screen, 0, 1);
        Intent paper = next(screen);
        assertEquals(Intent.ACTION_VIEW, paper.getAction());
        assertEquals("https://mpsc.gov.in/", paper.getDataString());
    }
}
