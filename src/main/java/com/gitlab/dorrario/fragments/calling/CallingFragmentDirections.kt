package com.gitlab.dorrario.fragments.calling

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.bravitia.muslimprayer.athan.R
import com.gitlab.dorrario.objects.Contact

object CallingFragmentDirections {
    fun actionCallingFragmentToCallBaseFragment(background: String, contact: Contact?, type: Boolean, phoneNumber: String): NavDirections =
        object : NavDirections {
            override val actionId = R.id.action_callingFragment_to_callBaseFragment
            override val arguments = bundleOf("background" to background, "contact" to contact, "type" to type, "phoneNumber" to phoneNumber)
        }
}
