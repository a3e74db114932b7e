/*
 * Shows a list of study books and periodicals; tapping an entry opens its web page in whatever app
 * handles the link, and leaving the screen with Back can show a full-screen ad. onCreate inflates
 * the layout, starts loading the interstitial and binds the sixteen row views, then
 * OnBookLinkClickedMethod gives each row a click listener. Every listener hands a fixed URL to
 * OpenWebLink, which fires a view intent. The interstitial field is shared between onCreate, which
 * starts the load, and onBackPressed, which shows the ad only if that load has finished.
 */
package com.evtatro.dazzlingapps.allmpscquestionpapers;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class BooksListActivity extends AppCompatActivity {

    /**
     * One clickable row per entry, sixteen in all; each is looked up in onCreate and gets its own
     * listener in OnBookLinkClickedMethod, so adding a row means touching the layout, this
     * declaration, the lookup block and the listener block.
     */
    RelativeLayout bookList_activity_linearLayout_aBriefHistoryOfIndia, bookList_activity_linearLayout_historyOfModernIndia,
            bookList_activity_linearLayout_Loksattadaily, bookList_activity_linearLayout_Purtvimagazine,
            bookList_activity_linearLayout_allNCERTBooks, bookList_activity_linearLayout_IndianHistory,
            bookList_activity_linearLayout_certificatePhysics, bookList_activity_linearLayout_oxfordStudent,
            bookList_activity_linearLayout_BhartiyaArthawyawastha, bookList_activity_linearLayout_IndianEconomy,
            bookList_activity_linearLayout_LucentGeneralScience, bookList_activity_linearLayout_IndianPolityLakshmikantEnglish,
            bookList_activity_linearLayout_IndianPolityLakshmikantMarathi, bookList_activity_linearLayout_rsAgrawalEnglish,
            bookList_activity_linearLayout_rsAgrawalHindi, bookList_activity_linearLayout_sampurnGanitPandhainathRane;
    /**
     * Created and told to load once per activity instance in onCreate, then read only in
     * onBackPressed.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before the findViewById calls below, since they search this inflated layout
        // and would return null without it.
        setContentView(R.layout.activity_books_list);

        setTitle("Books List");

        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource, so it can be changed without touching this
        // class.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_id));

        // Loading is asynchronous; this call returns before the ad is ready, which is why
        // onBackPressed checks isLoaded instead of assuming an ad exists.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Each lookup uses the id of the same name; if an id is missing from activity_books_list,
        // its field stays null and the matching setOnClickListener call later throws a
        // NullPointerException.
        bookList_activity_linearLayout_aBriefHistoryOfIndia = findViewById(R.id.bookList_activity_linearLayout_aBriefHistoryOfIndia);
        bookList_activity_linearLayout_historyOfModernIndia = findViewById(R.id.bookList_activity_linearLayout_historyOfModernIndia);
        bookList_activity_linearLayout_IndianHistory = findViewById(R.id.bookList_activity_linearLayout_IndianHistory);
        bookList_activity_linearLayout_certificatePhysics = findViewById(R.id.bookList_activity_linearLayout_certificatePhysics);
        bookList_activity_linearLayout_oxfordStudent = findViewById(R.id.bookList_activity_linearLayout_oxfordStudent);
        bookList_activity_linearLayout_BhartiyaArthawyawastha = findViewById(R.id.bookList_activity_linearLayout_BhartiyaArthawyawastha);
        bookList_activity_linearLayout_IndianEconomy = findViewById(R.id.bookList_activity_linearLayout_IndianEconomy);
        bookList_activity_linearLayout_LucentGeneralScience = findViewById(R.id.bookList_activity_linearLayout_LucentGeneralScience);
        bookList_activity_linearLayout_IndianPolityLakshmikantEnglish = findViewById(R.id.bookList_activity_linearLayout_IndianPolityLakshmikantEnglish);
        bookList_activity_linearLayout_IndianPolityLakshmikantMarathi = findViewById(R.id.bookList_activity_linearLayout_IndianPolityLakshmikantMarathi);
        bookList_activity_linearLayout_rsAgrawalEnglish = findViewById(R.id.bookList_activity_linearLayout_rsAgrawalEnglish);
        bookList_activity_linearLayout_rsAgrawalHindi = findViewById(R.id.bookList_activity_linearLayout_rsAgrawalHindi);
        bookList_activity_linearLayout_sampurnGanitPandhainathRane = findViewById(R.id.bookList_activity_linearLayout_sampurnGanitPandhainathRane);
        bookList_activity_linearLayout_Purtvimagazine = findViewById(R.id.bookList_activity_linearLayout_Purtvimagazine);
        bookList_activity_linearLayout_Loksattadaily = findViewById(R.id.bookList_activity_linearLayout_Loksattadaily);
        bookList_activity_linearLayout_allNCERTBooks = findViewById(R.id.bookList_activity_linearLayout_allNCERTBooks);

        // Runs only after all sixteen fields are assigned, because every listener registration
        // dereferences one of them.
        OnBookLinkClickedMethod();
    }

    /**
     * Back press first lets the superclass handle navigation, then tries to show the interstitial.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // If the user presses Back before the load from onCreate completes, no ad is shown and
        // only a debug log line is written; nothing retries the load.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }

    /**
     * Wires each row to a hard-coded URL; all sixteen listeners share the same shape and differ
     * only in the string passed to OpenWebLink, so a new entry is added by copying one block and
     * changing its field and URL.
     */
    private void OnBookLinkClickedMethod() {
        // Opens a store listing page rather than a product page; the system resolves which app
        // handles it.
        bookList_activity_linearLayout_allNCERTBooks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenWebLink("https://play.google.com/store/apps/details?id=YOUR_APP_ID&hl=en");
            }
        });

        // The following rows point to product pages whose query strings carry tracking parameters;
        // the URLs are passed through unchanged, so editing one means replacing the whole literal.
        bookList_activity_linearLayout_aBriefHistoryOfIndia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenWebLink("https://www.amazon.in/gp/product/8179306887/ref=as_li_tl?ie=UTF8&tag=YOUR_ASSOCIATE_TAG&camp=3638&creative=24630&linkCode=as2&creativeASIN=8179306887&linkId=2e23773d0a8ba5bd7c7f8fd5c676798d");
            }
        });

        bookList_activity_linearLayout_historyOfModernIndia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenWebLink("https://www.amazon.in/gp/product/8125036849/ref=as_li_tl?ie=UTF8&tag=YOUR_ASSOCIATE_TAG&camp=3638&creative=24630&linkCode=as2&creativeASIN=8125036849&linkId=b6f815e91227a0e4c42db24d88407599");
            }
        });

        bookList_activity_linearLayout_IndianHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenWebLink("https://www.amazon.in/gp/product/9352606620/ref=as_li_tl?ie=UTF8&tag=YOUR_ASSOCIATE_TAG&camp=3638&creative=24630&linkCode=as2&creativeASIN=9352606620&linkId=6ee75394da1e94f6c7047028bb07b368");
            }
        });

        bookList_activity_linearLayout_certificatePhysics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenWebLink("https://www.amazon.in/gp/product/0195628160/ref=as_li_tl?ie=UTF8&tag=YOUR_ASSOCIATE_TAG&camp=3638&creative=24630&linkCode=as2&creativeASIN=0195628160&linkId=8d7e2126dade67360dfa8b555a59e9dd");
            }
        });

        bookList_activity_linearLayout_oxfordStudent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenWebLink("https://www.amazon.in/gp/product/0199485127/ref=as_li_tl?ie=UTF8&tag=YOUR_ASSOCIATE_TAG&camp=3638&creative=24630&linkCode=as2&creativeASIN=0199485127&linkId=35ce0b3a8760add78ed38f5178dbc258");
            }
        });

        bookList_activity_linearLayout_BhartiyaArthawyawastha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenWebLink("https://www.amazon.in/gp/product/9381374260/ref=as_li_tl?ie=UTF8&tag=YOUR_ASSOCIATE_TAG&camp=3638&creative=24630&linkCode=as2&creativeASIN=9381374260&linkId=5c4fa6bec0d43147167b0592503c3015");
            }
        });

        bookList_activity_linearLayout_IndianEconomy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenWebLink("https://www.amazon.in/gp/product/B00Y0QB1LW/ref=as_li_tl?ie=UTF8&tag=YOUR_ASSOCIATE_TAG&camp=3638&creative=24630&linkCode=as2&creativeASIN=B00Y0QB1LW&linkId=4af35680dd2a7f0e4b20207282e8243b");
            }
        });

        bookList_activity_linearLayout_LucentGeneralScience.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenWebLink("https://www.amazon.in/gp/product/9384761141/ref=as_li_tl?ie=UTF8&tag=YOUR_ASSOCIATE_TAG&camp=3638&creative=24630&linkCode=as2&creativeASIN=9384761141&linkId=9ad1b728d8ebaab7fd1a93c597d4b671");
            }
        });

        bookList_activity_linearLayout_IndianPolityLakshmikantEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenWebLink("https://www.amazon.in/gp/product/935260363X/ref=as_li_tl?ie=UTF8&tag=YOUR_ASSOCIATE_TAG&camp=3638&creative=24630&linkCode=as2&creativeASIN=935260363X&linkId=22c4f8a59de4774ecbdc02a0d3b10998");
            }
        });

        bookList_activity_linearLayout_IndianPolityLakshmikantMarathi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenWebLink("https://www.amazon.in/gp/product/B07D5WN9FZ/ref=as_li_tl?ie=UTF8&tag=YOUR_ASSOCIATE_TAG&camp=3638&creative=24630&linkCode=as2&creativeASIN=B07D5WN9FZ&linkId=2912a0c173bae41a9211b3602ebb2b43");
            }
        });

        bookList_activity_linearLayout_rsAgrawalEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenWebLink("https://www.amazon.in/gp/product/8121924987/ref=as_li_tl?ie=UTF8&tag=YOUR_ASSOCIATE_TAG&camp=3638&creative=24630&linkCode=as2&creativeASIN=8121924987&linkId=1cc0910f2d9588763206203254f8061b");
            }
        });

        bookList_activity_linearLayout_rsAgrawalHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenWebLink("https://www.amazon.in/gp/product/B078G53P27/ref=as_li_tl?ie=UTF8&tag=YOUR_ASSOCIATE_TAG&camp=3638&creative=24630&linkCode=as2&creativeASIN=B078G53P27&linkId=9f32e993e38519204677f987a566aa2e");
            }
        });

        bookList_activity_linearLayout_sampurnGanitPandhainathRane.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenWebLink("https://www.amazon.in/gp/product/B074X4B6MR/ref=as_li_tl?ie=UTF8&tag=YOUR_ASSOCIATE_TAG&camp=3638&creative=24630&linkCode=as2&creativeASIN=B074X4B6MR&linkId=0ca47598c60b6db44b39543db3d1dbfe");
            }
        });

        // Unlike the product rows above, this one opens a plain http address; whether it loads
        // depends on the browser that receives the intent.
        bookList_activity_linearLayout_Purtvimagazine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenWebLink("http://www.prithvi.net.in/");
            }
        });

        // Last row wired; after this every field declared at the top has a listener.
        bookList_activity_linearLayout_Loksattadaily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenWebLink("https://www.loksatta.com/lokprabha/");
            }
        });
    }

    /**
     * Shared by every row listener; it is public, so other code holding this activity could also
     * call it with any link string.
     */
    public void OpenWebLink(String link) {
        // Uri.parse does not validate the string, so a malformed link still produces an intent and
        // only fails when a receiving app tries to use it.
        Intent intentWebLink = new
                Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // The intent is implicit, so Android picks the app; if no installed app can handle the
        // URI, startActivity throws ActivityNotFoundException, which this method does not catch.
        startActivity(intentWebLink);
    }
}
