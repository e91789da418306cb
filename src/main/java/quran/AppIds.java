package quran;

import com.bravitia.muslimprayer.athan.R;

/** The Quran module's navigation ids, equal to R's. */
public final class AppIds {
    public static final int action_quranHomeFragment_to_quranReaderFragment = R.id.action_quranHomeFragment_to_quranReaderFragment;
}
