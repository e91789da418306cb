package app.data;

import Qc.e_2;

import app.model.City;

import tc.f_2;

/**
 * Writes return Object and take a trailing $completion, the Kotlin suspend-function shape as seen
 * from Java.
 */
public interface CityDao {
  e_2 observeCities();

  Object insertCity(City city, f_2 $completion);

  Object deleteCity(String id, f_2 $completion);
}
