package com.evtatro.dazzlingapps.allmpscquestionpapers;

/** The Agricultural Services Prelims papers, opened from MainActivity's "Agricultural Services Prelims" row. */
public class krushiSewaPre extends ExamPapersActivity {
    @Override
    int groupArray() {
        return R.array.krushisewa_pre_group;
    }

    @Override
    int papersArray() {
        return R.array.krushisewa_pre_papers;
    }
}
