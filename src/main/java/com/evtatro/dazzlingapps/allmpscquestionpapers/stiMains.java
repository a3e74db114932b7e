package com.evtatro.dazzlingapps.allmpscquestionpapers;

/** The STI Mains papers, opened from MainActivity's "STI Mains" row. */
public class stiMains extends ExamPapersActivity {
    @Override
    int groupArray() {
        return R.array.sti_mains_group;
    }

    @Override
    int papersArray() {
        return R.array.sti_mains_papers;
    }
}
