package bridge

/** App-wide ad state handed from onboarding to the rest of the app. */
class AdsBridge private constructor() {
    var placement: String? = null
        private set
    var interstitialEnabled = true
        private set

    @JvmName("updatePlacement")
    fun setPlacement(value: String) {
        placement = value
    }

    @JvmName("updateInterstitialEnabled")
    fun setInterstitialEnabled(value: Boolean) {
        interstitialEnabled = value
    }

    companion object {
        private val instance = AdsBridge()

        fun getInstance() = instance
    }
}
