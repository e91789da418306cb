/*
 * Data holder for the output of getHarakatLetters, where letter is mutable.
 */
package arabic.alphabet

data class HarakatLetter(
    val id: Int,
    var letter: String,
    val nonInitial: Boolean
)
