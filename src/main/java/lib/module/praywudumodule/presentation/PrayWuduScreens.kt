/*
 * Holds the pages of the prayer and wudu guide: a step pager, settings screens, a question list
 * and two dialogs. PrayWuduHowToStepFragment gives its view model a repository and wires back and
 * done. The wudu subclass then marks the model for wudu, observes its step LiveData and collects
 * getSteps to hide the loading animation and offer a retry. StepsRenderer turns the loaded models
 * into page triples and fills the pager, while the madhab and gender screens save choices through
 * GenderRepository.
 */
package lib.module.praywudumodule.presentation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.prayer.binding.DialogFragmentExitBinding
import app.prayer.binding.DialogFragmentInfoBinding
import app.prayer.binding.FragmentGenderSelectionBinding
import app.prayer.binding.FragmentGeneralInformationBinding
import app.prayer.binding.FragmentHowToPrayBinding
import app.prayer.binding.FragmentIntroBinding
import app.prayer.binding.FragmentSectSelectionBinding
import app.prayer.binding.ItemGeneralInformationBinding
import app.prayer.binding.LayoutItemPrayBinding
import app.resources.PrayWuduIdRes
import app.resources.PrayWuduStringRes
import com.module.librarybaseui.ui.BaseFragment
import data.GenderRepository
import helper.NavigationHelper
import kotlinx.coroutines.launch
import lib.module.praywudumodule.data.PrayWuduRepository
import lib.module.praywudumodule.data.remote.GeneralInformationsRemoteModel
import lib.module.praywudumodule.data.remote.ImportantWordsRemoteModel
import lib.module.praywudumodule.data.remote.PrayRemoteModel
import lib.module.praywudumodule.data.remote.WuduRemoteModel
import model.Gender
import model.Sect
import model.StepsKey
import state.Resource

/** The step screens' base: the pager of steps with previous/next/done, share and back. */
internal open class PrayWuduHowToStepFragment : BaseFragment<FragmentHowToPrayBinding>(FragmentHowToPrayBinding::inflate) {
    /**
     * Scoped to this fragment, so each step screen has its own instance and its own wudu flag.
     */
    val viewModel: PrayWuduStepsViewModel by viewModels()

    val stepsRenderer = StepsRenderer()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before any getSteps collection, since repository is lateinit; the wudu subclass
        // calls super before collecting. A host that is not a ProjectIdProvider, or that returns
        // null, yields an empty project id.
        viewModel.repository = PrayWuduRepository((activity as? ProjectIdProvider)?.getProjectId() ?: "")
        binding?.imgBack?.setOnClickListener { findNavController().popBackStack() }
        binding?.btnDone?.setOnClickListener { findNavController().popBackStack() }
    }

    inner class StepsRenderer {
        fun render(steps: List<*>, words: List<*>, key: StepsKey) {
            val binding = binding ?: return
            // Builds one triple per step through page, in list order. Prayer steps get a numbered
            // title and the madhab's text. Wudu steps get the bare number, their sect and the text
            // for the chosen gender (female, otherwise male). Unknown types become empty pages.
            val pages = steps.map { page(it, key) }
            // All words share one text shown on every page; for example, two words give "w1:
            // d1\nw2: d2".
            val wordText = words.filterIsInstance<ImportantWordsRemoteModel>().joinToString("\n") { "${it.word}: ${it.desc}" }
            binding.pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                    LayoutItemPrayBinding.inflate(LayoutInflater.from(parent.context), parent, false).root.apply {
                        // Pages of a ViewPager2 must fill the pager, so each page's root is set to
                        // match its parent in both directions.
                        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    }) {}

                override fun getItemCount() = pages.size

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    // Looks up the row views on the held view at each bind, so no binding object
                    // is stored in the holder.
                    val item = LayoutItemPrayBinding.bind(holder.itemView)
                    item.txtTitle.text = pages[position].first
                    item.txtRakatName.text = pages[position].second
                    item.txtDesc.text = pages[position].third
                    item.txtInformation.text = wordText
                }
            }
            binding.imgPrevious.setOnClickListener { binding.pager.currentItem = binding.pager.currentItem - 1 }
            binding.imgNext.setOnClickListener { binding.pager.currentItem = binding.pager.currentItem + 1 }
            binding.imgShare.setOnClickListener {
                // With no pages, share does nothing.
                val page = pages.getOrNull(binding.pager.currentItem) ?: return@setOnClickListener
                // The chooser title follows the view model's wudu flag, which the wudu screen sets
                // to true.
                val title = getString(if (viewModel.wudu) PrayWuduStringRes.pray_wudu_module_share_wudu_step else PrayWuduStringRes.pray_wudu_module_share_pray_step)
                startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, "${page.first}\n${page.third}"), title))
            }
        }

        /** Title, subtitle and text of a step for this madhab and gender. */
        private fun page(step: Any?, key: StepsKey): Triple<String, String, String> = when (step) {
            is PrayRemoteModel -> Triple("${step.step}. ${step.stepName}", step.rakatName, when (key.sect) {
                // Each madhab has its own description, except Hanafi, which maps to null. Hanafi,
                // like any madhab whose text is null, falls back to the general desc. A prayer
                // title reads like "3. name" for step 3.
                Sect.MALIKI -> step.maliqiDesc
                Sect.SHAFI -> step.shafiDesc
                Sect.HANBALI -> step.hanbaliDesc
                Sect.HANAFI -> null
            } ?: step.desc)
            is WuduRemoteModel -> Triple("${step.step}", step.sect, if (key.gender == Gender.FEMALE) step.descFemale else step.descMale)
            else -> Triple("", "", "")
        }
    }
}

/** Wudu step by step, for the stored madhab and gender. */
internal class PrayWuduHowToWuduFragment : PrayWuduHowToStepFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before collecting, since getSteps reads the flag when the flow starts.
        viewModel.wudu = true
        // Without a StepsProvider host, nothing loads and the loading animation is never shown.
        val key = (activity as? model.StepsProvider)?.stepsKey() ?: return
        // The LiveData changes only when both lists load, so errors never reach the renderer.
        viewModel.stepsState.observe(viewLifecycleOwner) { stepsRenderer.render(it.first, it.second, it.third) }
        viewLifecycleOwner.lifecycleScope.launch {
            binding?.lottieAnimation?.visibility = View.VISIBLE
            // The flow emits once. On error, choosing retry reruns this whole setup, including the
            // base part, and declining closes the activity.
            viewModel.getSteps(key).collect { (steps, words, _) ->
                binding?.lottieAnimation?.visibility = View.GONE
                if (steps is Resource.Error || words is Resource.Error) {
                    helper.RetryDialog.show(this@PrayWuduHowToWuduFragment) { retry ->
                        if (retry) onViewCreated(view, savedInstanceState) else requireActivity().finish()
                    }
                }
            }
        }
    }
}

/** How to use the step screens; shown once when the steps arrive. */
internal class PrayWuduInfoDialog : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogFragmentInfoBinding.inflate(inflater, container, false).also { it.btnOk.setOnClickListener { dismiss() } }.root

    /**
     * Uses a fixed tag, so the dialog can be found again in the manager by that name.
     */
    fun show(manager: FragmentManager) = show(manager, "pray_wudu_info")
}

/** Asks whether to leave the guide. */
internal class PrayWuduExitDialog : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFragmentExitBinding.inflate(inflater, container, false)
        binding.btnCancel.setOnClickListener { dismiss() }
        // Leaves the guide by closing the whole host activity, not just this dialog.
        binding.btnExit.setOnClickListener { requireActivity().finish() }
        return binding.root
    }
}

/** Chooses the madhab; then the gender, or back home when opened from there. */
internal class PrayWuduSectSelectionFragment : BaseFragment<FragmentSectSelectionBinding>(FragmentSectSelectionBinding::inflate) {
    /**
     * The when over Sect in page has no else branch and names four values, so this map covers
     * every Sect and the reverse lookup below always finds the stored one.
     */
    private val sects = mapOf(PrayWuduIdRes.rb_hanafi to Sect.HANAFI, PrayWuduIdRes.rb_hanbali to Sect.HANBALI,
        PrayWuduIdRes.rb_maliki to Sect.MALIKI, PrayWuduIdRes.rb_shafi to Sect.SHAFI)

    override fun setupBinding(): FragmentSectSelectionBinding? = binding?.apply {
        // Missing arguments count as not from home.
        val fromHome = arguments?.getBoolean("isFromHome") == true
        // Preselects the saved madhab, if any, by reversing the map.
        GenderRepository.sect(root.context)?.let { stored -> sects.entries.first { it.value == stored }.let { radioGroup.check(it.key) } }
        btnContinue.setOnClickListener {
            // With nothing checked the id is -1, which is not a key, so the press is ignored.
            val sect = sects[radioGroup.checkedRadioButtonId] ?: return@setOnClickListener
            GenderRepository.setSect(it.context, sect)
            // From home, this goes back; otherwise it continues to gender selection, which is told
            // it is not from home.
            if (fromHome) findNavController().popBackStack() else NavigationHelper.navigate(this@PrayWuduSectSelectionFragment, PrayWuduNavigation.Actions.genderAfterSect())
        }
        // popBackStack returns false when nothing can be popped, and the activity is then closed
        // instead.
        btnBack.setOnClickListener { if (!findNavController().popBackStack()) requireActivity().finish() }
    }
}

/** Chooses the gender; then home, or back home when opened from there. */
internal class PrayWuduGenderSelectionFragment : BaseFragment<FragmentGenderSelectionBinding>(FragmentGenderSelectionBinding::inflate) {
    private var chosen: Gender? = null

    override fun setupBinding(): FragmentGenderSelectionBinding? = binding?.apply {
        // Starts from the saved gender, so Next works at once when one was stored.
        chosen = GenderRepository.gender(root.context)
        fun show() {
            cardMale.isChecked = chosen == Gender.MALE
            cardFemale.isChecked = chosen == Gender.FEMALE
        }
        // The cards must be checkable for the isChecked assignments in show to take effect.
        cardMale.isCheckable = true
        cardFemale.isCheckable = true
        show()
        cardMale.setOnClickListener { chosen = Gender.MALE; show() }
        cardFemale.setOnClickListener { chosen = Gender.FEMALE; show() }
        imgBtnNext.setOnClickListener {
            // Ignored until a gender is picked or was already stored.
            val gender = chosen ?: return@setOnClickListener
            GenderRepository.setGender(it.context, gender)
            if (arguments?.getBoolean("isFromHome") == true) findNavController().popBackStack()
            else NavigationHelper.navigate(this@PrayWuduGenderSelectionFragment, PrayWuduNavigation.Actions.homeAfterGender())
        }
        btnBack.setOnClickListener { if (!findNavController().popBackStack()) requireActivity().finish() }
    }
}

/** Questions and answers about prayer; share sends them all. */
internal class PrayWuduGeneralInformationFragment : BaseFragment<FragmentGeneralInformationBinding>(FragmentGeneralInformationBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.imgBack.setOnClickListener { findNavController().popBackStack() }
        // Built per view, with an empty project id when the host gives none.
        val repository = PrayWuduRepository((activity as? ProjectIdProvider)?.getProjectId() ?: "")
        viewLifecycleOwner.lifecycleScope.launch {
            val result = repository.generalInformations()
            binding.lottieAnimation.visibility = View.GONE
            // An error leaves the list empty, but the adapter and share button are still installed
            // behind the retry dialog.
            val items = (result as? Resource.Success)?.data ?: emptyList()
            if (result is Resource.Error) helper.RetryDialog.show(this@PrayWuduGeneralInformationFragment) { retry ->
                if (retry) onViewCreated(view, savedInstanceState) else requireActivity().finish()
            }
            binding.questionsList.adapter = QuestionsAdapter(items)
            // Shares every question at once; for example, two items give "T1\nD1\n\nT2\nD2", and
            // with no items the text is empty.
            binding.imgShare.setOnClickListener {
                startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, items.joinToString("\n\n") { "${it.title}\n${it.desc}" }), null))
            }
        }
    }

    private class QuestionsAdapter(val items: List<GeneralInformationsRemoteModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(ItemGeneralInformationBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = ItemGeneralInformationBinding.bind(holder.itemView)
            row.title.text = items[position].title
            row.text.text = items[position].desc
        }
    }
}

/** The guide's intro animation screen. */
internal class PrayWuduIntroFragment : BaseFragment<FragmentIntroBinding>(FragmentIntroBinding::inflate)
