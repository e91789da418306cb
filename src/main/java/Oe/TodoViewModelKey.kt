package Oe

/** Hilt's key-set entry for [a_2]. */
object TodoViewModelKey {
    @JvmStatic
    fun provide(): Boolean = true
}
