/*
 * Declares Retrofit endpoints for quoting a cart, listing couriers for a city, placing an order,
 * reading one order and requesting its payment.
 */
package api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import coffee.dib.core.network.CouriersDto
import coffee.dib.core.network.OrderDetailDto
import coffee.dib.core.network.PayDto
import coffee.dib.core.network.PlaceOrderRequest
import coffee.dib.core.network.PlacedDto
import coffee.dib.core.network.QuoteDto
import coffee.dib.core.network.QuoteRequest

interface OrderApi {
    @POST("api/v1/me/cart/quote")
    suspend fun quoteCart(@Body quoteRequest: QuoteRequest): QuoteDto

    /**
     * cityId becomes ?city_id=. A null value drops the parameter.
     */
    @GET("api/v1/couriers")
    suspend fun getCouriers(@Query("city_id") cityId: String?): CouriersDto

    /**
     * Uses the same path that AuthApi.getOrders reads with GET, but POSTs to it.
     */
    @POST("api/v1/me/orders")
    suspend fun placeOrder(@Body placeOrderRequest: PlaceOrderRequest): PlacedDto

    @GET("api/v1/me/orders/{id}")
    suspend fun getOrder(@Path("id") id: String): OrderDetailDto

    /**
     * The id fills the {id} segment, the same as in getOrder.
     */
    @POST("api/v1/me/orders/{id}/pay")
    suspend fun payOrder(@Path("id") id: String): PayDto
}
