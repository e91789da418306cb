/*
 * Builds and manages osmdroid markers for route points. createMarker draws the given drawable onto
 * a padded, rounded white tile. It also wires two callbacks: a tap on the marker closes every open
 * info window, runs onMarkerClicked, centres the map and opens this marker's window. A tap inside
 * the window closes the windows again and passes the route point to onRouteClicked.
 * closeInfoWindows is the shared step that walks the map overlays.
 */
package app.navigation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import listener.MarkerClickListener
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import route.RoutePoint

fun MapView?.dismissInfoWindows() {
    closeInfoWindows()
}

fun RoutePoint.createMarker(
    mapView: MapView?,
    drawable: Drawable?,
    onMarkerClicked: (() -> Unit),
    onRouteClicked: ((RoutePoint) -> Unit)
): Marker? {
    // With no map or no drawable, no marker is made and null comes back.
    mapView ?: return null
    drawable ?: return null
    val marker = Marker(mapView)
    marker.position = location
    marker.setInfoWindow(MarkerClickListener(mapView, this@createMarker) {
        mapView.dismissInfoWindows()
        onRouteClicked.invoke(it)
    })

    // The 40 px extra per axis leaves 20 px of padding on each side, e.g. a 60×60 drawable gives a
    // 100×100 tile with the image drawn at (20,20).
    val drawableWidth = 40
    val drawableHeight = 40
    val totalWidth = drawable.intrinsicWidth + drawableWidth
    val totalHeight = drawable.intrinsicHeight + drawableHeight

    val bitmap = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)

    // Drawing background
    val bgPaint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.FILL
        isAntiAlias = true
    }
    // Drawing boundaries
    val boundaryPaint = Paint().apply {
        color = Color.WHITE
        strokeWidth = 4f
        style = Paint.Style.STROKE
        isAntiAlias = true
    }
    // Corner radius
    val cornerRadius = 24f
    // The rectangle runs one pixel past the bitmap edges.
    val rect = RectF(0f, 0f, (bitmap.width + 1.0f), (bitmap.height + 1.0f))
    canvas.drawRoundRect(rect, cornerRadius, cornerRadius, bgPaint)
    canvas.drawRoundRect(rect, cornerRadius, cornerRadius, boundaryPaint)
    canvas.drawBitmap(drawable.toBitmap(), drawableWidth / 2f, drawableHeight / 2f, null)
    marker.icon = BitmapDrawable(mapView.context.resources, bitmap)
    // Add the click listener to the marker object.
    marker.setOnMarkerClickListener { thisMarker, mapView1 ->
        mapView.closeInfoWindows()
        onMarkerClicked()
        mapView1.controller.animateTo(thisMarker.position)
        marker.showInfoWindow()
        // Returning true marks the tap as handled.
        true
    }
    return marker
}

/**
 * Only overlays that are Markers with an info window are closed, and a null map does nothing.
 */
fun MapView?.closeInfoWindows() {
    this
        ?.overlays
        ?.forEach {
            (it as? Marker)?.infoWindow?.close()
        }
}
