/*
 * Holds one entry's order, surah, page and ayah, all as immutable strings.
 */
package com.github.talretix.objects

import androidx.annotation.Keep

@Keep
data class HomeQuranObject(
    val order: String,
    val surah: String,
    val page: String,
    val ayah: String
)
