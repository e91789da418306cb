package com.learning.brinelio.ui.harakat

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.brinelio.res.IdRes

class HarakatLetterFragmentDirections private constructor() {
    companion object {
        fun actionHarakatLetterFragmentToHarakatLetterSheet(): NavDirections =
            ActionOnlyNavDirections(IdRes.action_harakatLetterFragment_to_harakatLetterSheet)
    }
}

/** The haraka sheet's result: open the letters written with the chosen haraka. */
class HarakatResultBuilder private constructor() : NavDirections {
    private var harakat = 0

    fun setHarakat(value: Int) = apply { harakat = value }

    override val actionId: Int get() = IdRes.action_harakatSheet_to_harakatLetterFragment
    override val arguments: Bundle get() = Bundle().apply { putInt("harakatIndex", harakat) }

    companion object {
        fun create() = HarakatResultBuilder()
    }
}
