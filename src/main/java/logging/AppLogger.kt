/*
 * Sends a message to Android's debug log under the given tag.
 */
package logging

import android.util.Log

object AppLogger {
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }
}
