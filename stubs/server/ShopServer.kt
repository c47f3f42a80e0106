// Stand-in for the shop's HTTP API (stubs/server): the HTTP side, on the JDK's server, on a loopback port.
package stubs.server

import api.ApiClient
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.serializer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/** The app's own JSON settings (snake_case keys in the DTOs, unknown keys ignored, no explicit nulls). */
val json: Json = ApiClient.json

/** The serializer of one of the app's DTO classes, found through its Companion as kotlinx-serialization does. */
@Suppress("UNCHECKED_CAST")
inline fun <reified T> ser(): KSerializer<T> = serializer(T::class.java) as KSerializer<T>

inline fun <reified T> JsonElement.dto(): T = json.decodeFromJsonElement(ser<T>(), this)

/** An answer the app reads as an HTTP error, with the shop's {"error": "..."} body. */
class ApiError(val status: Int, message: String) : RuntimeException(message)

class Reply(val status: Int, val body: String, val type: String = "application/json; charset=utf-8")

inline fun <reified T> reply(value: T): Reply = Reply(200, json.encodeToString(ser<T>(), value))

/** The body of an endpoint whose result the app does not read (Unit). */
val done = Reply(200, "{}")

/** One request: path arguments, query, body and the bearer's customer. */
class Call(private val exchange: HttpExchange, val args: List<String>, private val shop: Shop) {
    val base = shop.base
    val query: Map<String, String> = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
    val body: String = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
    private val bearer = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()

    inline fun <reified T> read(): T =
        try { json.parseToJsonElement(body).dto() } catch (e: Exception) { throw ApiError(400, "bad request: ${e.message}") }

    /** The signed-in customer; 401 without a valid access token. */
    fun me(): Customer = bearer?.let { shop.accounts.customerFor(it) } ?: throw ApiError(401, "unauthorized")

    /** The customer when a token is sent (a stale one still answers 401, so the app refreshes it), else null. */
    fun meIfSent(): Customer? = bearer?.let { me() }
}

class Route(val method: String, pattern: String, val handle: Call.() -> Reply) {
    val regex = Regex("/" + pattern.replace(Regex("\\{\\w+}"), "([^/]+)"))
}

/** Starts the stand-in on 127.0.0.1:[port] (0 = any free port); returns the base URL the app takes as `dib.api.base`. */
class ShopServer(port: Int, seedPath: String) {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    val base = "http://127.0.0.1:${server.address.port}/"
    private val shop = Shop(Seed(seedPath), base)
    private val routes = shop.routes()

    init {
        server.executor = Executors.newCachedThreadPool { Thread(it, "stand-in-api").apply { isDaemon = true } }
        server.createContext("/") { exchange -> try { answer(exchange) } finally { exchange.close() } }
        server.start()
    }

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath
        val reply = try {
            val matches = routes.mapNotNull { r -> r.regex.matchEntire(path)?.let { r to it } }
            val (route, match) = matches.find { it.first.method == exchange.requestMethod }
                ?: throw ApiError(if (matches.isEmpty()) 404 else 405, "no ${exchange.requestMethod} $path")
            val args = match.groupValues.drop(1).map { URLDecoder.decode(it, "UTF-8") }
            synchronized(shop) { route.handle(Call(exchange, args, shop)) }
        } catch (e: ApiError) {
            Reply(e.status, buildJsonObject { put("error", JsonPrimitive(e.message)) }.toString())
        } catch (e: Exception) {
            e.printStackTrace()
            Reply(500, buildJsonObject { put("error", JsonPrimitive(e.toString())) }.toString())
        }
        val bytes = reply.body.toByteArray()
        exchange.responseHeaders.set("Content-Type", reply.type)
        exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    fun stop() = server.stop(0)
}
