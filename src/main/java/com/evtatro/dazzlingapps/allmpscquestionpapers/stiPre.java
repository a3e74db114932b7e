package com.evtatro.dazzlingapps.allmpscquestionpapers;

/** The STI Prelims papers, opened from MainActivity's "STI Prelims" row. */
public class stiPre extends ExamPapersActivity {
    @Override
    int groupArray() {
        return R.array.sti_pre_group;
    }

    @Override
    int papersArray() {
        return R.array.sti_pre_papers;
    }
}
