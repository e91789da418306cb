package todo

/** Hilt's key-set entry for [TodoViewModel]. */
object TodoViewModelKey {
    @JvmStatic
    fun provide(): Boolean = true
}
