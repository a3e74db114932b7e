package com.evtatro.dazzlingapps.allmpscquestionpapers;

/** The ESI Prelims papers, opened from MainActivity's "ESI Prelims" row. */
public class esiPre extends ExamPapersActivity {
    @Override
    int groupArray() {
        return R.array.esi_pre_group;
    }

    @Override
    int papersArray() {
        return R.array.esi_pre_papers;
    }
}
