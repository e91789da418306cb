package viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import model.CardState

/** The card being made, shared by the card screens of the graph; starts with the message it was given. */
class CardViewModel(handle: SavedStateHandle) : ViewModel() {
    private val cardState = MutableStateFlow(CardState(text = handle.get<String>("text").orEmpty()))
    val state: StateFlow<CardState> get() = cardState

    fun update(state: CardState) {
        cardState.value = state
    }
}
