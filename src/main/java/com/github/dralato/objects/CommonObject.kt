/*
 * Immutable, serializable set of display settings: a name, a camera flag, optional image resource
 * ids, and optional bottom and middle image flags.
 */
package com.github.dralato.objects

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CommonObject(
    val name: String,
    val hasCamera: Boolean,
    val clock: Int?,
    val indicator: Int?,
    val image: Int?,
    val homeImage: Int,
    val hasBottomImg: Boolean? = null,
    val hasMidImg: Boolean? = null,
) : Serializable
