/*
 * Holds a phone number, a background path and a video flag.
 */
package com.gitlab.dorrario.objects

import androidx.annotation.Keep

@Keep
data class RoomObject(val telNo: String, val backgroundPath: String, val isVideo: Boolean)
