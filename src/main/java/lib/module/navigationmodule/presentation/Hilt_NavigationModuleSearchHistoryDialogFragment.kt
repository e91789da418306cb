/*
 * Base for a view-bound dialog fragment whose subclass must be
 * NavigationModuleSearchHistoryDialogFragment, since onAttach casts to it. Injection happens in
 * onAttach, the binding exists only from onCreateView until onDestroyView, and the view model is
 * looked up lazily from the activity's store.
 */
package lib.module.navigationmodule.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.di.FragmentComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import ui.dialog.NavigationViewModel

/**
 * The base Hilt's plugin would generate for the @AndroidEntryPoint search-history dialog, written
 * by hand like app/di: injects through SearchHistoryFragmentInjector, inflates the binding and
 * gives the navigation view model shared with the host activity's screens.
 */
abstract class Hilt_NavigationModuleSearchHistoryDialogFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : DialogFragment(), GeneratedComponentManager<Any> {
    private val componentManager by lazy { FragmentComponentManager(this) }
    /**
     * onAttach can run again when the fragment is reattached; this flag keeps injection to once
     * per instance.
     */
    private var injected = false
    private var _binding: VB? = null

    /**
     * Throws outside the view's lifetime, since _binding is null before onCreateView and after
     * onDestroyView.
     */
    val binding: VB get() = _binding!!

    /**
     * Needs an attached activity on first access; scoping it to the activity gives every fragment
     * there the same instance.
     */
    val viewModel: NavigationViewModel by lazy { ViewModelProvider(requireActivity())[NavigationViewModel::class.java] }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    open fun onBackClicked() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            (generatedComponent() as FragmentComponent)
                .injectHistorySearchFragment(this as NavigationModuleSearchHistoryDialogFragment)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is not attached here, because the fragment manager adds the returned view
        // itself.
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
}
