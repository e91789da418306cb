package arabic.alphabet

/**
 * The short-vowel and other marks written over or under a letter, in the order the harakat screens
 * index them by ordinal.
 */
enum class Harakat(private val mark: Char) {
    FATHA('\u064E'),
    KASRA('\u0650'),
    DAMMA('\u064F'),
    SUKUUN('\u0652'),
    SHADDA('\u0651'),
    TANWIIN('\u064B');

    fun diacritic(): String = mark.toString()
}
