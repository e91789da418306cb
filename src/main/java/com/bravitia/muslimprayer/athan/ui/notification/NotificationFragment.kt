/*
 * Runs the reminder settings screen: a notification toggle, an athan switch, a sound radio group
 * with a sound preview, and a horizontal list of reminder times, all read from and written to
 * ReminderSettings. The settings, adapter and layout manager are created lazily and outlive the
 * view, while the binding and preview player are tied to the view's lifetime. Turning
 * notifications on or off goes through applyNotificationState, which on API 33 and up checks the
 * notification and exact-alarm grants and may launch a permission request. The answer comes back
 * to onPermissionResult, which either re-enters applyNotificationState without asking again or
 * opens a system settings screen.
 */
package com.bravitia.muslimprayer.athan.ui.notification

import android.Manifest
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravitia.muslimprayer.athan.R
import com.bravitia.muslimprayer.athan.alarm.PrayerNotificationReceiver
import prefs.ReminderSettings
import prefs.ReminderTime
import prefs.ReminderTimes
import databinding.FragmentNotificationBinding
import reminders.ReminderAdapter
import helpers.AppHelpers

class NotificationFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through a null-safe
     * call.
     */
    private var binding: FragmentNotificationBinding? = null
    /**
     * Created once and reused when the view is recreated; onDestroyView detaches it because a
     * LinearLayoutManager may be attached to only one RecyclerView at a time.
     */
    private val layoutManager: LinearLayoutManager by lazy { createLayoutManager() }
    /**
     * Resolved from the attached context on first access; null when no context is available then,
     * in which case every reader falls back to a default or returns early.
     */
    private val settings: ReminderSettings? by lazy { createSettings() }
    /**
     * Preview player for the chosen athan sound; stopped in onPause and released on a new
     * selection or when the view is destroyed.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment is created; results go to onPermissionResult.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), ::onPermissionResult)
    private val adapter: ReminderAdapter by lazy { createAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return FragmentNotificationBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onDestroyView() {
        mediaPlayer?.release()
        mediaPlayer = null
        binding?.let {
            it.reminderList.adapter = null
            it.reminderList.layoutManager = null
        }
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        mediaPlayer?.stop()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.apply {
            backButton.setOnClickListener(::onBackClicked)
            reminderList.layoutManager = layoutManager
            reminderList.adapter = adapter
            // Switch states are set before their listeners are attached, so restoring them writes
            // nothing back.
            notificationSwitch.isChecked = settings?.isNotificationEnabled() ?: false
            athanSwitch.isChecked = settings?.isAthanEnabled() ?: false
            // The notification switch reacts to clicks, not checked changes, so the isChecked
            // assignments in applyNotificationState do not loop back; the new state is derived
            // from the stored flag, not from the switch.
            notificationSwitch.setOnClickListener(::onNotificationToggleClicked)

            athanSwitch.setOnCheckedChangeListener(::onNotificationSwitchChanged)

            val selectedSoundIndex = settings?.soundIndex()
            // A radio child is checked when its position equals the stored sound index; with no
            // stored index, none is checked.
            soundGroup.children.forEachIndexed { index, view ->
                (view as? RadioButton)?.isChecked = selectedSoundIndex?.let { it == index } == true
            }
            soundGroup.setOnCheckedChangeListener(::onSoundSelected)
        }
        adapter.submitList(ReminderTimes.all())
    }

    private fun onReminderTimeSelected(time: ReminderTime) {
        settings?.setReminderIndex(time.index())
    }

    private fun createAdapter(): ReminderAdapter {
        return ReminderAdapter(::onReminderTimeSelected).apply {
            // A missing settings object reads as 0. Only indices 0..19 are shown as selected.
            val reminderTimeIndex = settings?.reminderIndex() ?: 0
            if (reminderTimeIndex > -1 && reminderTimeIndex < 20) {
                selectedIndex = reminderTimeIndex
            }
        }
    }

    private fun createLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    private fun onBackClicked(view: View) {
        findNavController().popBackStack()
    }

    private fun onNotificationToggleClicked(view: View) {
        val isEnabled = settings?.isNotificationEnabled() ?: false
        applyNotificationState(!isEnabled, requestPermissions = true)
    }

    private fun onNotificationSwitchChanged(_view: CompoundButton?, isChecked: Boolean) {
        settings?.setAthanEnabled(isChecked)
    }

    private fun onSoundSelected(group: RadioGroup, checkedId: Int) {
        // Maps the checked button id to the stored sound index; an unknown id stores -1 and still
        // reaches the preview step. Example: athanModern stores 4, releases any earlier player and
        // starts a new one on the sound's URI.
        val index = when (checkedId) {
            R.id.athanContemporary -> 2
            R.id.athanInstrumental -> 3
            R.id.athanMakkah -> 5
            R.id.athanModern -> 4
            R.id.athanOff -> 0
            R.id.athanVibration -> 1
            else -> -1
        }
        settings?.setSoundIndex(index)
        mediaPlayer?.release()
        mediaPlayer = null
        // Off and vibration have no sound to preview
        if (index == 0 || index == 1) {
            return
        }
        mediaPlayer = settings?.soundUri(group.context)?.let { uri ->
            MediaPlayer.create(group.context, uri).apply { start() }
        }
    }

    private fun onPermissionResult(permissions: Map<String, Boolean>) {
        // An empty map also counts as all granted, because all returns true when there are no
        // entries. Enabling then runs with requestPermissions false, so it cannot ask again.
        val allGranted = permissions.values.all { it }
        if (allGranted) {
            applyNotificationState(true, requestPermissions = false)
            return
        }

        // Only the first denied permission is handled, by sending the user to the matching system
        // settings screen.
        val deniedEntry = permissions.entries.firstOrNull { !it.value } ?: return
        when (deniedEntry.key) {
            Manifest.permission.POST_NOTIFICATIONS -> {
                val context = getContext()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && context != null) {
                    Intent().apply {
                        action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                        putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                    }.let(context::startActivity)
                }
            }
            Manifest.permission.SCHEDULE_EXACT_ALARM -> {
                val context = getContext()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && context != null) {
                    Intent(
                        Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                        Uri.parse("package:${context.packageName}")
                    ).let(context::startActivity)
                }
            }
        }
    }

    private fun createSettings(): ReminderSettings? {
        return context?.let { ReminderSettings.get(it) }
    }

    private fun applyNotificationState(enabled: Boolean, requestPermissions: Boolean) {
        val currentSettings = settings ?: return
        // Disabling clears the stored flag, the switch and the alarms, then broadcasts a cancel
        // intent to the receiver.
        if (!enabled) {
            currentSettings.setNotificationEnabled(false)
            binding?.notificationSwitch?.isChecked = false
            context?.let {
                ReminderSettings.get(it).setAlarmsEnabled(it, false)
                it.sendBroadcast(PrayerNotificationReceiver.createIntent(it, cancel = true))
            }
            return
        }

        // Below API 33 notifications need no runtime grant, so enabling goes straight through:
        // store the flag, check the switch, enable alarms and broadcast a schedule intent.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            currentSettings.setNotificationEnabled(true)
            binding?.notificationSwitch?.isChecked = true
            context?.let {
                ReminderSettings.get(it).setAlarmsEnabled(it, true)
                it.sendBroadcast(
                    PrayerNotificationReceiver.createIntent(it, cancel = false)
                )
            }
            return
        }

        val context = context ?: return
        val notificationGranted = AppHelpers.isNotificationGranted(context)
        // From API 33 both grants are checked; every branch that lacks either grant leaves
        // notifications and alarms off.
        val exactAlarmGranted = currentSettings.canScheduleExact(context)

        when {
            notificationGranted && exactAlarmGranted -> {
                currentSettings.setNotificationEnabled(true)
                binding?.notificationSwitch?.isChecked = true
                ReminderSettings.get(context).setAlarmsEnabled(context, true)
                context.sendBroadcast(
                    PrayerNotificationReceiver.createIntent(context, cancel = false)
                )
            }

            !notificationGranted && !exactAlarmGranted -> {
                binding?.notificationSwitch?.isChecked = false
                currentSettings.setNotificationEnabled(false)
                ReminderSettings.get(context).setAlarmsEnabled(context, false)
                // Both permissions are requested together, and only when the call came from a user
                // click.
                if (requestPermissions) {
                    permissionLauncher.launch(
                        arrayOf(
                            Manifest.permission.POST_NOTIFICATIONS,
                            Manifest.permission.SCHEDULE_EXACT_ALARM
                        )
                    )
                }
            }

            !notificationGranted -> {
                currentSettings.setNotificationEnabled(false)
                binding?.notificationSwitch?.isChecked = false
                ReminderSettings.get(context).setAlarmsEnabled(context, false)
                if (requestPermissions) {
                    permissionLauncher.launch(
                        arrayOf(Manifest.permission.POST_NOTIFICATIONS)
                    )
                }
            }

            // Here only exact alarms are missing; the settings screen opens directly, whatever
            // requestPermissions says, since this branch never uses the launcher.
            !exactAlarmGranted -> {
                currentSettings.setNotificationEnabled(false)
                binding?.notificationSwitch?.isChecked = false
                ReminderSettings.get(context).setAlarmsEnabled(context, false)
                val fragmentContext = getContext()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && fragmentContext != null) {
                    Intent(
                        Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                        Uri.parse("package:${fragmentContext.packageName}")
                    ).let(fragmentContext::startActivity)
                }
            }
        }
    }
}
