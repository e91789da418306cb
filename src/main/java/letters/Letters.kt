package letters

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavArgs
import arabic.alphabet.ArabicLetterModel
import arabic.alphabet.getLetters
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.Locale

data class LettersFragmentArgs(val adKey: String?, val positions: Boolean) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = LettersFragmentArgs(bundle.getString("adKey"), bundle.getBoolean("positions"))
    }
}

/** The 28 letters in the device language, and the one the user picked. */
class LettersViewModel : ViewModel() {
    val letters: List<ArabicLetterModel> = getLetters(Locale.getDefault())
    private val selected = MutableStateFlow(letters.first())
    val selectedLetter: StateFlow<ArabicLetterModel> get() = selected

    fun selectLetter(letter: ArabicLetterModel) {
        selected.value = letter
    }

    /** Moves the selection by [step] letters, staying within the alphabet. */
    fun move(step: Int) {
        selected.value = letters[(letters.indexOf(selected.value) + step).coerceIn(0, letters.size - 1)]
    }
}
