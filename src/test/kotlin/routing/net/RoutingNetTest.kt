/*
 * Exercises ContentFetcher and PolylineDecoder under Robolectric. The first test serves two paths
 * from a loopback HttpServer. It checks that fetchContent returns the body for both a 200 and a
 * 404, that the 404 leaves exactly one BONUSPACK log line, and that the call gives null once the
 * server has stopped. The second test decodes fixed polylines at two precision arguments and with
 * elevation.
 */
package routing.net

import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class RoutingNetTest {
    @Test
    fun fetchesBodiesLogsBadCodesAndReturnsNullWhenUnreachable() {
        // Port 0 lets the system pick a free port, so the URLs must be built from server.address
        // after binding.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Echoes the request's User-Agent as the body, so the first assertion proves the second
        // argument reaches that header.
        server.createContext("/ok") { ex ->
            val agent = ex.requestHeaders.getFirst("User-Agent").toByteArray()
            ex.sendResponseHeaders(200, agent.size.toLong()); ex.responseBody.use { it.write(agent) }
        }
        server.createContext("/missing") { ex ->
            val body = "not here".toByteArray()
            ex.sendResponseHeaders(404, body.size.toLong()); ex.responseBody.use { it.write(body) }
        }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}"
        try {
            assertEquals("router/1.0", ContentFetcher.fetchContent("$base/ok", "router/1.0"))
            assertEquals("not here", ContentFetcher.fetchContent("$base/missing", null))
            // ShadowLog keeps what Log wrote under Robolectric, and the exact count fails on a
            // missing or a repeated 404 entry.
            assertEquals(1, ShadowLog.getLogsForTag("BONUSPACK").count { it.msg.contains("404") })
        } finally {
            server.stop(0)
        }
        // After stop(0) nothing listens on the port, so the call fails to connect and must return
        // null instead of throwing.
        assertNull(ContentFetcher.fetchContent("$base/ok", null))
    }

    @Test
    fun decodesPolylinesAtBothPrecisionsAndWithElevation() {
        // "_p~iF~ps|U_ulLnnqC" is (38.5, -120.2), (40.7, -120.95) at precision 5
        val five = PolylineDecoder.decode("_p~iF~ps|U_ulLnnqC", 10, false)
        assertEquals(2, five.size)
        assertEquals(38.5, five[0].latitude, 1e-6)
        assertEquals(-120.95, five[1].longitude, 1e-6)
        // the same numbers read at precision 6 are ten times smaller
        val six = PolylineDecoder.decode("_p~iF~ps|U_ulLnnqC", 1, false)
        // At precision 5, 38.5 is stored as 3850000, and divided by 1e6 instead it reads 3.85.
        assertEquals(3.85, six[0].latitude, 1e-6)
        // with elevation: (1.0, 2.0, 123.45 m) -> the altitude keeps whole metres
        val geo = PolylineDecoder.decode("_ibE_seKqbW", 10, true)
        assertEquals(1.0, geo[0].latitude, 1e-6)
        assertEquals(2.0, geo[0].longitude, 1e-6)
        assertEquals(123.0, geo[0].altitude, 1e-6)
    }
}
