package com.evtatro.dazzlingapps.allmpscquestionpapers;

/** The Forest Services Mains papers, opened from MainActivity's "Forest Services Mains" row. */
public class wanSewaMains extends ExamPapersActivity {
    @Override
    int groupArray() {
        return R.array.wansewa_mains_group;
    }

    @Override
    int papersArray() {
        return R.array.wansewa_mains_papers;
    }
}
