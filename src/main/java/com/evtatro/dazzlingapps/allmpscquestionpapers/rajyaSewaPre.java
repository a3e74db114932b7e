package com.evtatro.dazzlingapps.allmpscquestionpapers;

/** The State Services Prelims papers, opened from MainActivity's "State Services Prelims" row. */
public class rajyaSewaPre extends ExamPapersActivity {
    @Override
    int groupArray() {
        return R.array.rajyasewa_pre_group;
    }

    @Override
    int papersArray() {
        return R.array.rajyasewa_pre_papers;
    }
}
