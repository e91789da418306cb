package config

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether an interstitial is ready, for whoever waits on it. */
class InterstitialState private constructor() {
    private val ready = MutableStateFlow(false)
    val state: StateFlow<Boolean> get() = ready

    fun emit(value: Boolean) {
        ready.value = value
    }

    companion object {
        private val instance = InterstitialState()

        fun getInstance() = instance
    }
}
