/*
 * Holds the haraka screen state in flows. harakat keeps an index into Harakat.values(), letters
 * recomputes that haraka's letter list whenever the index changes, and selected keeps the picked
 * letter separately. select, onPrimary and onSecondary move the index with clamping, while
 * moveLetter steps the letter within the current list.
 */
package harakat

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavArgs
import arabic.alphabet.Harakat
import arabic.alphabet.HarakatLetter
import arabic.alphabet.getHarakatLetters
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

data class HarakatArgs(val harakatIndex: Int) : NavArgs {
    companion object {
        /**
         * A missing harakatIndex key reads as 0, Bundle's default.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) = HarakatArgs(bundle.getInt("harakatIndex"))
    }
}

/** A haraka, the letters written with it, and the one the user picked. */
class HarakatViewModel : ViewModel() {
    /**
     * Only setHarakat (an ordinal) and select (clamped) write this, so the values() lookups in
     * letters and moveLetter stay in range.
     */
    private val harakat = MutableStateFlow(0)
    private val selected = MutableStateFlow<HarakatLetter?>(null)
    val selectedLetter: StateFlow<HarakatLetter?> get() = selected

    val letters: Flow<List<HarakatLetter>> = harakat.map { getHarakatLetters(Harakat.values()[it]) }

    fun setHarakat(value: Harakat) {
        harakat.value = value.ordinal
    }

    fun select(index: Int) {
        // The index is clamped, not wrapped: on the last haraka onPrimary leaves the index there,
        // and onSecondary at 0 stays at 0.
        harakat.value = index.coerceIn(0, Harakat.values().size - 1)
    }

    fun harakatFlow(): StateFlow<Int> = harakat

    /** The next haraka. */
    fun onPrimary() = select(harakat.value + 1)

    /** The previous haraka. */
    fun onSecondary() = select(harakat.value - 1)

    fun selectLetter(letter: HarakatLetter) {
        selected.value = letter
    }

    fun moveLetter(step: Int) {
        val all = getHarakatLetters(Harakat.values()[harakat.value])
        // indexOfFirst gives -1 when nothing is picked or the picked letter isn't in this haraka's
        // list. In that case a step of 1 lands on index 0, and a step of -1 gives -2, which is
        // clamped to 0.
        val current = all.indexOfFirst { it.id == selected.value?.id }
        selected.value = all[(current + step).coerceIn(0, all.size - 1)]
    }
}
