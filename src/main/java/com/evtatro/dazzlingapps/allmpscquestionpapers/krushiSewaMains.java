package com.evtatro.dazzlingapps.allmpscquestionpapers;

/** The Agricultural Services Mains papers, opened from MainActivity's "Agricultural Services Mains" row. */
public class krushiSewaMains extends ExamPapersActivity {
    @Override
    int groupArray() {
        return R.array.krushisewa_mains_group;
    }

    @Override
    int papersArray() {
        return R.array.krushisewa_mains_papers;
    }
}
