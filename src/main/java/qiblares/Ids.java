package qiblares;

import com.bravitia.muslimprayer.athan.R;

/** The Qibla module's navigation ids, equal to R's. */
public final class Ids {
    public static final int action_HomeFragment_to_FragmentCompass = R.id.action_HomeFragment_to_FragmentCompass;
}
