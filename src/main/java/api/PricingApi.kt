/*
 * Retrofit endpoints for the catalog and blend pricing: three GETs read pricing, options and
 * farms, and one POST prices the blend that a BlendPriceRequest describes.
 */
package api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

import coffee.dib.core.network.BlendPriceDto
import coffee.dib.core.network.BlendPriceRequest
import coffee.dib.core.network.FarmsDto
import coffee.dib.core.network.OptionsDto
import coffee.dib.core.network.PricingDto

interface PricingApi {
    @GET("api/v1/catalog/pricing")
    suspend fun getPricing(): PricingDto

    @POST("api/v1/blends/price")
    suspend fun getBlendPrice(@Body blendPriceRequest: BlendPriceRequest): BlendPriceDto

    @GET("api/v1/catalog/options")
    suspend fun getOptions(): OptionsDto

    @GET("api/v1/catalog/farms")
    suspend fun getFarms(): FarmsDto
}
