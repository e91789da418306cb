/*
 * Supplies what the guide screens share: the host's project id, the navigation actions between
 * them and the view model that loads step content. Selection actions carry an "isFromHome" flag in
 * their arguments, which the madhab and gender screens read to decide whether to return or move
 * on. The view model's repository must be assigned before getSteps is collected. Each collection
 * runs the requests again, in order, and emits one result.
 */
package lib.module.praywudumodule.presentation

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources.PrayWuduIdRes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import lib.module.praywudumodule.data.PrayWuduRepository
import model.StepsKey
import state.Resource

/** The host that knows the project the content belongs to. */
interface ProjectIdProvider {
    /**
     * May return null; the screens then use an empty project id.
     */
    fun getProjectId(): String?
}

/** The guide's navigation actions, on the ids of its graph. */
object PrayWuduNavigation {
    object Actions {
        fun back(): NavDirections =
            ActionOnlyNavDirections(PrayWuduIdRes.pray_wudu_module_action_pray_wudu_modulepraywuduhomefragment_to_pray_wudu_module_praywuduexitdialog)

        fun gender(isFromHome: Boolean): NavDirections = withFromHome(
            PrayWuduIdRes.pray_wudu_moduleAction_pray_wudu_modulepraywuduhomefragment_to_pray_wudu_modulepraywudugenderselectionfragment, isFromHome)

        /**
         * Its action id leads from home to the sect-selection screen.
         */
        fun imageSection(isFromHome: Boolean): NavDirections = withFromHome(
            PrayWuduIdRes.pray_wudu_moduleAction_pray_wudu_modulepraywuduhomefragment_to_pray_wudu_modulepraywudusectselectionfragment, isFromHome)

        /**
         * The flag is always false, so the gender screen continues to home after this step.
         */
        fun genderAfterSect(): NavDirections = withFromHome(
            PrayWuduIdRes.pray_wudu_moduleAction_pray_wudu_modulepraywudusectselectionfragment_to_pray_wudu_modulepraywudugenderselectionfragment, false)

        fun homeAfterGender(): NavDirections =
            ActionOnlyNavDirections(PrayWuduIdRes.pray_wudu_moduleAction_pray_wudu_modulepraywudugenderselectionfragment_to_pray_wudu_modulepraywuduhomefragment)

        fun howToPray(): NavDirections =
            ActionOnlyNavDirections(PrayWuduIdRes.pray_wudu_moduleAction_pray_wudu_modulepraywuduhomefragment_to_pray_wudu_modulepraywuduhowtoprayfragment)

        fun howToWudu(): NavDirections =
            ActionOnlyNavDirections(PrayWuduIdRes.pray_wudu_moduleAction_pray_wudu_modulepraywuduhomefragment_to_pray_wudu_modulepraywuduhowtowudufragment)

        fun generalInfo(): NavDirections =
            ActionOnlyNavDirections(PrayWuduIdRes.pray_wudu_module_action_pray_wudu_modulepraywuduhomefragment_to_pray_wudu_module_praywudugeneralinformationfragment)

        /**
         * Builds directions around a fresh Bundle holding the flag, so each call's arguments are
         * separate.
         */
        private fun withFromHome(id: Int, isFromHome: Boolean): NavDirections = object : NavDirections {
            override val actionId = id
            override val arguments = Bundle().apply { putBoolean("isFromHome", isFromHome) }
        }
    }
}

/** Loads the steps of the prayer (or of wudu) and the important words for a madhab and gender. */
class PrayWuduStepsViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * False selects prayer steps; the flag must be set before getSteps is collected.
     */
    var wudu = false
    private val steps = MutableLiveData<Triple<List<*>, List<*>, StepsKey>>()
    val stepsState: LiveData<Triple<List<*>, List<*>, StepsKey>> get() = steps
    lateinit var repository: PrayWuduRepository

    fun getSteps(key: StepsKey): Flow<Triple<Resource<List<*>>, Resource<List<*>>, StepsKey>> = flow {
        val items: Resource<List<*>> = if (wudu) {
            // For wudu, keeps the steps whose sect matches the madhab's enum name ignoring case,
            // then sorts them by step. For SHAFI, steps 3, 1 and 2 marked "Shafi" come out as 1,
            // 2, 3. Prayer steps are used as loaded.
            when (val all = repository.wudus()) {
                is Resource.Success -> Resource.Success(all.data.filter { it.sect.equals(key.sect.name, ignoreCase = true) }.sortedBy { it.step })
                is Resource.Error -> all
            }
        } else repository.prays()
        val words: Resource<List<*>> = repository.importantWords()
        // setValue needs the main thread, which the fragment's lifecycleScope collector provides.
        if (items is Resource.Success && words is Resource.Success) steps.value = Triple(items.data, words.data, key)
        emit(Triple(items, words, key))
    }
}
