package api;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import Y3.n_2;

import kotlin.coroutines.Continuation;

import coffee.dib.core.network.AddressDto;
import coffee.dib.core.network.AddressesDto;
import coffee.dib.core.network.AppConfigDto;
import coffee.dib.core.network.DeviceDto;
import coffee.dib.core.network.LangDto;
import coffee.dib.core.network.LoginDto;
import coffee.dib.core.network.OrdersDto;
import coffee.dib.core.network.OtpRequestDto;
import coffee.dib.core.network.OtpSentDto;
import coffee.dib.core.network.OtpVerifyDto;
import coffee.dib.core.network.ProfileDto;
import coffee.dib.core.network.ProvincesDto;
import coffee.dib.core.network.RefreshDto;
import coffee.dib.core.network.RegisterDto;
import coffee.dib.core.network.SessionDto;

/**
 * Paths under /auth/ bypass AuthInterceptor. They get no bearer token and no 401
 * refresh-and-retry, even on a session client.
 */
public interface AuthApi {
    @POST("api/v1/auth/login")
    Object login(@Body LoginDto loginDto, Continuation<? super SessionDto> continuation);

    @POST("api/v1/auth/otp/request")
    Object requestOtp(@Body OtpRequestDto otpRequestDto, Continuation<? super OtpSentDto> continuation);

    @POST("api/v1/auth/otp/verify")
    Object verifyOtp(@Body OtpVerifyDto otpVerifyDto, Continuation<? super SessionDto> continuation);

    @POST("api/v1/auth/register")
    Object register(@Body RegisterDto registerDto, Continuation<? super SessionDto> continuation);

    /**
     * Logout sends the refresh token in the body, since its /auth/ path never receives an
     * Authorization header.
     */
    @POST("api/v1/auth/logout")
    Object logout(@Body RefreshDto refreshDto, Continuation<? super Unit> continuation);

    @GET("api/v1/me")
    Object getProfile(Continuation<? super ProfileDto> continuation);

    /**
     * This shares the getProfile path but uses the n_2 annotation instead of GET. Only LangDto is
     * sent and returned.
     */
    @n_2("api/v1/me")
    Object updateLanguage(@Body LangDto langDto, Continuation<? super LangDto> continuation);

    @GET("api/v1/me/addresses")
    Object getAddresses(Continuation<? super AddressesDto> continuation);

    @POST("api/v1/me/addresses")
    Object addAddress(@Body AddressDto addressDto, Continuation<? super AddressDto> continuation);

    @GET("api/v1/provinces")
    Object getProvinces(Continuation<? super ProvincesDto> continuation);

    @GET("api/v1/me/orders")
    Object getOrders(Continuation<? super OrdersDto> continuation);

    @POST("api/v1/me/devices")
    Object registerDevice(@Body DeviceDto deviceDto, Continuation<? super DeviceDto> continuation);

    @GET("api/v1/config")
    Object getAppConfig(Continuation<? super AppConfigDto> continuation);
}
