package tutorial

import android.content.Context
import helpers.AppHelpers
import prefs.ReminderSettings

/** The home tutorial's steps, in the order they are offered. */
object HomeTutorialSteps {
    enum class Step { NOTIFICATIONS, EXACT_ALARMS }

    fun all(): List<Step> = Step.values().toList()
}

/** Whether a step's goal is already met (so the step is skipped). */
object TutorialStepRules {
    fun check(step: HomeTutorialSteps.Step, context: Context): Boolean? = when (step) {
        HomeTutorialSteps.Step.NOTIFICATIONS ->
            AppHelpers.isNotificationGranted(context) && ReminderSettings.get(context).isNotificationEnabled()
        HomeTutorialSteps.Step.EXACT_ALARMS -> ReminderSettings.get(context).canScheduleExact(context)
    }
}
