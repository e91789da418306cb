package com.learning.brinelio.ui.letter

import android.os.Bundle
import androidx.navigation.NavDirections
import app.brinelio.res.IdRes

class LettersFragmentDirections private constructor() {
    /** To the selected letter's sheet. */
    class ActionOpenLetter : NavDirections {
        private var key: String? = null
        private var positions = false

        fun setKey(value: String?) = apply { key = value }

        fun setPositions(value: Boolean) = apply { positions = value }

        override val actionId: Int get() = IdRes.action_lettersFragment_to_letterSheet
        override val arguments: Bundle get() = Bundle().apply { putString("key", key); putBoolean("positions", positions) }
    }

    companion object {
        fun actionOpenLetter() = ActionOpenLetter()
    }
}
