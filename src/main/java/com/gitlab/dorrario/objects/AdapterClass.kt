/*
 * Immutable record of an optional title, required main path and optional bitmap.
 */
package com.gitlab.dorrario.objects

import android.graphics.Bitmap
import androidx.annotation.Keep

@Keep
data class AdapterClass(
    val title:String? = null,
    val main_path:String,
    val image : Bitmap? = null
)
