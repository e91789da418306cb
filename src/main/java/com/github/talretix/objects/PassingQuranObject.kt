/*
 * Bundles a surah string with its QuranObjects records into one Serializable value.
 */
package com.github.talretix.objects

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PassingQuranObject(
    val surah: String,
    val list: List<QuranObjects>
) : Serializable
