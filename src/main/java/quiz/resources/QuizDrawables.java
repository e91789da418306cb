package quiz.resources;

import com.bravitia.muslimprayer.athan.R;

/** The quiz answers' pictures, equal to R's. */
public final class QuizDrawables {
    public static final int hunter_quiz_question_mark = R.drawable.hunter_quiz_question_mark;
}
