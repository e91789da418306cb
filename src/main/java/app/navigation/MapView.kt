/*
 * Loads drawables for map markers using the map view's context. The `!!` throws if the resource
 * cannot be resolved, rather than returning a null icon.
 */
package app.navigation

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import model.PoiCategory
import org.osmdroid.views.MapView
import com.bravitia.muslimprayer.athan.R

fun MapView.poiIcon(poiCategoryModel: PoiCategory): Drawable {
    return ContextCompat.getDrawable(
        context,
        poiCategoryModel.iconRes
    )!!
}

fun MapView.radarIcon(): Drawable {
    return ContextCompat.getDrawable(
        context,
        R.drawable.navigation_module_pin_radar
    )!!
}
