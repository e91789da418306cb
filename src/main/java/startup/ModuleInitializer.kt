package startup

/** The Quran module's one-time start-up; it has no state of its own to prepare. */
object ModuleInitializer {
    @JvmStatic
    fun initialize() = Unit
}
