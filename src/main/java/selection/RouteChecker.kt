package selection

import android.content.Context
import data.GenderRepository

/** Which of the guide's choices are already made. */
object RouteChecker {
    fun isSectSelected(context: Context) = GenderRepository.sect(context) != null

    fun isGenderSelected(context: Context) = GenderRepository.gender(context) != null
}
