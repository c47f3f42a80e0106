package api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

import coffee.dib.core.network.CouriersDto;
import coffee.dib.core.network.OrderDetailDto;
import coffee.dib.core.network.PayDto;
import coffee.dib.core.network.PlaceOrderRequest;
import coffee.dib.core.network.PlacedDto;
import coffee.dib.core.network.QuoteDto;
import coffee.dib.core.network.QuoteRequest;

public interface OrderApi {
    @POST("api/v1/me/cart/quote")
    Object quoteCart(@Body QuoteRequest quoteRequest, Continuation<? super QuoteDto> continuation);

    /**
     * cityId becomes ?city_id=. A null value drops the parameter.
     */
    @GET("api/v1/couriers")
    Object getCouriers(@Query("city_id") String cityId, Continuation<? super CouriersDto> continuation);

    @POST("api/v1/me/orders")
    Object placeOrder(@Body PlaceOrderRequest placeOrderRequest, Continuation<? super PlacedDto> continuation);

    @GET("api/v1/me/orders/{id}")
    Object getOrder(@Path("id") String id, Continuation<? super OrderDetailDto> continuation);

    @POST("api/v1/me/orders/{id}/pay")
    Object payOrder(@Path("id") String id, Continuation<? super PayDto> continuation);
}
