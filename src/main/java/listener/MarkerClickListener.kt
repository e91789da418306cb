package listener

import android.widget.TextView
import com.bravitia.muslimprayer.athan.R
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.infowindow.InfoWindow
import route.RoutePoint

/** A route point's info window: its name; a tap on it hands the point to [onRouteClicked]. */
class MarkerClickListener(
    mapView: MapView,
    private val routePoint: RoutePoint,
    private val onRouteClicked: (RoutePoint) -> Unit
) : InfoWindow(R.layout.navigation_module_info_window, mapView) {
    override fun onOpen(item: Any?) {
        mView.findViewById<TextView>(R.id.info_window_title)!!.text = routePoint.title ?: ""
        mView.setOnClickListener { onRouteClicked(routePoint) }
    }

    override fun onClose() {}
}
