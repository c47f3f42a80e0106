package api;

import retrofit2.http.GET;

import kotlin.coroutines.Continuation;

import coffee.dib.core.network.HeroDto;

/**
 * This path is not under /auth/, so session clients attach a bearer token here.
 */
public interface StorefrontApi {
    @GET("api/v1/storefront")
    Object getStorefront(Continuation<? super HeroDto> continuation);
}
