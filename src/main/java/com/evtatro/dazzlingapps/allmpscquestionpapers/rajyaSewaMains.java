/*
 * Shows mains exam papers in a two-level expandable list, with a banner ad and an interstitial ad,
 * and opens the matching document in an external viewer when a paper is tapped. onCreate loads
 * both ads and builds the group titles and per-group paper lists from string-array resources
 * through FillData. It then passes those lists to MyAdapter and installs the child-click listener.
 * FillData and the click listener both turn a label into a numeric index with a string switch,
 * then use a second switch on that index to pick a resource or link. The interstitial is shown
 * only from the back button, and only once it has loaded.
 */
package com.evtatro.dazzlingapps.allmpscquestionpapers;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class rajyaSewaMains extends AppCompatActivity {

    /**
     * Group titles in resource order. FillData sets it with Arrays.asList, so it is a fixed-size
     * list backed by the resource array, and add or remove on it throws.
     */
    List<String> parent;
    /**
     * Maps each group title to its paper labels. It is keyed by the exact title string, so two
     * groups with the same title would share one entry and the later one wins.
     */
    HashMap<String, List<String>> childList;
    ExpandableListView expandableListView;
    /**
     * Kept as a field because the child-click listener reads the tapped label back through
     * getChild rather than from parent or childList directly.
     */
    ExpandableListAdapter listAdapter;

    private AdView mAdView;

    /**
     * Created and loaded once per onCreate. Nothing here reloads it after it is shown, so a second
     * back press in the same instance finds it in whatever state the SDK leaves it.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Order matters here: FillData must run before MyAdapter is built, because it assigns parent
     * and childList. setClickListener must run after expandableListView and listAdapter are set,
     * because it registers on the view and its listener reads the adapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rajya_sewa_mains);

        // The banner view comes from the layout, so activity_rajya_sewa_mains must contain a view
        // with id adView or the loadAd call below fails on null.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The interstitial's unit id comes from the string resource interstitial_id. loadAd only
        // starts the request; isLoaded in onBackPressed reports whether it finished.
        mInterstitialAd = new InterstitialAd(this);

        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        FillData();
        expandableListView = findViewById(R.id.expandableLV);
        // Builds the adapter from the two collections FillData just filled. If FillData is
        // skipped, both are still null when they reach MyAdapter.
        listAdapter = new MyAdapter(this, parent, childList);
        expandableListView.setAdapter(listAdapter);
        setClickListener();
    }

    /**
     * The default back handling runs first, then the interstitial check. If the ad has not
     * finished loading, the only effect beyond the default handling is a debug log line.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }

    /**
     * Builds parent and childList from resources. For each group title it picks one of four paper
     * arrays, or defaultarray. For example, a title of "General Sudies 2" gives paperIndex 1, so
     * that group's children come from gs2_rajyasewa_mains_papers.
     */
    public void FillData()
    {

        String mains[];
        mains = getResources().getStringArray(R.array.rajyasewa_mains_papers);
        // parent and mains share the same elements, and the loop below walks mains by index. Each
        // childList key is therefore a title that also appears in parent, which lets the adapter
        // look up children by group title.
        parent = Arrays.asList(mains);

        // A fresh map on every call, so calling FillData again replaces the old groups instead of
        // merging with them.
        childList = new HashMap<>();


        // One pass per group title. An empty rajyasewa_mains_papers array leaves parent empty and
        // childList with no entries.
        for (int i = 0; i < mains.length; i++) {

            String[] papers;
            // -1 is the "no match" marker. The second switch has no case for it, so it falls to
            // default.
            int paperIndex = -1;

            // Titles must match these labels character for character, spelling included. A title
            // that matches none keeps paperIndex at -1 and falls to defaultarray below.
            switch (mains[i])
            {
                case "General Sudies 1": paperIndex = 0;
                    break;

                case "General Sudies 2" : paperIndex = 1;
                    break;

                case "General Sudies 3" : paperIndex = 2;
                    break;

                case "General Sudies 4" : paperIndex = 3;
                    break;
            }

            // Splitting label matching from resource choice keeps each index tied to exactly one
            // array. Adding a paper group needs a new case in both switches with the same index.
            switch (paperIndex)
            {
                case 0 : papers = getApplicationContext().getResources().getStringArray(R.array.gs1_rajyasewa_mains_papers);
                    break;

                case 1 : papers = getApplicationContext().getResources().getStringArray(R.array.gs2_rajyasewa_mains_papers);
                    break;

                case 2 : papers = getApplicationContext().getResources().getStringArray(R.array.gs3_rajyasewa_mains_papers);
                    break;

                case 3 : papers = getApplicationContext().getResources().getStringArray(R.array.gs4_rajyasewa_mains_papers);
                    break;

                default: papers = getApplicationContext().getResources().getStringArray(R.array.defaultarray);
                    break;
            }

            // Every title gets an entry, even unmatched ones, so the adapter never finds a group
            // without a child list. The list wraps the resource array and is fixed-size.
            childList.put(mains[i], Arrays.asList(papers));

        }

    }

    /**
     * Registers the handler that maps a tapped paper label to its document link. It needs
     * expandableListView and listAdapter to be assigned already.
     */
    public void setClickListener()
    {
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {

                // The child object from the adapter is cast to String. Children come from string
                // arrays in FillData, so this holds as long as MyAdapter returns the stored
                // labels.
                String paper = (String) listAdapter.getChild(groupPosition, childPosition);
                // -1 again marks a label with no matching case, which sends control to the default
                // branch of the link switch.
                int linkIndex = -1;

                // Labels map to indexes in blocks of ten per paper: GS-1 is 0–9, GS-2 is 10–19,
                // GS-3 is 20–29 and GS-4 is 30–39. Within each block the order is 2019, 2019
                // Answer, 2018, 2018 Answer, 2017, 2017 Answer, 2016, 2015, 2014, 2013. For
                // example, "GS-3 2018" is block 2, slot 2, so 20 + 2 = 22. Labels must match the
                // child strings in the gs*_rajyasewa_mains_papers resources exactly.
                switch (paper)
                {
                    case "GS-1 2019" : linkIndex = 0;
                        break;

                    case "GS-1 2019 Answer" : linkIndex = 1;
                        break;

                    case "GS-1 2018" : linkIndex = 2;
                        break;

                    case "GS-1 2018 Answer" : linkIndex = 3;
                        break;

                    case "GS-1 2017" : linkIndex = 4;
                        break;

                    case "GS-1 2017 Answer" : linkIndex = 5;
                        break;

                    case "GS-1 2016" : linkIndex = 6;
                        break;

                    case "GS-1 2015" : linkIndex = 7;
                        break;

                    case "GS-1 2014" : linkIndex = 8;
                        break;

                    case "GS-1 2013" : linkIndex = 9;
                        break;

                    case "GS-2 2019" : linkIndex = 10;
                        break;

                    case "GS-2 2019 Answer" : linkIndex = 11;
                        break;

                    case "GS-2 2018" : linkIndex = 12;
                        break;

                    case "GS-2 2018 Answer" : linkIndex = 13;
                        break;

                    case "GS-2 2017" : linkIndex = 14;
                        break;

                    case "GS-2 2017 Answer" : linkIndex = 15;
                        break;

                    case "GS-2 2016" : linkIndex = 16;
                        break;

                    case "GS-2 2015" : linkIndex = 17;
                        break;

                    case "GS-2 2014" : linkIndex = 18;
                        break;

                    case "GS-2 2013" : linkIndex = 19;
                        break;

                    case "GS-3 2019" : linkIndex = 20;
                        break;

                    case "GS-3 2019 Answer" : linkIndex = 21;
                        break;

                    case "GS-3 2018" : linkIndex = 22;
                        break;

                    case "GS-3 2018 Answer" : linkIndex = 23;
                        break;

                    case "GS-3 2017" : linkIndex = 24;
                        break;

                    case "GS-3 2017 Answer" : linkIndex = 25;
                        break;

                    case "GS-3 2016" : linkIndex = 26;
                        break;

                    case "GS-3 2015" : linkIndex = 27;
                        break;

                    case "GS-3 2014" : linkIndex = 28;
                        break;

                    case "GS-3 2013" : linkIndex = 29;
                        break;

                    case "GS-4 2019" : linkIndex = 30;
                        break;

                    case "GS-4 2019 Answer" : linkIndex = 31;
                        break;

                    case "GS-4 2018" : linkIndex = 32;
                        break;

                    case "GS-4 2018 Answer" : linkIndex = 33;
                        break;

                    case "GS-4 2017" : linkIndex = 34;
                        break;

                    case "GS-4 2017 Answer" : linkIndex = 35;
                        break;

                    case "GS-4 2016" : linkIndex = 36;
                        break;

                    case "GS-4 2015" : linkIndex = 37;
                        break;

                    case "GS-4 2014" : linkIndex = 38;
                        break;

                    case "GS-4 2013" : linkIndex = 39;
                        break;

                }

                // Each index from 0 to 39 opens one fixed link with an ACTION_VIEW intent. Some
                // cases call OpenURL and others build the same intent inline, with the same
                // result. Changing a document means editing the link under its index, not the
                // label switch.
                switch (linkIndex)
                {
                    // Cases 0, 1, 10, 11, 20, 21, 30 and 31 (the first two slots of each block) go
                    // through OpenURL. The rest repeat its three steps inline.
                    case 0 : OpenURL("https://drive.google.com/file/d/19XKnAFN93ODPcTiCmqG80X6SQHLkWB-x/view?usp=sharing");
                    break;

                    case 1: OpenURL("https://drive.google.com/file/d/1gvye874tVFbVnux6ox-tADLD7_9mHazl/view?usp=sharing");
                    break;

                    // Each inline case declares its intent under a different name because all
                    // cases of a switch share one block scope in Java, and reusing a name would
                    // not compile.
                    case 2:
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://drive.google.com/file/d/1vLp5Fqb75L97uhZkMs1Amjt_B55FpatR/view?usp=sharing"));
                        startActivity(intent);
                    break;

                    case 3:
                        Intent intent1 = new Intent(Intent.ACTION_VIEW);
                        intent1.setData(Uri.parse("https://drive.google.com/file/d/1B9O4RgakQdci4DqCJSdFNdjoJOWA-3YL/view?usp=sharing"));
                        startActivity(intent1);
                    break;

                    case 4:
                        Intent intent2 = new Intent(Intent.ACTION_VIEW);
                        intent2.setData(Uri.parse("https://drive.google.com/file/d/1rRWKq0-UrpJztC6DY4mBO98KepY8_0fK/view?usp=sharing"));
                        startActivity(intent2);
                    break;

                    case 5:
                        Intent intent3 = new Intent(Intent.ACTION_VIEW);
                        intent3.setData(Uri.parse("https://drive.google.com/file/d/1skYTcHMqabh9VWFm1hiu_RuzJNsc-m0-/view?usp=sharing"));
                        startActivity(intent3);
                    break;

                    case 6:
                        Intent intent4 = new Intent(Intent.ACTION_VIEW);
                        intent4.setData(Uri.parse("https://drive.google.com/file/d/1W6skoL608RukZm05xfp79nKWHZF2biXD/view?usp=sharing"));
                        startActivity(intent4);
                    break;

                    case 7:
                        Intent intent5 = new Intent(Intent.ACTION_VIEW);
                        intent5.setData(Uri.parse("https://drive.google.com/file/d/1Ivu8Z44QoZdbCj00oqFK4ukUMTw677z3/view?usp=sharing"));
                        startActivity(intent5);
                    break;

                    case 8:
                        Intent intent6 = new Intent(Intent.ACTION_VIEW);
                        intent6.setData(Uri.parse("https://drive.google.com/file/d/1dLd2cbUSzOLjHC-poaLKAit0LzMYdDgX/view?usp=sharing"));
                        startActivity(intent6);
                    break;

                    case 9:
                        Intent intent7 = new Intent(Intent.ACTION_VIEW);
                        intent7.setData(Uri.parse("https://drive.google.com/file/d/1AH_xl6pIvLXsv6RsFA1j645WshES0-qP/view?usp=sharing"));
                        startActivity(intent7);
                    break;

                    // Index 10 starts the GS-2 block, which follows the same slot order as GS-1.
                    case 10: OpenURL("https://drive.google.com/file/d/10NDgSrjy5yzo4tRvmQnacx3-xivhQks1/view?usp=sharing");
                    break;

                    case 11: OpenURL("https://drive.google.com/file/d/14-BarzY4ghJ9AI89cYtMywU49yv8yDzb/view?usp=sharing");
                    break;

                    case 12:
                        Intent intent8 = new Intent(Intent.ACTION_VIEW);
                        intent8.setData(Uri.parse("https://drive.google.com/file/d/1ibU64cEsYCKGGe9wwpBRq73pIIy-D-sG/view?usp=sharing"));
                        startActivity(intent8);
                    break;

                    case 13:
                        Intent intent9 = new Intent(Intent.ACTION_VIEW);
                        intent9.setData(Uri.parse("https://drive.google.com/file/d/1qiXAPsPhiXfm9p4IkioQzcd7EGlKDjsw/view?usp=sharing"));
                        startActivity(intent9);
                    break;

                    case 14:
                        Intent intent10 = new Intent(Intent.ACTION_VIEW);
                        intent10.setData(Uri.parse("https://drive.google.com/file/d/1Jn6UtSiWGXEHKkw6hMaqP84BNTcej0zF/view?usp=sharing"));
                        startActivity(intent10);
                    break;

                    case 15:
                        Intent intent11 = new Intent(Intent.ACTION_VIEW);
                        intent11.setData(Uri.parse("https://drive.google.com/file/d/1tiVRiB4cwPkBgI7XUVm2x4QpLDm_qw2F/view?usp=sharing"));
                        startActivity(intent11);
                    break;

                    case 16:
                        Intent intent12 = new Intent(Intent.ACTION_VIEW);
                        intent12.setData(Uri.parse("https://drive.google.com/file/d/1jWsKLwID3j2210knY59VWsHwsziWVXdB/view?usp=sharing"));
                        startActivity(intent12);
                    break;

                    case 17:
                        Intent intent13 = new Intent(Intent.ACTION_VIEW);
                        intent13.setData(Uri.parse("https://drive.google.com/file/d/1MkRAhqZZpiVlXC1gJCVmS4ZCBQvhRgVM/view?usp=sharing"));
                        startActivity(intent13);
                    break;

                    case 18:
                        Intent intent14 = new Intent(Intent.ACTION_VIEW);
                        intent14.setData(Uri.parse("https://drive.google.com/file/d/1YZ-lckV8wzvNFS0jY3B6WDatHcvMycAl/view?usp=sharing"));
                        startActivity(intent14);
                    break;

                    case 19:
                        Intent intent15 = new Intent(Intent.ACTION_VIEW);
                        intent15.setData(Uri.parse("https://drive.google.com/file/d/1VKQ_Qv6S5fty5EbsaSMx5i6BmOi9PZNk/view?usp=sharing"));
                        startActivity(intent15);
                    break;

                    // Index 20 starts the GS-3 block.
                    case 20: OpenURL("https://drive.google.com/file/d/1UB16drtCA0ES24Q2rRiR61Dr8jP5CjRe/view?usp=sharing");
                    break;

                    case 21: OpenURL("https://drive.google.com/file/d/183INdGNpOHPiUY4pR9ks5NAfQq3YYY_p/view?usp=sharing");
                    break;

                    case 22:
                        Intent intent16 = new Intent(Intent.ACTION_VIEW);
                        intent16.setData(Uri.parse("https://drive.google.com/file/d/1O8B3JimXPymuhh_bDeCSiAhg2LuvaVqV/view?usp=sharing"));
                        startActivity(intent16);
                    break;

                    case 23:
                        Intent intent17 = new Intent(Intent.ACTION_VIEW);
                        intent17.setData(Uri.parse("https://drive.google.com/file/d/1kJQKfv4amUdAWOmcATcw5NRmB3lKQQj4/view?usp=sharing"));
                        startActivity(intent17);
                    break;

                    case 24:
                        Intent intent18 = new Intent(Intent.ACTION_VIEW);
                        intent18.setData(Uri.parse("https://drive.google.com/file/d/1EuZ0ovBb-4Ct2xpCEB7FS9nibPigIQrr/view?usp=sharing"));
                        startActivity(intent18);
                    break;

                    case 25:
                        Intent intent19 = new Intent(Intent.ACTION_VIEW);
                        intent19.setData(Uri.parse("https://drive.google.com/file/d/1bW_ldUC5BgMt7CXgMWKYNmHM_G-QkdkV/view?usp=sharing"));
                        startActivity(intent19);
                    break;

                    case 26:
                        Intent intent20 = new Intent(Intent.ACTION_VIEW);
                        intent20.setData(Uri.parse("https://drive.google.com/file/d/13KfOjpv3TraKtkf-0odDJ1k3p_rb_ZxT/view?usp=sharing"));
                        startActivity(intent20);
                    break;

                    case 27:
                        Intent intent21 = new Intent(Intent.ACTION_VIEW);
                        intent21.setData(Uri.parse("https://drive.google.com/file/d/1EiM24WF-pTX-5k6MM7XQ9zi9PcTvjU15/view?usp=sharing"));
                        startActivity(intent21);
                    break;

                    case 28:
                        Intent intent22 = new Intent(Intent.ACTION_VIEW);
                        intent22.setData(Uri.parse("https://drive.google.com/file/d/1UKtIEDTwc8Gy9aGnmNdqRUR3Iv_Sf6r9/view?usp=sharing"));
                        startActivity(intent22);
                    break;

                    case 29:
                        Intent intent23 = new Intent(Intent.ACTION_VIEW);
                        intent23.setData(Uri.parse("https://drive.google.com/file/d/1i2wlQNDFFlRMozH2lhtImThjqarMzifu/view?usp=sharing"));
                        startActivity(intent23);
                    break;

                    // Index 30 starts the GS-4 block. Its last slot, 39, is the highest index the
                    // label switch can produce.
                    case 30: OpenURL("https://drive.google.com/file/d/1rPDEsfmfHkvkkKiZYzdfuFarzNAKTSN_/view?usp=sharing");
                    break;

                    case 31: OpenURL("https://drive.google.com/file/d/1Vm3maqdn5isNQxKXzgPTlT8nAigUO8CJ/view?usp=sharing");
                    break;

                    case 32:
                        Intent intent24 = new Intent(Intent.ACTION_VIEW);
                        intent24.setData(Uri.parse("https://drive.google.com/file/d/1DW0QPQXq5ggxGvf2xHFKnVvY1EbvWqoS/view?usp=sharing"));
                        startActivity(intent24);
                    break;

                    case 33:
                        Intent intent25 = new Intent(Intent.ACTION_VIEW);
                        intent25.setData(Uri.parse("https://drive.google.com/file/d/1vQveF95STqcbZQhhGTD_1wN6cRyWtTVr/view?usp=sharing"));
                        startActivity(intent25);
                    break;

                    case 34:
                        Intent intent26 = new Intent(Intent.ACTION_VIEW);
                        intent26.setData(Uri.parse("https://drive.google.com/file/d/1T-UhSAERtH6Hq9gZxxt_6umfwX4bieV3/view?usp=sharing"));
                        startActivity(intent26);
                    break;

                    case 35:
                        Intent intent27 = new Intent(Intent.ACTION_VIEW);
                        intent27.setData(Uri.parse("https://drive.google.com/file/d/1aB_DoUbUqflOuGWaffBTEH_jN-0KxaJc/view?usp=sharing"));
                        startActivity(intent27);
                    break;

                    case 36:
                        Intent intent29 = new Intent(Intent.ACTION_VIEW);
                        intent29.setData(Uri.parse("https://drive.google.com/file/d/1AEzbIKoLO3rcVFwo5AvxUphRNUQC7C-w/view?usp=sharing"));
                        startActivity(intent29);
                    break;

                    case 37:
                        Intent intent30 = new Intent(Intent.ACTION_VIEW);
                        intent30.setData(Uri.parse("https://drive.google.com/file/d/1SiZNKKwHSU_H2RhlT6_GivwL0udo3Z9-/view?usp=sharing"));
                        startActivity(intent30);
                    break;

                    case 38:
                        Intent intent31 = new Intent(Intent.ACTION_VIEW);
                        intent31.setData(Uri.parse("https://drive.google.com/file/d/1yfF1AlNWWXaFyUjYJKWetGHhd9y14jL2/view?usp=sharing"));
                        startActivity(intent31);
                    break;

                    case 39:
                        Intent intent32 = new Intent(Intent.ACTION_VIEW);
                        intent32.setData(Uri.parse("https://drive.google.com/file/d/1J2wqWxnXz74RJE_MtVA2822gpUCtxyZ1/view?usp=sharing"));
                        startActivity(intent32);
                    break;

                    // Reached for -1, meaning a label that matched no case, for example any child
                    // from defaultarray. It shows a long toast instead of opening anything.
                    default: Toast.makeText(rajyaSewaMains.this, "deafult case..", Toast.LENGTH_LONG).show();
                }
                // Returning false tells ExpandableListView the click was not consumed, so its own
                // child-click handling still runs after the intent is started.
                return false;
            }


        });
    }

    /**
     * Shared helper for the ACTION_VIEW cases. startActivity throws ActivityNotFoundException when
     * no installed app can handle the parsed link.
     */
    private void OpenURL(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

}
