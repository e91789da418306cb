package enums

/** Where a place came from; a search result until the user saves it as something else. */
enum class PlaceType { SEARCH }
