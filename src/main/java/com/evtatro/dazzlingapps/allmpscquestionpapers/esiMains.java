package com.evtatro.dazzlingapps.allmpscquestionpapers;

/** The ESI Mains papers, opened from MainActivity's "ESI Mains" row. */
public class esiMains extends ExamPapersActivity {
    @Override
    int groupArray() {
        return R.array.esi_mains_group;
    }

    @Override
    int papersArray() {
        return R.array.esi_mains_papers;
    }
}
