package com.evtatro.dazzlingapps.allmpscquestionpapers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * What the eleven exam screens that MainActivity opens share. rajyaSewaMains' onCreate sets up the
 * layout, the banner, the interstitial and the list, and calls FillData and setClickListener, which
 * this class replaces: one group, the exam's name, whose rows are its papers by year. There are no
 * document links for these exams, so every row opens the commission's question-paper site.
 */
public abstract class ExamPapersActivity extends rajyaSewaMains {

    static final String QUESTION_PAPERS_SITE = "https://mpsc.gov.in/";

    /** The string-array holding the screen's one group title. */
    abstract int groupArray();

    /** The string-array holding that group's rows. */
    abstract int papersArray();

    @Override
    public void FillData() {
        parent = Arrays.asList(getResources().getStringArray(groupArray()));
        childList = new HashMap<>();
        for (String title : parent) {
            childList.put(title, papers());
        }
    }

    @Override
    public void setClickListener() {
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {
                String paper = (String) listAdapter.getChild(groupPosition, childPosition);
                if (papers().contains(paper)) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(QUESTION_PAPERS_SITE)));
                } else {
                    Toast.makeText(ExamPapersActivity.this, "deafult case..", Toast.LENGTH_LONG).show();
                }
                return false;
            }
        });
    }

    private List<String> papers() {
        return Arrays.asList(getResources().getStringArray(papersArray()));
    }
}
