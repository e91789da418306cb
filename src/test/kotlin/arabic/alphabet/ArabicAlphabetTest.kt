/*
 * Checks that getLetters builds 28 letters with the chosen locale's transliteration table and that
 * harakat letters append their mark after the base letter.
 */
package arabic.alphabet

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

class ArabicAlphabetTest {
    @Test
    fun lettersCarryTheLocalesTransliterationAndIpa() {
        val german = getLetters(Locale.GERMANY)
        val turkish = getLetters(Locale("tr"))
        assertEquals(28, german.size)
        assertEquals(ArabicLetterModel(1, "\u0628", false, getGermanTransliterations()[1], "b"), german[1])
        assertEquals(getTurkishTransliterations()[0], turkish[0].pronunciation)
        // The first Turkish letter is flagged notInitial.
        assertEquals(true, turkish[0].notInitial)
        // an unknown language falls back to English
        assertEquals(getEnglishTransliterations(), getLetters(Locale("xx")).map { it.pronunciation })
    }

    @Test
    fun harakatLettersAppendTheMark() {
        val kasra = getHarakatLetters(Harakat.KASRA)
        assertEquals("\u0627\u0650", kasra[0].letter)
        // The last kasra letter has id 27, fitting 28 letters numbered from 0.
        assertEquals(27, kasra.last().id)
    }
}
