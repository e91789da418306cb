/*
 * Builds the navigation action from the main fragment to the counter fragment. The private
 * constructor stops the outer class from being instantiated. The only way to get the private
 * action type is actionToCounter.
 */
package lib.module.esmaulhusna.presentation

import android.os.Bundle
import androidx.navigation.NavDirections
import lib.module.esmaulhusna.R

abstract class MainFragmentDirections private constructor() {
    private data class EsmaulHusnaModuleActionEsmaulHusnaModuleesmaulhusnafragmentmainToEsmaulHusnaModuleesmaulhusnafragmentcounter(
        public val id: Int
    ) : NavDirections {
        override val actionId: Int =
                R.id.esmaul_husna_moduleAction_esmaul_husna_moduleesmaulhusnafragmentmain_to_esmaul_husna_moduleesmaulhusnafragmentcounter

        /**
         * A fresh Bundle is built on each access, and the destination must read the key "id".
         */
        override val arguments: Bundle
            get() {
                val result : Bundle = Bundle()
                result.putInt("id", this@EsmaulHusnaModuleActionEsmaulHusnaModuleesmaulhusnafragmentmainToEsmaulHusnaModuleesmaulhusnafragmentcounter.id)
                return result
            }
    }

    public companion object {
        public fun actionToCounter(id: Int): NavDirections =
            EsmaulHusnaModuleActionEsmaulHusnaModuleesmaulhusnafragmentmainToEsmaulHusnaModuleesmaulhusnafragmentcounter(id)
    }
}
