/*
 * Holds the navigation screens' shared state: the chosen search type, the selected place and a
 * stream of one-off navigation events. History is read, saved and deleted through the navigation
 * data use cases. Selecting a place updates the state at once and saves the place in
 * viewModelScope.
 */
package ui.dialog

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import model.Place
import navigation.NavEvent
import navigation.SearchType
import navigationusecase.DeleteNavigationDataUseCase
import navigationusecase.GetNavigationDataUseCase
import navigationusecase.InsertNavigationDataUseCase
import usecase.GetRadarsUseCase

/** The navigation module's view model (Hilt, key [NavigationViewModelKey]): history, search and events. */
class NavigationViewModel(
    application: Application,
    private val getRadars: GetRadarsUseCase,
    private val deleteNavigationData: DeleteNavigationDataUseCase,
    private val insertNavigationData: InsertNavigationDataUseCase,
    private val getNavigationData: GetNavigationDataUseCase
) : AndroidViewModel(application) {
    /**
     * Starts as SEARCH; as a StateFlow, setting the value it already holds emits nothing new.
     */
    private val _searchType = MutableStateFlow(SearchType.SEARCH)
    val searchType: StateFlow<SearchType> get() = _searchType

    private val _selectedPlace = MutableStateFlow<Place?>(null)
    val selectedPlace: StateFlow<Place?> get() = _selectedPlace

    /**
     * No replay: events sent while nobody collects are lost, and up to 8 wait for slow collectors.
     */
    private val _navEvents = MutableSharedFlow<NavEvent>(extraBufferCapacity = 8)
    val navEvents: SharedFlow<NavEvent> get() = _navEvents

    fun history(): Flow<List<Place>> = getNavigationData()

    fun setSearchType(searchType: SearchType) {
        _searchType.value = searchType
    }

    fun sendNavEvent(navEvent: NavEvent) {
        // tryEmit never suspends; if 8 events are already buffered for a slow collector, it
        // returns false and this event is dropped.
        _navEvents.tryEmit(navEvent)
    }

    /** The place becomes the destination and goes (back) into the history. */
    fun selectPlace(place: Place) {
        _selectedPlace.value = place
        // The place is published before the insert starts, so observers see it even if saving
        // fails or is cancelled.
        viewModelScope.launch { insertNavigationData(place) }
    }

    /** The place leaves the history. */
    suspend fun deletePlace(place: Place) = deleteNavigationData(place)
}
