/*
 * Holds the start place, end place and travel mode string for one navigation request.
 */
package app.navigation

import model.Place

data class NavigationParameters(val startPoint: Place, val endPoint: Place, val mean: String )
