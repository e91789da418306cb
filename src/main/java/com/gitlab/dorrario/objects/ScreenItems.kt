package com.gitlab.dorrario.objects

import androidx.annotation.Keep
import java.io.Serializable

/**
 * data class for screen items
 */
@Keep
data class ScreenItems(
    val homeScreenIcon: String, val background: String, val customScreen: Boolean
) : Serializable
