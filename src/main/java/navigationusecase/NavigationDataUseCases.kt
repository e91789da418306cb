/*
 * Wraps the repository's three operations as invokable classes: useCase() returns the history
 * flow, and useCase(place) inserts or deletes.
 */
package navigationusecase

import model.Place
import navigationrepository.NavigationRepository

class GetNavigationDataUseCase(private val repository: NavigationRepository) {
    operator fun invoke() = repository.history()
}

class InsertNavigationDataUseCase(private val repository: NavigationRepository) {
    suspend operator fun invoke(place: Place) = repository.insert(place)
}

class DeleteNavigationDataUseCase(private val repository: NavigationRepository) {
    suspend operator fun invoke(place: Place) = repository.delete(place)
}
