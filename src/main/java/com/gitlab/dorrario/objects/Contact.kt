/*
 * Serializable record of a name, phone number and nullable photo string.
 */
package com.gitlab.dorrario.objects

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Contact(
    val name: String, val phoneNumber: String, val photo: String?
) : Serializable
