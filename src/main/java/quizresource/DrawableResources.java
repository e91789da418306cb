package quizresource;

import com.bravitia.muslimprayer.athan.R;

/** The quiz reminder's icon, equal to R's. */
public final class DrawableResources {
    public static final int quiz_ic_notif = R.drawable.quiz_ic_notif;
}
