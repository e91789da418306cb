/*
 * Loads the names for a project id and publishes the result state as a StateFlow.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import data.esmaulhusna.RemoteDataSource
import data.esmaulhusna.ResultState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The 99 names, loaded once for the module's screens: Loading, then Success(List<NameModel>) or Error. */
class EsmaulHusnaViewModel : ViewModel() {
    private val state = MutableStateFlow<ResultState>(ResultState.Loading)
    val uiState: StateFlow<ResultState> get() = state

    fun load(projectId: String) {
        // Loading is set at once, so a repeated load shows Loading again. If two loads overlap,
        // the one that finishes last wins.
        state.value = ResultState.Loading
        viewModelScope.launch { state.value = RemoteDataSource.loadNamesWithInfo(projectId) }
    }
}
