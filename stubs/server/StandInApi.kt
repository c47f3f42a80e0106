// Stand-in for the shop's HTTP API (stubs/server): the entry for tests and the command line.
package stubs.server

/** Tests: `StandInApi.base` starts one server on a free loopback port and points the app's API and site at it (`dib.api.base`, `dib.site.base`). */
object StandInApi {
    private val seedPath = System.getProperty("dib.api.seed", "stubs/server/seed.json")
    val server by lazy { ShopServer(0, seedPath).also { System.setProperty("dib.api.base", it.base); System.setProperty("dib.site.base", it.base) } }
    val base: String get() = server.base
}

/** Alone: `./server [port]` (default 8080); one-time codes are printed here in place of the SMS. */
fun main(args: Array<String>) {
    val server = ShopServer(args.firstOrNull()?.toInt() ?: 8080, System.getProperty("dib.api.seed", "stubs/server/seed.json"))
    println("[stand-in API] the shop's API and site stand in at ${server.base}")
    Thread.currentThread().join()
}
