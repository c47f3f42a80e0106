/*
 * A single Retrofit GET that reads the storefront, answered as a HeroDto.
 */
package api

import retrofit2.http.GET

import coffee.dib.core.network.HeroDto

interface StorefrontApi {
    @GET("api/v1/storefront")
    suspend fun getStorefront(): HeroDto
}
