package api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

import coffee.dib.core.network.BlendPriceDto;
import coffee.dib.core.network.BlendPriceRequest;
import coffee.dib.core.network.FarmsDto;
import coffee.dib.core.network.OptionsDto;
import coffee.dib.core.network.PricingDto;

/**
 * These paths are not under /auth/, so clients built with a session send a bearer token on them
 * and retry after refreshing on a 401.
 */
public interface PricingApi {
    @GET("api/v1/catalog/pricing")
    Object getPricing(Continuation<? super PricingDto> continuation);

    @POST("api/v1/blends/price")
    Object getBlendPrice(@Body BlendPriceRequest blendPriceRequest, Continuation<? super BlendPriceDto> continuation);

    @GET("api/v1/catalog/options")
    Object getOptions(Continuation<? super OptionsDto> continuation);

    @GET("api/v1/catalog/farms")
    Object getFarms(Continuation<? super FarmsDto> continuation);
}
