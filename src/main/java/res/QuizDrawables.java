package res;

import com.bravitia.muslimprayer.athan.R;

/** The quiz dialogs' pictures, equal to R's. */
public final class QuizDrawables {
    public static final int hnter_quiz_congrats_popup = R.drawable.hnter_quiz_congrats_popup;
    public static final int hnter_quiz_popup_bg = R.drawable.hnter_quiz_popup_bg;
    public static final int progress_popup = R.drawable.progress_popup;
    public static final int hnter_quiz_good_job_illus = R.drawable.hnter_quiz_good_job_illus;
    public static final int hnter_quiz_oops_illus = R.drawable.hnter_quiz_oops_illus;
    public static final int hnter_quiz_perfect_illus = R.drawable.hnter_quiz_perfect_illus;
}
