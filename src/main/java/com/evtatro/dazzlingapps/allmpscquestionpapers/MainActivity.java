/*
 * Builds the home screen of a question-paper browser: an expandable list of exam groups, two
 * buttons and an overflow menu. onCreate fills the parent and childList fields from string
 * resources, hands them to MyAdapter, and attaches a child-click handler. That handler switches on
 * the child's exact text and either opens an in-app activity or sends a view intent for a hosted
 * file. A private preferences file holds a launch counter and a rated flag. These decide when a
 * rate-us dialog appears, and the menu or that dialog's button sets the flag.
 */
package com.evtatro.dazzlingapps.allmpscquestionpapers;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.gms.ads.MobileAds;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate before setClickListener runs, because the listener is registered on
     * this view.
     */
    ExpandableListView expandableListView;
    /**
     * Read inside the child-click handler to look up the tapped item, so it must already hold the
     * adapter built from parent and childList.
     */
    ExpandableListAdapter listAdapter;
    /**
     * Group titles in the order of the mpsc_papers resource. Arrays.asList returns a fixed-size
     * list backed by the resource array, so adding or removing titles throws.
     */
    List<String> parent;
    /**
     * Maps each group title to its child titles. Every title in parent gets an entry, with
     * defaultarray as the fallback, so the adapter never finds a group without children.
     */
    HashMap<String, List<String>> childList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        //admob
        MobileAds.initialize(this, getResources().getString(R.string.admob_app_id));

        // Must run before MyAdapter is built a few lines below, because the adapter constructor
        // receives the parent and childList fields this call assigns.
        FillData();
        Button getBooksListButton = findViewById(R.id.main_activity_button_books_list);
        Button getNewsPapersButton = findViewById(R.id.main_activity_button_news_papers);

        // The button only starts BooksListActivity and passes no extras.
        getBooksListButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
               BookListForMPSC();
            }
        });

        getNewsPapersButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
               NewsPapersDialog();
            }
        });

        expandableListView = findViewById(R.id.expandableLV);
        // The adapter takes the lists FillData just built. Rebuilding them later without a new
        // adapter would leave the adapter holding the old lists.
        listAdapter = new MyAdapter(this,parent,childList);
        expandableListView.setAdapter(listAdapter);
        // Has to follow the adapter assignment, because the registered listener reads listAdapter
        // on every child tap.
        setClickListener();
        // The file name and the keys didYouRate and MPSCquestionPaperRateUsClickCount are repeated
        // in every method that touches them and must stay identical.
        SharedPreferences sharedPreferences = getSharedPreferences("SharedPreferencesMPSCquestionPaperRateUs", MODE_PRIVATE);
        // 0 means the user has not rated. The rate-us dialog's button and the menu's rate item
        // both store 1, which stops the counting for good.
        int didYouRate = sharedPreferences.getInt("didYouRate", 0);
        // The counter is advanced or checked once per onCreate call while unrated, so recreations
        // such as rotation count as well as fresh launches.
        if(didYouRate == 0){
            IncrementSharedPrefsRateUs();

        }


    }

    /**
     * A plain explicit intent that keeps this activity on the back stack beneath the book list.
     */
    private void BookListForMPSC() {
        Intent intent  = new Intent(MainActivity.this, BooksListActivity.class);
        startActivity(intent);
    }

    /**
     * Each dialog button opens its paper's page through OpenNewsPaper and then dismisses the
     * dialog, so the dialog is gone when the user comes back. A tap outside also closes it without
     * opening anything.
     */
    private void NewsPapersDialog() {
        final Dialog dialog = new Dialog(MainActivity.this);
        dialog.setContentView(R.layout.dialog_news_paper);
        dialog.setCanceledOnTouchOutside(true);

        // The eight lookups must match ids in dialog_news_paper. A missing id yields null, and the
        // setOnClickListener call on it would throw.
        Button lokMatButton = dialog.findViewById(R.id.dialog_news_papers_button_lokmat);
        Button deshonnatiButton = dialog.findViewById(R.id.dialog_news_papers_button_deshonnati);
        Button sakalButton = dialog.findViewById(R.id.dialog_news_papers_button_sakal);
        Button loksattaButton = dialog.findViewById(R.id.dialog_news_papers_button_loksatta);
        Button hinduButton = dialog.findViewById(R.id.dialog_news_papers_button_the_hindu);
        Button expressButton = dialog.findViewById(R.id.dialog_news_papers_button_indian_express);
        Button toiButton = dialog.findViewById(R.id.dialog_news_papers_button_times_of_india);
        Button dteButton = dialog.findViewById(R.id.dialog_news_papers_button_down_to_earth);


        lokMatButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                OpenNewsPaper("http://epaperlokmat.in/");
                dialog.dismiss();
            }
        });

        deshonnatiButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                OpenNewsPaper("https://deshonnati.digitaledition.in/");
                dialog.dismiss();
            }
        });

        sakalButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                OpenNewsPaper("http://epaper.esakal.com/FlashClient/Client_Panel.aspx");
                dialog.dismiss();
            }
        });

        loksattaButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                OpenNewsPaper("https://epaper.loksatta.com/");
                dialog.dismiss();
            }
        });

        hinduButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0)
            {OpenNewsPaper("https://www.thehindu.com//");
                dialog.dismiss();}
        });

        expressButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                OpenNewsPaper("http://epaper.indianexpress.com/");
                dialog.dismiss();
            }
        });
        toiButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                OpenNewsPaper("https://www.timesofindia.indiatimes.com/");
                dialog.dismiss();
            }
        });

        dteButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                OpenNewsPaper("https://www.downtoearth.org.in/");
                dialog.dismiss();
            }
        });

        // The listeners are attached before show, so every button responds as soon as the dialog
        // appears.
        dialog.show();

    }


    /**
     * Counts up to a threshold of 7 and then shows the dialog each time instead of counting
     * further. Trace from a fresh install: onCreate calls 1 through 7 store counts 1 to 7, and
     * every onCreate call from the 8th on finds 7 and shows the dialog until the rated flag is
     * set.
     */
    public void IncrementSharedPrefsRateUs() {
        SharedPreferences sharedPreferences = getSharedPreferences("SharedPreferencesMPSCquestionPaperRateUs", MODE_PRIVATE);
        // The editor is created even when nothing is written. apply is called only in the
        // increment branch, so the dialog branch leaves the file unchanged.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        int mpscQuestionPaperRateUsClickCount = sharedPreferences.getInt("MPSCquestionPaperRateUsClickCount", 0);
        // Equality, not greater-or-equal. The stored value only grows by one from 0 and stops
        // changing once it reaches 7, so 7 is the only value this branch has to catch.
        if (mpscQuestionPaperRateUsClickCount==7){
            rateUsDialog();

        }else {
           // The count is written with apply, which commits to memory at once and to disk in the
           // background. The next onCreate therefore sees the new value.
           mpscQuestionPaperRateUsClickCount ++;
            editor.putInt("MPSCquestionPaperRateUsClickCount",mpscQuestionPaperRateUsClickCount);
            editor.apply();
        }

    }

    /**
     * The dialog cannot be cancelled by back or by touching outside. Its only way out is the rate
     * button, which records the rating before opening the store page.
     */
    public void rateUsDialog() {
        final Dialog dialog = new Dialog(MainActivity.this);
        dialog.setContentView(R.layout.dialog_rate_us);

        Button rateUsButton = dialog.findViewById(R.id.MainActivityDialogOkRateButton);

        rateUsButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The rated flag is written before the store intent starts, so the dialog stays
                // suppressed even if the user returns without rating.
                SharedPreferences sharedPreferences = getSharedPreferences("SharedPreferencesMPSCquestionPaperRateUs", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("didYouRate",1);
                editor.apply();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.evtatro.dazzlingapps.allmpscquestionpapers"));
                startActivity(intent);
                dialog.dismiss();
            }
        });

        // Both calls are needed. setCancelable(false) blocks back-button dismissal, and
        // setCanceledOnTouchOutside(false) blocks dismissal by outside taps.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        dialog.show();


    }




    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates overflow_menu, whose item ids otherApps, rateUs and shareApp are the ones
        // onOptionsItemSelected compares against.
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.overflow_menu, menu);
        // Returning true is what makes the menu display.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){

                // Each branch fires an implicit intent and lets the system pick the handling app.
                // Unmatched ids fall straight through to the superclass call.
                if (item.getItemId() == R.id.otherApps) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000"));
                    startActivity(i);
                }else if (item.getItemId() == R.id.rateUs) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.evtatro.dazzlingapps.allmpscquestionpapers"));
                    startActivity(i);
                    // Choosing rate from the menu counts as rating, just as the dialog button
                    // does, so later onCreate calls skip the counter and the dialog.
                    SharedPreferences sharedPreferences = getSharedPreferences("SharedPreferencesMPSCquestionPaperRateUs", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putInt("didYouRate",1);
                    editor.apply();
                }
                else if (item.getItemId() == R.id.shareApp) {

                    // ACTION_SEND with type text/plain hands the link text to any app that accepts
                    // shared text. No chooser is wrapped around it.
                    Intent i = new Intent();
                    i.setAction(Intent.ACTION_SEND);
                    i.putExtra(Intent.EXTRA_TEXT, "Get All MPSC Question papers here-> \nhttps://play.google.com/store/apps/details?id=com.evtatro.dazzlingapps.allmpscquestionpapers");
                    i.setType("text/plain");
                    startActivity(i);
                }
          // Every branch, handled or not, ends here, so the method returns the superclass result
          // rather than true for the items it acted on.
          return super.onOptionsItemSelected(item);

    }


    // ExpandableListView for MPSC Question Papers.
    public void FillData(){
        // The titles come from resources, but the switch below matches them against fixed
        // literals. A title edited in one place and not the other silently falls into the default
        // branch.
        String[] arraysofmpscpapers = getResources().getStringArray(R.array.mpsc_papers);//from xml

        parent = Arrays.asList(arraysofmpscpapers);

        childList = new HashMap<>();
        // Iterates the array rather than the list. Both hold the same titles in the same order, so
        // keys and parent line up.
        for(String groupTitle: arraysofmpscpapers){
            String[] arraySubChild;

            // Switching on a String compares with equals, so matching is exact and case-sensitive.
            // For example, "State Services" picks rajyasewa_papers, but "State services" would get
            // defaultarray.
            switch (groupTitle) {
                case "State Services":
                    arraySubChild = getApplicationContext().getResources().getStringArray(R.array.rajyasewa_papers);//child's array from xml
                    break;
                case "Forest Services":
                    arraySubChild = getApplicationContext().getResources().getStringArray(R.array.wansewa_papers);
                    break;
                case "Agricultural Services":
                    arraySubChild = getApplicationContext().getResources().getStringArray(R.array.krushisewa_papers);
                    break;
                case "Sales Tax Inspector [STI]":
                //add child array
                    arraySubChild = getApplicationContext().getResources().getStringArray(R.array.sti_papers);
                    break;
                case "Police Sub-Inspector [PSI]":
                //add child array
                    arraySubChild = getApplicationContext().getResources().getStringArray(R.array.psi_papers);
                    break;
                case "Assistant Section Officer [ASO]":
//add child array
                    arraySubChild = getApplicationContext().getResources().getStringArray(R.array.aso_papers);
                    break;
                case "Regional Transport Officer [RTO]":
                //add child array
                    arraySubChild = getApplicationContext().getResources().getStringArray(R.array.rto_papers);
                    break;
                case "Excise Sub-Inspector":
                //add child array
                    arraySubChild = getApplicationContext().getResources().getStringArray(R.array.esi_papers);
                    break;
                case "A|S|P Prelims 2018":
                //add child array
                    arraySubChild = getApplicationContext().getResources().getStringArray(R.array.asp_papers);
                    break;
                // Any title without its own case still gets a child list, so the childList entry
                // is never null.
                default:
                //add child array
                    arraySubChild = getApplicationContext().getResources().getStringArray(R.array.defaultarray);
                    break;
            }

            // A duplicate title would replace its earlier entry with the same array, because the
            // switch picks children by title alone.
            childList.put(groupTitle, Arrays.asList(arraySubChild));
        }

    }


    public void setClickListener(){
    expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
        @Override
        public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
            // The cast assumes MyAdapter returns child text as a String. The switch below throws
            // if that value is null.
            final String selected = (String) listAdapter.
                    getChild(groupPosition,childPosition);
        // Cases that name an activity class open bundled screens. Cases that set a URI hand the
        // hosted file to whatever app views that link. Labels must match the child resource
        // strings exactly.
        switch (selected){
            case "State Services Prelims":

                Intent intent = new Intent(MainActivity.this,rajyaSewaPre.class);
                startActivity(intent);

                break;

            case "State Services Mains":

                Intent intents = new Intent(MainActivity.this,rajyaSewaMains.class);
                startActivity(intents);
                break;

            case "Forest Services Prelims":
                Intent intent2 = new Intent(MainActivity.this,wanSewaPre.class);
                startActivity(intent2);
                break;

            case "Forest Services Mains":
                Intent intent3 = new Intent(MainActivity.this,wanSewaMains.class);
                startActivity(intent3);
                break;

            case "Agricultural Services Prelims":
                Intent intent4 = new Intent(MainActivity.this,krushiSewaPre.class);
                startActivity(intent4);
                break;

            case "Agricultural Services Mains":
                Intent intent5 = new Intent(MainActivity.this,krushiSewaMains.class);
                startActivity(intent5);
                break;

            case "STI Prelims":
                Intent intent6 = new Intent(MainActivity.this,stiPre.class);
                startActivity(intent6);
                break;

            case "STI Mains":
                Intent intent7 = new Intent(MainActivity.this,stiMains.class);
                startActivity(intent7);
                break;

            case "PSI Prelims":
                Intent intent8 = new Intent(MainActivity.this,psiPre.class);
                startActivity(intent8);
                break;

            case "PSI Mains":
                Intent intent9 = new Intent(MainActivity.this,psiMains.class);
                startActivity(intent9);
                break;

            // This and the other link cases use ACTION_VIEW with no package set, so the system or
            // the user chooses the app that opens the file.
            case "RTO Prelims 2017":
                Intent intent12 = new Intent(Intent.ACTION_VIEW);
                intent12.setData(Uri.parse("https://drive.google.com/file/d/1tYgZ4m7zYtBlr3jUJkYKUe7JWvIFSfi9/view?usp=sharing"));
                startActivity(intent12);
                break;

            case "RTO Prelims 2017 Answer":
                Intent intent13 = new Intent(Intent.ACTION_VIEW);
                intent13.setData(Uri.parse("https://drive.google.com/file/d/1CGh2_R9OT3Wxi3JyYm3mD96tkDr08Mjq/view?usp=sharing"));
                startActivity(intent13);
                break;

            case "RTO Mains 2017":
                Intent intent14 = new Intent(Intent.ACTION_VIEW);
                intent14.setData(Uri.parse("https://drive.google.com/file/d/1f3AXzrwSERE-QyvIk1VxRuD23PU0aeWD/view?usp=sharing"));
                startActivity(intent14);
                break;

            case "RTO Mains 2017 Answer":
                Intent intent15 = new Intent(Intent.ACTION_VIEW);
                intent15.setData(Uri.parse("https://drive.google.com/file/d/1Q37JaNP_OKxWi9-yTDZGTXHuXyJDGe-o/view?usp=sharing"));
                startActivity(intent15);
                break;

            case "ASO Paper 1":
                Intent intent19 = new Intent(Intent.ACTION_VIEW);
                intent19.setData(Uri.parse("https://drive.google.com/file/d/1_3I1OJ7K7H-Og-qOz--7YAVRogxtC2u6/view?usp=sharing"));
                startActivity(intent19);
                break;

            case "ASO Paper 1 Answer":
                Intent intent20 = new Intent(Intent.ACTION_VIEW);
                intent20.setData(Uri.parse("https://drive.google.com/file/d/1eHpLdG88Ho-Hy2M--8NPNeJ8s9m2jwII/view?usp=sharing"));
                startActivity(intent20);
                break;

            case "ASO Paper 2":
                Intent intent21 = new Intent(Intent.ACTION_VIEW);
                intent21.setData(Uri.parse("https://drive.google.com/file/d/19_nMv6kIk1EFXfed-qpqX0BGBfI7P9K5/view?usp=sharing"));
                startActivity(intent21);
                break;

            case "ASO Paper 2 Answer":
                Intent intent22 = new Intent(Intent.ACTION_VIEW);
                intent22.setData(Uri.parse("https://drive.google.com/file/d/1Duwy1CtmXobBwGvFE5kvsn8F03PN_v_j/view?usp=sharing"));
                startActivity(intent22);
                break;

            case "ESI Prelims":
                Intent intent23 = new Intent(MainActivity.this,esiPre.class);
                startActivity(intent23);
                break;

            case "ESI Mains":
                Intent intent24 = new Intent(MainActivity.this,esiMains.class);
                startActivity(intent24);
                break;

            case "ASP Prelims 2017":
                Intent intent25 = new Intent(Intent.ACTION_VIEW);
                intent25.setData(Uri.parse("https://drive.google.com/file/d/1V2b053JU-DCANwSdufK2COzVz6Cilnb4/view?usp=sharing"));
                startActivity(intent25);
                break;

            case "ASP Prelims 2017 Answer":
                Intent intent26= new Intent(Intent.ACTION_VIEW);
                intent26.setData(Uri.parse("https://drive.google.com/file/d/1GeEuUyRjx7TbmvXf_Z8l031bG00UvJwQ/view?usp=sharing"));
                startActivity(intent26);
                break;

            case "ASP Prelims 2018":
                Intent intent27= new Intent(Intent.ACTION_VIEW);
                intent27.setData(Uri.parse("https://drive.google.com/file/d/13qeQva-5FhOtJEVrs1CGDzwhCVtJLIdQ/view?usp=sharing"));
                startActivity(intent27);
                break;

            case "ASP Prelims 2018 Answer":
                Intent intent28 = new Intent(Intent.ACTION_VIEW);
                intent28.setData(Uri.parse("https://drive.google.com/file/d/1DCieUUIp8NpqBw1JSeIVg4Q0NPyAjXKa/view?usp=sharing"));
                startActivity(intent28);
                break;

            // A child whose text has no case, such as an entry from defaultarray, shows a long
            // toast instead of opening anything.
            default:
                Toast.makeText(MainActivity.this ,"deafult case..",Toast.LENGTH_LONG).show();
                break;

        }
            // Returning false tells the list the click was not consumed, so its default
            // child-click handling can still run after the switch.
            return false;
        }
    });

}

    /**
     * The URL travels as the "urlOfNewsPaper" extra. That key string is the only link to
     * NewsPapersActivity, so a rename has to be made on both sides.
     */
    private void OpenNewsPaper(String urlNewsPaper) {

        // An explicit intent to an in-app activity, unlike the view intents in the list handler,
        // so each paper's page opens inside this app.
        Intent intent  = new Intent(MainActivity.this, NewsPapersActivity.class);
        intent.putExtra("urlOfNewsPaper", urlNewsPaper);
        startActivity(intent);

    }



}
