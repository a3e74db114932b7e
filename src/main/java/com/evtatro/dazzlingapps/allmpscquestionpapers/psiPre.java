package com.evtatro.dazzlingapps.allmpscquestionpapers;

/** The PSI Prelims papers, opened from MainActivity's "PSI Prelims" row. */
public class psiPre extends ExamPapersActivity {
    @Override
    int groupArray() {
        return R.array.psi_pre_group;
    }

    @Override
    int papersArray() {
        return R.array.psi_pre_papers;
    }
}
