package config

import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig

/** The app's reads of Firebase Remote Config. A key it does not have reads as "" / false. */
object RemoteConfig {
    fun getString(key: String): String = Firebase.remoteConfig.getString(key)

    fun getBoolean(key: String): Boolean = Firebase.remoteConfig.getBoolean(key)

    fun isEnabled(key: String): Boolean = getBoolean(key)
}
