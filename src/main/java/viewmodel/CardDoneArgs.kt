/*
 * Rebuilds the finished card's arguments from a navigation Bundle.
 */
package viewmodel

import android.os.Bundle
import androidx.navigation.NavArgs

/** The finished card's arguments: its picture and message. */
data class CardDoneArgs(val image: String, val text: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CardDoneArgs {
            bundle.classLoader = CardDoneArgs::class.java.classLoader
            // A missing image throws IllegalArgumentException; a missing text becomes an empty
            // string.
            val image = bundle.getString("image") ?: throw IllegalArgumentException("Argument \"image\" is missing")
            return CardDoneArgs(image, bundle.getString("text").orEmpty())
        }
    }
}
