/*
 * Pairs an ayah's order string with its translated meaning, Serializable.
 */
package com.github.talretix.objects

import java.io.Serializable

data class TranslatedAyah(
    val order: String,
    val meaning: String
) : Serializable
