package data.esmaulhusna

// Durum yönetimi için sealed interface
sealed interface ResultState {
    data object Loading : ResultState
    /**
     * data is untyped, so each caller casts it to the type it expects.
     */
    data class Success(val data: Any?) : ResultState
    data class Error(val messageResId: Int) : ResultState
}
