/*
 * Pairs one keypad character with optional alternate text, null by default.
 */
package com.gitlab.dorrario.objects

import androidx.annotation.Keep

@Keep
data class KeypadObject(
    val number: Char,
    val altText: String? = null,
)
