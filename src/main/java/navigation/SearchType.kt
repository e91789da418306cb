package navigation

/** What the search screen is searching for. */
enum class SearchType { SEARCH }
