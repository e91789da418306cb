package ui.dialog

/** Hilt's key-set entry for [NavigationViewModel] (what the plugin generates as _HiltModules_KeyModule_Provide). */
object NavigationViewModelKey {
    @JvmStatic
    fun provide(): Boolean = true
}
