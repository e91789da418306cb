package adapters

/** Told which row of a Quran list was picked. */
fun interface AyahClickListener {
    fun onClick(position: Int)
}
