/*
 * Checks how ApiClient's session clients attach and renew bearer tokens. It adds an OkHttp
 * interceptor after the app's own that records each outgoing request as its method, path and
 * Authorization header. Each test instance registers a fresh account on construction, so the
 * session store holds tokens and the recorded list starts with that register call. Tests then
 * compare the recorded lines, write stale tokens into the store's preferences, and read the
 * store's loggedIn flag and saved token.
 */
package api

import androidx.test.core.app.ApplicationProvider
import app.model.CoffeeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import stubs.server.StandInApi
import java.util.Collections
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The bearer-token rules of the session clients ApiClient builds, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthInterceptorTest {
    private val session = SessionStore(ApplicationProvider.getApplicationContext())
    /**
     * Synchronized because the concurrent test records from two threads at once.
     */
    private val sent = Collections.synchronizedList(mutableListOf<String>())
    // Each request the recorder passes on counts down the latch its line names, then waits (at most 2 s) for the others.
    private val meetings = mutableMapOf<String, CountDownLatch>()
    private val accounts = sessionClient()

    init {
        // A random e-mail keeps each registration new; this first recorded request is why later
        // tests drop one line.
        runBlocking { accounts.register("t${UUID.randomUUID()}@example.com", "password1", "", "en") }
    }

    /** The app's session client, with a recorder behind AuthInterceptor that notes each request it passes on. */
    private fun sessionClient(): CoffeeRepository {
        StandInApi.base
        val retrofit = ApiClient.INSTANCE.createRetrofitWithSession(session, emptyList<String>())
        val client = (retrofit.callFactory() as OkHttpClient).newBuilder().addInterceptor { chain ->
            val r = chain.request()
            // Requests without a token record the word null in place of the header.
            val line = "${r.method} ${r.url.encodedPath} ${r.header("Authorization")}"
            sent += line
            // Only requests whose exact line has a latch wait; await gives up after 2 s, so a lone
            // caller is not blocked for good.
            meetings[line]?.let { it.countDown(); it.await(2, TimeUnit.SECONDS) }
            chain.proceed(r)
        }.build()
        // Only the OkHttp client is swapped, and newBuilder keeps its interceptors, so the
        // recorder sees each request as the session interceptors leave it.
        return CoffeeRepository(retrofit.newBuilder().client(client).build().create(AuthApi::class.java), session)
    }

    /**
     * Reads the current access token straight from the store's preferences.
     */
    private fun token() = session.preferences.getString("access_token", null)

    @Test
    fun signedInCallsCarryTheTokenAndAuthPathsNone() {
        runBlocking { accounts.getProfile(); accounts.requestOtp("9121234567") }
        assertEquals(listOf("POST /api/v1/auth/register null", "GET /api/v1/me Bearer ${token()}",
            "POST /api/v1/auth/otp/request null"), sent)
    }

    @Test
    fun aRejectedTokenIsRefreshedOnceAndTheCallRetried() {
        session.preferences.edit().putString("access_token", "at_stale").apply()
        runBlocking { accounts.getProfile() }
        // The refresh carries no bearer, and the retried call uses the new token read back from
        // the store.
        assertEquals(listOf("GET /api/v1/me Bearer at_stale", "POST /api/v1/auth/refresh null",
            "GET /api/v1/me Bearer ${token()}"), sent.drop(1))
        assertTrue(session.loggedIn.value)
    }

    @Test
    fun twoClientsOfOneSessionRejectedAtOnceRefreshOnce() {
        // Every screen's repository has a session client of its own, on the one session store.
        val other = sessionClient()
        session.preferences.edit().putString("access_token", "at_stale").apply()
        // Both latches need two arrivals, so the two stale calls are rejected together; if both
        // then asked for a refresh they would meet again, yet only one refresh may be sent.
        meetings["GET /api/v1/me Bearer at_stale"] = CountDownLatch(2)
        meetings["POST /api/v1/auth/refresh null"] = CountDownLatch(2)
        // Dispatchers.IO runs the two profile calls on separate threads, so they reach the
        // recorder concurrently.
        runBlocking(Dispatchers.IO) { listOf(async { accounts.getProfile() }, async { other.getProfile() }).awaitAll() }
        assertEquals(1, sent.count { it.startsWith("POST /api/v1/auth/refresh") })
        assertTrue(session.loggedIn.value)
    }

    @Test
    fun aRefusedRefreshSignsOut() {
        // Both tokens are stale, so the refresh itself is refused.
        session.preferences.edit().putString("access_token", "at_stale").putString("refresh_token", "rt_stale").apply()
        val error = runCatching { runBlocking { accounts.getProfile() } }.exceptionOrNull()
        assertEquals(401, (error as HttpException).code())
        // After the refused refresh the call goes out once more without a token, and that 401
        // reaches the caller as an HttpException.
        assertEquals(listOf("GET /api/v1/me Bearer at_stale", "POST /api/v1/auth/refresh null", "GET /api/v1/me null"), sent.drop(1))
        assertFalse(session.loggedIn.value)
        // Signing out also removes the saved access token.
        assertEquals(null, token())
    }
}
