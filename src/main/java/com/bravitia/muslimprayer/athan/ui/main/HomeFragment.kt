package com.bravitia.muslimprayer.athan.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bravitia.muslimprayer.athan.R
import com.github.calsatro.TasbeehMainActivity
import lib.module.esmaulhusna.presentation.EsmaulHusnaMainActivity
import lib.module.praywudumodule.presentation.PrayWuduMainActivity
import lib.module.navigationmodule.NavigationMainActivity
import lib.module.todo.presentation.main.ToDoMainActivity

/** The main screen's start: the prayer-notification settings and an entry to each module. */
class HomeFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_home, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.homeNotifications)!!.setOnClickListener {
            findNavController().navigate(R.id.action_home_to_notification)
        }
        view.findViewById<View>(R.id.homeNavigation)!!.setOnClickListener {
            startActivity(Intent(requireContext(), NavigationMainActivity::class.java))
        }
        view.findViewById<View>(R.id.homeTasbeeh)!!.setOnClickListener {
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
    }
}
