/*
 * Declares suspending insert and delete-by-id for cities, plus a Flow of the full city list.
 */
package app.data;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import app.model.City;

import kotlin.coroutines.Continuation;

public interface CityDao {
  Flow<List<City>> observeCities();

  Object insertCity(City city, Continuation $completion);

  Object deleteCity(String id, Continuation $completion);
}
