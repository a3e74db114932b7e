/*
 * Runs the app's entry screen under Robolectric as a JUnit test and prints a short text picture of
 * it: its title, the two button labels, and each list group with its row count. Running main gives
 * a process exit status of 0 when the test passes and 1 otherwise.
 */
package com.evtatro.dazzlingapps.allmpscquestionpapers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app here: launches the manifest's launcher activity under Robolectric and prints what
 * its screen shows. Run by the README's start command; its name keeps surefire from running it.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the launcher activity from the manifest, so the printout follows whatever
        // screen is set to launch.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives create, start, resume and visible, so the buttons and list are filled
        // before they are read.
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();

        System.out.println("Started " + launcher.getSimpleName() + ": " + activity.getTitle());
        for (int id : new int[] {R.id.main_activity_button_books_list, R.id.main_activity_button_news_papers}) {
            System.out.println("[" + ((Button) activity.findViewById(id)).getText() + "]");
        }
        ExpandableListAdapter list = ((ExpandableListView) activity.findViewById(R.id.expandableLV)).getExpandableListAdapter();
        for (int group = 0; group < list.getGroupCount(); group++) {
            System.out.println("+ " + list.getGroup(group) + " (" + list.getChildrenCount(group) + ")");
        }
    }

    public static void main(String[] args) {
        // runClasses runs only this class's one test.
        System.exit(JUnitCore.runClasses(LaunchApp.class).wasSuccessful() ? 0 : 1);
    }
}
