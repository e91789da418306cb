// STAND-IN for the prayer-times server (part of the app's content servers): answers cities/search,
// cities, prayer-times and calculation-methods from stubs/data/prayer/cities.json, with the times
// computed by the Adhan library for each city's coordinates and the requested method, for every day
// from six months back to ten months ahead (the Ramadan timetable shows the current Hijri year's).
package server

import com.batoulapps.adhan.CalculationMethod
import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.PrayerTimes
import com.batoulapps.adhan.data.DateComponents
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.URLDecoder
import java.time.LocalDate

internal class PrayerTimesApi(private val root: File) {
    private val gson = Gson()

    fun register(server: HttpServer) {
        server.createContext("/cities/search") { reply(it) { q -> cities(q["locale"]).filter { c -> c["name"].toString().contains(q["q"] ?: "", true) } } }
        server.createContext("/cities") { reply(it) { q -> cities(q["locale"]).let { all -> if (q["selected"] == "true") all.take(1) else all } } }
        server.createContext("/calculation-methods") { reply(it) { CalculationMethod.values().map { m -> mapOf("id" to m.name, "name" to m.name.lowercase().replace('_', ' ')) } } }
        server.createContext("/prayer-times") { reply(it) { q -> prayerTimes(q["cities"].orEmpty().split(','), q["calculationMethod"]) } }
    }

    private fun cityData(): List<JsonObject> =
        JsonParser.parseString(File(root, "prayer/cities.json").readText()).asJsonArray.map { it.asJsonObject }

    private fun cities(locale: String?): List<Map<String, Any>> = cityData().map {
        val names = it.getAsJsonObject("names")
        mapOf("id" to it["id"].asString, "name" to (names[locale ?: "en"] ?: names["en"]).asString, "country" to it["country"].asString)
    }

    private fun prayerTimes(ids: List<String>, method: String?): List<Map<String, Any>> {
        val parameters = (CalculationMethod.values().firstOrNull { it.name == method } ?: CalculationMethod.MUSLIM_WORLD_LEAGUE).parameters
        val end = LocalDate.now().plusMonths(10)
        return cityData().filter { it["id"].asString in ids }.flatMap { city ->
            val coordinates = Coordinates(city["latitude"].asDouble, city["longitude"].asDouble)
            generateSequence(LocalDate.now().minusMonths(6)) { it.plusDays(1) }.takeWhile { !it.isAfter(end) }.flatMap { day ->
                val t = PrayerTimes(coordinates, DateComponents(day.year, day.monthValue, day.dayOfMonth), parameters)
                listOf("FARJ" to t.fajr, "SUNRISE" to t.sunrise, "DHUHR" to t.dhuhr, "ASR" to t.asr, "MAGHRIB" to t.maghrib, "ISHA" to t.isha)
                    .map { (name, time) -> mapOf("city" to city["id"].asString, "name" to name, "time" to time.time) }
            }
        }
    }

    private fun reply(exchange: HttpExchange, answer: (Map<String, String>) -> Any) {
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val body = gson.toJson(answer(query)).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }
}
