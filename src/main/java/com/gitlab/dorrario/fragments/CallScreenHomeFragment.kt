/*
 * Hosts the call-screen home page, with three tabs over a pager and a trash button that wipes
 * saved screens. onCreate takes both DAOs from the shared database. onViewCreated builds the tabs
 * from two index-aligned lists and skips the first selection event. Later selections go through
 * the host activity's dialog-on-resume helper, which receives the configured interstitial key and
 * logs an analytics event. The trash button clears files through CallScreenCleaner, empties both
 * DAOs in the background and shows the "all removed" dialog.
 */
package com.gitlab.dorrario.fragments

import androidx.core.content.ContextCompat
import callscreen.R

import adapters.HomePagerAdapter
import utils.CallScreenCleaner

import app.binding.main.FragmentCallScreenHomeBinding
import app.database.BackgroundDao
import app.database.ScreenDao

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.gitlab.dorrario.CallScreenMainActivity
import com.gitlab.dorrario.data.ScreenDatabase
import com.gitlab.dorrario.dialogs.CustomDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.analytics.FirebaseAnalytics
import com.helper.ads.library.core.utils.showDialogOnResume

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import helper.ActivityChecks

class CallScreenHomeFragment : Fragment() {
    private var _binding: FragmentCallScreenHomeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, which nulls the backing field.
     */
    private val binding get() = _binding!!
    private lateinit var screenDao: ScreenDao
    private lateinit var defaultDao: BackgroundDao
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If context is null here, both lateinit DAOs stay unset and onCreateClicked would throw
        // on first access.
        context.let {
            if (it != null) {
                defaultDao = ScreenDatabase.getDatabase(it).defaultDao
                screenDao = ScreenDatabase.getDatabase(it).screenDao
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCallScreenHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.trashIcon.setOnClickListener {
            onCreateClicked(it)
        }
        // Both lists must hold the same number of entries as the pager has pages, since
        // configureTab reads each by tab position.
        val listOfTab:List<String> = listOf(getString(R.string.callscreen_new_home),getString(R.string.callscreen_mix_home),getString(R.string.callscreen_top_home))
        val listOfDrawable:List<Int> = listOf(R.drawable.callscreen_new_icon,R.drawable.callscreen_ic_hot,R.drawable.callscreen_ic_top)
        binding.pager.adapter  = HomePagerAdapter(this, listOfTab)
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            configureTab(listOfTab, listOfDrawable, tab, position)
        }.attach()
        // A plain local captured by the listener object, so its value persists across selection
        // events.
        var isFirstTabSelection = false;
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The first selection event is ignored
                if (!isFirstTabSelection){
                    isFirstTabSelection = true
                    return
                }
                val activity = activity
                // Only a live CallScreenMainActivity is used, because configKeys belongs to that
                // type.
                if(ActivityChecks.isAlive(activity)&&activity is CallScreenMainActivity){
                    val keys = activity.configKeys()
                    // keys may be null, in which case a null key is passed on. The event name
                    // embeds the tab text, for example "call_screen_selected_tab{…}" with the
                    // selected tab's label inside the braces.
                    activity.showDialogOnResume(keys?.interstitialEnableKey,"call_screen_tab_click") {
                        FirebaseAnalytics.getInstance(activity).logEvent("call_screen_selected_tab{${tab?.text}}",null)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    private fun configureTab(
        listOfTab: List<String>,
        listOfDrawable: List<Int>,
        tab: TabLayout.Tab,
        position: Int
    ) {
        // Position 0 gets the first title and the first icon, and so on. The icon is skipped when
        // the fragment has no context.
        tab.text = listOfTab[position]
        context?.also {
            tab.icon = ContextCompat.getDrawable(it, listOfDrawable[position])
        }
    }

    /**
     * The dialog is shown right away and does not wait for the background deletes to finish.
     */
    private fun onCreateClicked(it: View) {
        context?.also {
            // This runs on the calling thread before the coroutine starts, so the cleaner's work
            // happens before the database is emptied.
            CallScreenCleaner().clear(it)
            lifecycleScope.launch(Dispatchers.IO) {
                defaultDao.clear()
                screenDao.clear()
            }
            CustomDialog.show(parentFragmentManager,1)
        }
    }
}
