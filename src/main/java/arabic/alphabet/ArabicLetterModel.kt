/*
 * Holds one Arabic letter with its pronunciation and phonetic texts.
 */
package arabic.alphabet

data class ArabicLetterModel(
    val id: Int,
    val letter: String,
    val notInitial: Boolean,
    val pronunciation: String,
    val phonetic: String
)
