/*
 * Reads the in-call screen's navigation arguments back out of a Bundle.
 */
package navigation

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import com.gitlab.dorrario.objects.Contact

/** The in-call screen's arguments, under the keys CallingFragmentDirections writes. */
data class CallArgs(val background: String, val contact: Contact?, val type: Boolean, val phoneNumber: String) : NavArgs {
    /**
     * fromBundle throws if background or phoneNumber is absent; a missing contact gives null and a
     * missing type gives false.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = CallArgs(
            bundle.getString("background")!!,
            BundleCompat.getSerializable(bundle, "contact", Contact::class.java),
            bundle.getBoolean("type"),
            bundle.getString("phoneNumber")!!
        )
    }
}
