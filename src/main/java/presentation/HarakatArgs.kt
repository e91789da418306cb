package presentation

import android.os.Bundle
import androidx.navigation.NavArgs

/** The haraka sheet's argument: which haraka (its ordinal), -1 when none was given. */
data class HarakatArgs(val harakat: Int) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = HarakatArgs(bundle.getInt("harakat", -1))
    }
}
