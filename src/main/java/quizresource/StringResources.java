package quizresource;

import com.bravitia.muslimprayer.athan.R;

/** The quiz reminder's texts, equal to R's. */
public final class StringResources {
    public static final int quiz_notification_title = R.string.quiz_notification_title;
    public static final int quiz_notification_body = R.string.quiz_notification_body;
}
