package api

import androidx.test.core.app.ApplicationProvider
import app.model.CoffeeRepository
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
import java.util.UUID

/** The bearer-token rules of the session clients ApiClient builds, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthInterceptorTest {
    private val session = SessionStore(ApplicationProvider.getApplicationContext())
    private val sent = mutableListOf<String>()
    private val accounts: CoffeeRepository

    init {
        StandInApi.base
        // The app's session client, with a recorder behind AuthInterceptor that notes each request it passes on.
        val retrofit = ApiClient.INSTANCE.createRetrofitWithSession(session, emptyList<String>())
        val client = (retrofit.callFactory() as OkHttpClient).newBuilder().addInterceptor { chain ->
            val r = chain.request()
            sent += "${r.method} ${r.url.encodedPath} ${r.header("Authorization")}"
            chain.proceed(r)
        }.build()
        accounts = CoffeeRepository(retrofit.newBuilder().client(client).build().create(AuthApi::class.java), session)
        runBlocking { accounts.register("t${UUID.randomUUID()}@example.com", "password1", "", "en") }
    }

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
        assertEquals(listOf("GET /api/v1/me Bearer at_stale", "POST /api/v1/auth/refresh null",
            "GET /api/v1/me Bearer ${token()}"), sent.drop(1))
        assertTrue(session.loggedIn.value)
    }

    @Test
    fun aRefusedRefreshSignsOut() {
        session.preferences.edit().putString("access_token", "at_stale").putString("refresh_token", "rt_stale").apply()
        val error = runCatching { runBlocking { accounts.getProfile() } }.exceptionOrNull()
        assertEquals(401, (error as HttpException).code())
        assertEquals(listOf("GET /api/v1/me Bearer at_stale", "POST /api/v1/auth/refresh null", "GET /api/v1/me null"), sent.drop(1))
        assertFalse(session.loggedIn.value)
        assertEquals(null, token())
    }
}
