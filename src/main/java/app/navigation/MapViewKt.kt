package app.navigation

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import model.PoiCategory
import org.osmdroid.views.MapView
import res.NavigationResources

/**
 * Resolves the category's icon through this map view's context.
 */
fun MapView.poiIcon(poiCategoryModel: PoiCategory): Drawable {
    return ContextCompat.getDrawable(
        context,
        poiCategoryModel.iconRes
    )!!
}

/**
 * Same lookup, always with the fixed radar pin.
 */
fun MapView.radarIcon(): Drawable {
    return ContextCompat.getDrawable(
        context,
        NavigationResources.navigation_module_pin_radar
    )!!
}
