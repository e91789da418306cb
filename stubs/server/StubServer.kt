// STAND-IN for the app's content servers (the Esma'ul Husna, pray & wudu and other JSON APIs, which
// can't be reached here): a small HTTP server on this machine that answers each GET with the data
// file at the same path under stubs/data (".json" added when the path has no extension), and 404
// otherwise; the prayer-times calls are computed (PrayerTimesApi). The app reaches it through network.ApiConfig (-DapiBaseUrl=http://127.0.0.1:<port>/).
package server

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

class StubServer(private val root: File = defaultRoot()) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** The headers of the requests served, newest last, for whoever checks what the app sent. */
    val requestHeaders = mutableListOf<Map<String, String>>()

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { exchange ->
            requestHeaders += exchange.requestHeaders.mapValues { it.value.joinToString(",") }
            val path = exchange.requestURI.path.trimStart('/')
            val file = listOf(File(root, path), File(root, "$path.json")).firstOrNull { it.isFile && it.canonicalPath.startsWith(root.canonicalPath) }
            val body = file?.readBytes() ?: "not found".toByteArray()
            exchange.responseHeaders.add("Content-Type", if (file != null) "application/json; charset=utf-8" else "text/plain")
            exchange.sendResponseHeaders(if (file != null) 200 else 404, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        PrayerTimesApi(root).register(server)
        server.start()
    }

    override fun close() = server.stop(0)

    companion object {
        /** stubs/data of this checkout (the project root is the working directory of a Maven run). */
        fun defaultRoot(): File = File(System.getProperty("stubData") ?: "stubs/data")
    }
}
