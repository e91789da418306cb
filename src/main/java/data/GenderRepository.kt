/*
 * Keeps the madhab and gender in a private preferences file. The gender is also pushed into one
 * shared flow, which genderFlow refreshes from storage on each call.
 */
package data

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import model.Gender
import model.Sect

/** The guide's stored choices: madhab and gender. */
object GenderRepository {
    private val gender = MutableStateFlow<Gender?>(null)

    private fun prefs(context: Context) = context.getSharedPreferences("pray_wudu_choices", Context.MODE_PRIVATE)

    /**
     * Stored as the enum name. valueOf throws IllegalArgumentException if the stored text is not a
     * Gender constant.
     */
    fun gender(context: Context): Gender? = prefs(context).getString("gender", null)?.let { Gender.valueOf(it) }

    fun setGender(context: Context, value: Gender) {
        prefs(context).edit().putString("gender", value.name).apply()
        gender.value = value
    }

    /**
     * Every caller gets the same flow instance; each call first overwrites its value with the
     * stored gender.
     */
    fun genderFlow(context: Context): Flow<Gender?> = gender.also { it.value = gender(context) }

    fun sect(context: Context): Sect? = prefs(context).getString("sect", null)?.let { Sect.valueOf(it) }

    fun setSect(context: Context, value: Sect) = prefs(context).edit().putString("sect", value.name).apply()
}
