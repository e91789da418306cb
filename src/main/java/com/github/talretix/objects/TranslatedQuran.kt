/*
 * Groups one surah number's TranslatedAyah entries into a single Serializable value.
 */
package com.github.talretix.objects

import java.io.Serializable

data class TranslatedQuran(
    val surahNo: String,
    val listOfTranslatedAyah: List<TranslatedAyah>
) : Serializable
