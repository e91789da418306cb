package callscreen;

import com.bravitia.muslimprayer.athan.R;

/** The call screen's navigation action ids, equal to R's. */
public final class Ids {
    public static final int action_CallScreenHomeFragment_to_overviewFragment = R.id.action_CallScreenHomeFragment_to_overviewFragment;
    public static final int action_overviewFragment_to_testFragment = R.id.action_overviewFragment_to_testFragment;
    public static final int action_overviewFragment_to_contactFragment = R.id.action_overviewFragment_to_contactFragment;
}
