/*
 * Home tab of the main screen. Each tile either navigates to the notification settings destination
 * or opens a module's activity. Most modules get MainActivity's config keys, through the module's
 * own start or launch helper or as a CONFIG_KEY extra; navigation and to-do start without them.
 * The Ramadan tile first loads the saved city in the view's lifecycle scope, then passes its id
 * and state.
 */
package com.bravitia.muslimprayer.athan.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bravitia.muslimprayer.athan.R
import com.example.quizmodule.QuizAppMainActivity
import com.github.calsatro.TasbeehMainActivity
import com.github.talretix.QuranMainActivity
import com.gitlab.dorrario.CallScreenMainActivity
import com.helper.ads.library.core.utils.ConfigKeys
import com.learning.brinelio.ui.main.LearnBrinelioActivity
import com.library.ramadan.ui.RamadanMainActivity
import com.module.prayertimes.repository.PrayerRepository
import kotlinx.coroutines.launch
import lib.module.esmaulhusna.presentation.EsmaulHusnaMainActivity
import lib.module.praywudumodule.presentation.PrayWuduMainActivity
import lib.module.navigationmodule.NavigationMainActivity
import lib.module.todo.presentation.main.ToDoMainActivity

/** The main screen's start: the prayer-notification settings and an entry to each module. */
class HomeFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_home, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each findViewById is asserted non-null, so the layout must contain every tile id used
        // here. Otherwise a NullPointerException stops the view from being set up.
        view.findViewById<View>(R.id.homeNotifications)!!.setOnClickListener {
            findNavController().navigate(R.id.action_home_to_notification)
        }
        view.findViewById<View>(R.id.homeNavigation)!!.setOnClickListener {
            // Navigation and to-do are opened with a bare intent and no config keys.
            startActivity(Intent(requireContext(), NavigationMainActivity::class.java))
        }
        view.findViewById<View>(R.id.homeTasbeeh)!!.setOnClickListener {
            // The cast means these tiles only work when the fragment is hosted in MainActivity.
            // Any other host throws ClassCastException on tap.
            TasbeehMainActivity.start(requireActivity(), (requireActivity() as MainActivity).configKeys)
        }
        view.findViewById<View>(R.id.homeEsmaulHusna)!!.setOnClickListener {
            EsmaulHusnaMainActivity.launch(requireActivity(), (requireActivity() as MainActivity).configKeys)
        }
        view.findViewById<View>(R.id.homePrayWudu)!!.setOnClickListener {
            PrayWuduMainActivity.start(requireActivity(), (requireActivity() as MainActivity).configKeys)
        }
        view.findViewById<View>(R.id.homeTodo)!!.setOnClickListener {
            startActivity(Intent(requireContext(), ToDoMainActivity::class.java))
        }
        view.findViewById<View>(R.id.homeQuran)!!.setOnClickListener {
            QuranMainActivity.start(requireActivity(), (requireActivity() as MainActivity).configKeys)
        }
        view.findViewById<View>(R.id.homeAlphabet)!!.setOnClickListener {
            LearnBrinelioActivity.launch(requireActivity(), (requireActivity() as MainActivity).configKeys)
        }
        view.findViewById<View>(R.id.homeQuiz)!!.setOnClickListener {
            // Quiz and call screen are started with a plain intent, so the keys go in as the
            // CONFIG_KEY extra.
            startActivity(Intent(requireContext(), QuizAppMainActivity::class.java)
                .putExtra(ConfigKeys.CONFIG_KEY, (requireActivity() as MainActivity).configKeys))
        }
        view.findViewById<View>(R.id.homeCallScreen)!!.setOnClickListener {
            startActivity(Intent(requireContext(), CallScreenMainActivity::class.java)
                .putExtra(ConfigKeys.CONFIG_KEY, (requireActivity() as MainActivity).configKeys))
        }
        view.findViewById<View>(R.id.homeRamadan)!!.setOnClickListener {
            // The city lookup runs in a coroutine tied to the view, so leaving the screen cancels
            // it before the activity starts.
            viewLifecycleOwner.lifecycleScope.launch {
                // With no saved city, the tap does nothing.
                val city = PrayerRepository.getInstance(requireContext()).getCity() ?: return@launch
                RamadanMainActivity.start(requireActivity(), city.id, city.state)
            }
        }
    }
}
