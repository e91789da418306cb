package navigation

import app.radar.RadarModel

/** What the navigation screens are told to do next. */
sealed class NavEvent {
    object Back : NavEvent()

    /** Look around a place: the radars of the store, to be shown near it. */
    data class SearchNearby(val latitude: Double, val longitude: Double, val radars: List<RadarModel>) : NavEvent()
}
