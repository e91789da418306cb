package com.learning.brinelio.ui.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.brinelio.res.IdRes

class HomeFragmentDirections private constructor() {
    /** To the letters; with positions set, the letter sheet shows the positional forms. */
    class ActionHomeFragmentToLettersFragment : NavDirections {
        private var positions = false

        fun setPositions(value: Boolean) = apply { positions = value }

        override val actionId: Int get() = IdRes.action_homeFragment_to_lettersFragment
        override val arguments: Bundle get() = Bundle().apply { putBoolean("positions", positions) }
    }

    companion object {
        fun actionHomeFragmentToLettersFragment() = ActionHomeFragmentToLettersFragment()

        fun actionHomeFragmentToHarakatFragment(): NavDirections = ActionOnlyNavDirections(IdRes.action_homeFragment_to_harakatFragment)
    }
}
