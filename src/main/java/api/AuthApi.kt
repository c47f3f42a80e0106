/*
 * Retrofit endpoints for signing in and for the signed-in account, grouped into the sign-in
 * routes, the profile and its addresses and orders, and app-wide lookups. Each is a suspend call
 * on a path relative to the client's base URL, and a non-2xx answer throws HttpException, whose
 * body errorMessage searches for the server's error text.
 */
package api

import kotlin.Unit

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

import retrofit2.http.PATCH

import coffee.dib.core.network.AddressDto
import coffee.dib.core.network.AddressesDto
import coffee.dib.core.network.AppConfigDto
import coffee.dib.core.network.DeviceDto
import coffee.dib.core.network.LangDto
import coffee.dib.core.network.LoginDto
import coffee.dib.core.network.OrdersDto
import coffee.dib.core.network.OtpRequestDto
import coffee.dib.core.network.OtpSentDto
import coffee.dib.core.network.OtpVerifyDto
import coffee.dib.core.network.ProfileDto
import coffee.dib.core.network.ProvincesDto
import coffee.dib.core.network.RefreshDto
import coffee.dib.core.network.RegisterDto
import coffee.dib.core.network.SessionDto

interface AuthApi {
    @POST("api/v1/auth/login")
    suspend fun login(@Body loginDto: LoginDto): SessionDto

    @POST("api/v1/auth/otp/request")
    suspend fun requestOtp(@Body otpRequestDto: OtpRequestDto): OtpSentDto

    /**
     * verifyOtp answers with the same SessionDto as login and register, so all three sign-in
     * routes end in one session type.
     */
    @POST("api/v1/auth/otp/verify")
    suspend fun verifyOtp(@Body otpVerifyDto: OtpVerifyDto): SessionDto

    @POST("api/v1/auth/register")
    suspend fun register(@Body registerDto: RegisterDto): SessionDto

    /**
     * Sends a RefreshDto body and yields no value, so success is known only by the call not
     * throwing.
     */
    @POST("api/v1/auth/logout")
    suspend fun logout(@Body refreshDto: RefreshDto): Unit

    @GET("api/v1/me")
    suspend fun getProfile(): ProfileDto

    /**
     * This shares the getProfile path but uses PATCH instead of GET. Only LangDto is
     * sent and returned.
     */
    @PATCH("api/v1/me")
    suspend fun updateLanguage(@Body langDto: LangDto): LangDto

    @GET("api/v1/me/addresses")
    suspend fun getAddresses(): AddressesDto

    /**
     * Posts to the same path that getAddresses reads, and answers with a single AddressDto.
     */
    @POST("api/v1/me/addresses")
    suspend fun addAddress(@Body addressDto: AddressDto): AddressDto

    @GET("api/v1/provinces")
    suspend fun getProvinces(): ProvincesDto

    @GET("api/v1/me/orders")
    suspend fun getOrders(): OrdersDto

    @POST("api/v1/me/devices")
    suspend fun registerDevice(@Body deviceDto: DeviceDto): DeviceDto

    @GET("api/v1/config")
    suspend fun getAppConfig(): AppConfigDto
}
