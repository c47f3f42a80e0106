package app.model

import api.OrderApi
import app.shop.CartLine
import app.shop.Courier
import app.shop.DeliveryMode
import app.shop.DeliveryModeKt
import app.shop.OrderStatusKt
import app.shop.Quote
import coffee.dib.core.network.BlendComponentDto
import coffee.dib.core.network.CartLineDto
import coffee.dib.core.network.PlaceOrderRequest
import coffee.dib.core.network.QuoteRequest

// Quotes, couriers, orders and payments of the bag, mapped to domain types.
class OrderRepository(private val api: OrderApi) {

    /** The bag's price for a city and courier, with the discount code's verdict (null when none was sent). */
    suspend fun fetchQuote(lines: List<CartLine>, cityId: String?, courierId: String?, code: String?): Pair<Quote, DiscountResult?> {
        val dto = api.quoteCart(QuoteRequest(lines.mapTo(ArrayList()) { it.toDto() }, cityId.orEmpty(), courierId.orEmpty(), code.orEmpty()))
        val discount = dto.discount?.let { DiscountResult(it.code.orEmpty(), it.valid, it.amountOff, it.freeShipping, it.reason) }
        // The total counts what is paid online and what is due at the door.
        val total = dto.subtotal - dto.discountAmount + (dto.shippingFee ?: 0L) + dto.dueAtDoor
        val quote = Quote(dto.subtotal, dto.discountAmount, dto.shippingFee, total, dto.freeShipping, dto.dueAtDoor,
            discount?.takeIf { it.valid }?.code)
        return quote to discount
    }

    /** Couriers serving a city; a courier paid at the door delivers cash-on-delivery orders. */
    suspend fun fetchCouriers(cityId: String): DeliveryOptions {
        val dto = api.getCouriers(cityId)
        return DeliveryOptions(dto.deliveryEnabled, dto.couriers.filter { it.isEnabled != false }.map {
            val term = if (it.paymentTerm == "AT_THE_DOOR") DeliveryMode.COD else DeliveryMode.ONLINE
            Courier(it.id, it.name.orEmpty(), it.promiseFa.orEmpty(), it.promiseEn.orEmpty(), it.mark.orEmpty(), term, it.fee, it.isNationwide == true)
        })
    }

    suspend fun placeOrder(lines: List<CartLine>, addressId: String, courierId: String, promo: String, orderName: String): PlacedOrder {
        val request = PlaceOrderRequest(lines.mapTo(ArrayList()) { it.toDto() }, addressId, courierId, promo, orderName)
        val order = api.placeOrder(request).order
        return PlacedOrder(order.orderId, OrderStatusKt.findByKey(order.stage.orEmpty()), DeliveryModeKt.findByKey(order.mode.orEmpty()),
            order.courierName.orEmpty(), order.paidOnline, order.orderName ?: orderName)
    }

    suspend fun fetchOrderDetail(id: String): OrderDetail {
        val dto = api.getOrder(id)
        val order = dto.order
        return OrderDetail(order.orderId, order.orderName.orEmpty(), OrderStatusKt.findByKey(order.stage.orEmpty()),
            DeliveryModeKt.findByKey(order.mode.orEmpty()), order.courierName.orEmpty(), order.subtotal, order.discountAmount,
            order.shippingFee, order.paidOnline, dto.payment?.trackingCode, order.paymentOutcome ?: dto.payment?.outcome,
            order.createdAt.orEmpty())
    }

    /** The gateway's page to open, and the payment's authority. */
    suspend fun fetchPayment(id: String): Pair<String?, String?> {
        val dto = api.payOrder(id)
        return dto.redirectUrl to dto.authority
    }

    private fun CartLine.toDto() = CartLineDto(blendId, name,
        components.mapTo(ArrayList()) { BlendComponentDto(it.pct, it.species.key, it.farmId) },
        roast.key, grindType.key, brewerKey, qty)
}
