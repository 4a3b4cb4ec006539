package com.brirorex.app.testing

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
import java.net.URLEncoder

/**
 * The backend stand-in (stubs/backend), started once per test JVM on this machine (three ports from a free one),
 * and plain HTTP calls to it, for a test that acts as a second user.
 */
object TestBackend {
    val url: String
        get() = synchronized(System.getProperties()) { System.getProperty("test.backend.url") ?: start() }

    private fun start(): String {
        var port: Int
        do port = ServerSocket(0).use { it.localPort } while (port > 65000 || !(1..2).all { free(port + it) })
        backend.BackendServer.main(arrayOf(port.toString()))
        return "http://127.0.0.1:$port/api/".also { System.setProperty("test.backend.url", it) }
    }

    private fun free(port: Int) = try { ServerSocket(port).close(); true } catch (e: Exception) { false }

    /** GET or POST (form) [path] under the API with [params]; the JSON answer. */
    fun call(path: String, params: Map<String, Any?> = emptyMap(), sid: String? = null, post: Boolean = false): JsonObject {
        val query = (params + mapOf("sid" to sid)).filterValues { it != null }
            .map { "${it.key}=${URLEncoder.encode(it.value.toString(), "UTF-8")}" }.joinToString("&")
        val conn = URL(url + path + if (post || query.isEmpty()) "" else "?$query").openConnection() as HttpURLConnection
        if (post) {
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            conn.outputStream.use { it.write(query.toByteArray()) }
        }
        return conn.inputStream.use { JsonParser.parseString(it.readBytes().decodeToString()).asJsonObject }
    }

    /** A user registered on [deviceId] as a-register makes one (with its "sid" and "login"); the app started on that device signs in as it. */
    fun register(deviceId: String, name: String, sex: Int = 1): JsonObject =
        call("a-register", mapOf("device_id" to deviceId, "name" to name, "pol" to sex, "conditions" to 1, "byear" to 1995), post = true)

    /** A store purchase of [product] confirmed by a-mapi_payment as verified by the store (only a test may say so). */
    fun storePurchase(product: String, sid: String): JsonObject {
        backend.BackendServer.storeVerifiesPurchases = true
        try { return call("a-mapi_payment", mapOf("product" to product, "token" to "t-$sid"), sid) }
        finally { backend.BackendServer.storeVerifiesPurchases = false }
    }

    /** The server's admin hooks (/_admin/event, /_admin/coins, /_admin/away, /_admin/call_message, /_admin/state). */
    fun admin(path: String, params: Map<String, Any?> = emptyMap()): String {
        val query = params.map { "${it.key}=${URLEncoder.encode(it.value.toString(), "UTF-8")}" }.joinToString("&")
        return URL(url.removeSuffix("api/") + "_admin/$path?$query").readText()
    }
}
