// STAND-IN for Firebase Remote Config (not served here). Values come from a setting: the properties
// file named by the system property "remoteConfig" (or the environment variable REMOTE_CONFIG),
// plus defaults set by the app or a test. Empty by default; nothing is fetched or invented.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Firebase
import java.io.File
import java.util.Properties

class FirebaseRemoteConfig internal constructor() {
    private val values = mutableMapOf<String, String>()

    init {
        (System.getProperty("remoteConfig") ?: System.getenv("REMOTE_CONFIG"))?.let { path ->
            val props = Properties()
            File(path).takeIf { it.isFile }?.reader()?.use { props.load(it) }
            props.forEach { (k, v) -> values[k.toString()] = v.toString() }
        }
    }

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void?> {
        defaults.forEach { (k, v) -> values[k] = v.toString() }
        return Tasks.forResult(null)
    }

    /** Completes at once: the values are already active. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(true)

    fun getKeysByPrefix(prefix: String): Set<String> = values.keys.filter { it.startsWith(prefix) }.toSet()

    fun getString(key: String): String = values[key] ?: ""

    fun getBoolean(key: String): Boolean = values[key]?.lowercase() in setOf("true", "1", "yes", "on")

    /** For tests: forget every value. */
    fun reset() = values.clear()

    companion object {
        internal val instance by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}

val Firebase.remoteConfig: FirebaseRemoteConfig get() = FirebaseRemoteConfig.getInstance()
