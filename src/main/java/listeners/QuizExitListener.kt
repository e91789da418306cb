package listeners

/** Told whether the user chose to leave the quiz. */
fun interface QuizExitListener {
    fun onExit(quit: Boolean)
}
