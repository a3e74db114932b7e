package com.evtatro.dazzlingapps.allmpscquestionpapers;

/** The PSI Mains papers, opened from MainActivity's "PSI Mains" row. */
public class psiMains extends ExamPapersActivity {
    @Override
    int groupArray() {
        return R.array.psi_mains_group;
    }

    @Override
    int papersArray() {
        return R.array.psi_mains_papers;
    }
}
