package prefs

/** How long before the prayer its reminder comes. */
data class ReminderTime(private val position: Int, val minutesBefore: Int) {
    fun index(): Int = position
}

object ReminderTimes {
    private val minutes = listOf(0, 5, 10, 15, 20, 30, 45, 60)

    fun all(): List<ReminderTime> = minutes.mapIndexed { i, m -> ReminderTime(i, m) }
}
