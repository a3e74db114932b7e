package com.evtatro.dazzlingapps.allmpscquestionpapers;

/** The Forest Services Prelims papers, opened from MainActivity's "Forest Services Prelims" row. */
public class wanSewaPre extends ExamPapersActivity {
    @Override
    int groupArray() {
        return R.array.wansewa_pre_group;
    }

    @Override
    int papersArray() {
        return R.array.wansewa_pre_papers;
    }
}
