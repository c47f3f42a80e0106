// Stand-in for the shop's HTTP API (stubs/server): seed data, catalog, blend prices, cart quotes, orders, assistant, the site's pages, and the route table.
package stubs.server

import coffee.dib.core.network.*
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import java.io.File
import java.time.Instant
import kotlin.random.Random

/** The one seed file (stubs/server/seed.json). */
class Seed(path: String) {
    private val root = json.parseToJsonElement(File(path).readText()).jsonObject
    operator fun get(key: String): JsonElement = root.getValue(key)
}

fun JsonElement.obj(key: String): JsonObject = jsonObject.getValue(key).jsonObject
fun JsonElement.list(key: String): List<JsonElement> = jsonObject[key]?.jsonArray.orEmpty()
fun JsonElement.str(key: String): String = jsonObject[key]?.jsonPrimitive?.content.orEmpty()
fun JsonElement.num(key: String): Long = jsonObject[key]?.jsonPrimitive?.long ?: 0L
fun JsonElement.flag(key: String): Boolean = jsonObject[key]?.jsonPrimitive?.content == "true"
fun now(): String = Instant.now().toString()

class Order(val id: String, val customer: Customer, val name: String, val mode: String, val courierName: String,
            val quote: QuoteDto, val lines: List<CartLineDto>, val createdAt: String = now()) {
    var stage = "accepted"
    var paidOnline = 0L
    var payment: PaymentDto? = null
    val history = mutableListOf(StageChangeDto(-1, null, stage, createdAt))

    fun moveTo(next: String) { history += StageChangeDto(-1, stage, next, now()); stage = next }
    fun dto() = OrderDto(-1, id, name, stage, mode, courierName, quote.shippingFee, quote.dueAtDoor, quote.discountAmount,
        quote.subtotal, paidOnline, payment?.outcome, createdAt)
}

class Shop(val seed: Seed, val base: String) {
    val accounts = Accounts(seed)
    val academy = Academy(seed, this)
    private val pricing: PricingDto = seed["pricing"].dto()
    @Suppress("UNCHECKED_CAST") private val premiums = pricing.premiums as Map<String, Long>
    private val farms: List<FarmDto> = seed["farms"].jsonArray.map { it.dto() }
    private val provinces: ProvincesDto = JsonObject(mapOf("provinces" to seed["provinces"])).dto()
    private val orders = mutableListOf<Order>()
    private val gatewayQueue = mutableMapOf<String, () -> String>()
    private val gatewayDone = mutableMapOf<String, String>()

    fun city(id: String?): Pair<ProvinceDto, CityDto>? = provinces.provinces.map { it as ProvinceDto }
        .firstNotNullOfOrNull { p -> p.cities.map { it as CityDto }.find { it.id == id }?.let { p to it } }

    // ─── Catalog and the blend price rule: base + Σ round(pct × premium / 100) ───
    fun farm(id: String) = farms.find { it.id == id && it.isVisible }

    fun price(components: List<BlendComponentDto>): BlendPriceDto {
        val errors = mutableListOf<String>()
        if (components.isEmpty()) errors += "blend must have at least one component"
        components.forEachIndexed { i, c ->
            if (c.species !in premiums) errors += "component ${i + 1}: unknown species ${c.species}"
            if (c.pct !in 5..100) errors += "component ${i + 1} (${c.species}): pct must be between 5 and 100"
        }
        val total = components.sumOf { it.pct }
        if (total != 100) errors += "components must sum to 100% (got $total%)"
        val parts = components.mapIndexed { i, c ->
            val farm = c.farmId?.let { farm(it) }
            if (c.farmId != null && farm == null) errors += "component ${i + 1}: farm ${c.farmId} not found"
            if (farm != null && farm.species != c.species)
                errors += "component ${i + 1}: farm \"${farm.nameEn}\" is ${farm.species} but component species is ${c.species}"
            val premium = premiums[c.species] ?: 0L
            PricePartDto(-1, c.pct, premium, (c.pct * premium + 50) / 100, c.species, c.farmId, farm?.nameEn)
        }
        return BlendPriceDto(-1, pricing.basePrice + parts.sumOf { it.amount }, pricing.basePrice, parts, errors)
    }

    private fun hero(): HeroDto {
        val h = seed["hero"]
        val parts = h.list("components").map { it.dto<BlendComponentDto>() }
        return HeroDto(-1, h.str("preset"), h.str("title_fa"), h.str("title_en"), h.str("desc_fa"), h.str("desc_en"),
            price(parts).perBoxPrice, h.str("ribbon_fa"), h.str("ribbon_en"), parts.joinToString("/") { "${it.pct}" }, h.str("image_url"))
    }

    // ─── Couriers per city, cart quotes with discount codes, orders ───
    fun couriers(cityId: String?): CouriersDto {
        val city = cityId?.let { city(it)?.second ?: throw ApiError(404, "unknown city $it") }
        if (city != null && !city.deliveryEnabled) return CouriersDto(-1, emptyList<CourierDto>(), false)
        val offered = seed["couriers"].jsonArray.filter { it.flag("is_enabled") }.mapNotNull { c ->
            val fee = city?.let { c.jsonObject["city_fees"]?.jsonObject?.get(it.id)?.jsonPrimitive?.long }
                ?: c.num("fee").takeIf { c.flag("is_nationwide") }
            fee?.let { CourierDto(-1, c.str("id"), c.str("name"), c.str("promise_fa"), c.str("promise_en"), c.str("mark"),
                c.str("payment_term"), it, c.flag("is_nationwide"), true) }
        }
        return CouriersDto(-1, offered, offered.isNotEmpty())
    }

    private fun discount(code: String, subtotal: Long): DiscountDto {
        val d = seed["discount_codes"].jsonArray.find { it.str("scope") == "cart" && it.str("code").equals(code, true) }
        val reason = when {
            d == null -> "not_found"
            d.flag("expired") -> "expired"
            subtotal < d.num("min_subtotal") -> "min_subtotal"
            else -> null
        }
        if (d == null || reason != null) return DiscountDto(-1, code, d?.str("kind").orEmpty(), false, reason, 0, false)
        val off = when (d.str("kind")) {
            "percent" -> (subtotal * d.num("value") / 100).let { if (d.num("max_off") > 0) minOf(it, d.num("max_off")) else it }
            "fixed" -> minOf(d.num("value"), subtotal)
            else -> 0L
        }
        return DiscountDto(-1, d.str("code"), d.str("kind"), true, null, off, d.str("kind") == "free_shipping")
    }

    fun quote(lines: List<CartLineDto>, cityId: String?, courierId: String?, code: String?): QuoteDto {
        if (lines.isEmpty()) throw ApiError(400, "validation failed: lines")
        val quoted = lines.mapIndexed { i, l ->
            if (l.qty !in 1..12) throw ApiError(400, "validation failed: line ${i + 1}: qty must be between 1 and 12")
            val p = price(l.components.map { it as BlendComponentDto })
            if (p.errors.isNotEmpty()) throw ApiError(400, "validation failed: line ${i + 1}: ${p.errors.first()}")
            QuoteLineDto(-1, l.blendId.orEmpty(), l.blendName, l.qty, p.perBoxPrice, p.perBoxPrice * l.qty)
        }
        val subtotal = quoted.sumOf { it.lineTotal }
        val delivery = if (cityId.isNullOrBlank()) CouriersDto(-1, emptyList<CourierDto>(), true) else couriers(cityId)
        val courier = delivery.couriers.map { it as CourierDto }.find { it.id == courierId }
        val discount = code?.trim()?.takeIf { it.isNotEmpty() }?.let { discount(it, subtotal) }
        val off = if (discount?.valid == true) discount.amountOff else 0L
        val freeShipping = discount?.valid == true && discount.freeShipping
        val atDoor = courier?.paymentTerm == "AT_THE_DOOR" && !freeShipping
        // The fee paid online; a fee paid to the courier at the door is due_at_door instead.
        val shipping = when { courier == null || atDoor -> null; freeShipping -> 0L; else -> courier.fee }
        val dueAtDoor = if (atDoor) courier!!.fee ?: 0L else 0L
        return QuoteDto(-1, quoted, subtotal, off, discount, shipping, freeShipping, dueAtDoor, subtotal - off + (shipping ?: 0L), delivery.deliveryEnabled)
    }

    private fun placeOrder(me: Customer, req: PlaceOrderRequest): PlacedDto {
        val address = me.addresses.find { it.id == req.addressId } ?: throw ApiError(400, "validation failed: address")
        val lines = req.lines.map { it as CartLineDto }
        val quote = quote(lines, address.cityId, req.courierId, req.code)
        if (!quote.deliveryEnabled) throw ApiError(400, "validation failed: no delivery to ${address.cityNameEn}")
        val courier = couriers(address.cityId).couriers.map { it as CourierDto }.find { it.id == req.courierId }
            ?: throw ApiError(400, "validation failed: courier")
        val name = req.orderName.orEmpty().ifBlank { lines.first().blendName }
        val order = Order("DB-${1001 + orders.size}", me, name, if (courier.paymentTerm == "AT_THE_DOOR") "cod" else "online",
            courier.name, quote, lines)
        orders += order
        accounts.notify(me, "order_placed", "id" to order.id, "name" to name)
        return PlacedDto(-1, order.dto(), quote)
    }

    private fun order(me: Customer, id: String) = orders.find { it.id == id && it.customer == me } ?: throw ApiError(404, "no order $id")

    private fun detail(o: Order) = OrderDetailDto(-1, o.dto(), o.lines.mapIndexed { i, l ->
        val q = o.quote.lines[i] as QuoteLineDto
        OrderItemDto(-1, l.qty, q.unitPrice, q.lineTotal, "${o.id}-${i + 1}", l.blendId.orEmpty(), l.blendName)
    }, o.history, o.payment)

    private fun pay(o: Order): PayDto {
        if (o.payment?.outcome == "success") throw ApiError(409, "order ${o.id} is already paid")
        val authority = gateway {
            if (o.payment?.outcome == "success") return@gateway "Order ${o.id} was already paid"
            val tracking = Random.nextLong(100_000_000, 999_999_999).toString()
            o.payment = PaymentDto(-1, "zarinpal", "success", tracking)
            o.paidOnline = o.quote.paidOnline
            o.moveTo("roasting")
            accounts.notify(o.customer, "order_paid", "id" to o.id, "code" to tracking)
            "Order ${o.id}: ${o.paidOnline} paid, tracking code $tracking"
        }
        o.payment = PaymentDto(-1, "zarinpal", null, null)
        return PayDto(-1, "${base}gateway/$authority", authority)
    }

    /** Queues a payment; the gateway page on this server completes it when requested. Returns its authority. */
    fun gateway(complete: () -> String): String =
        ("A" + Random.nextLong(1_000_000_000L, 9_999_999_999L)).also { gatewayQueue[it] = complete }

    /**
     * Fetching this page is enough to run the queued completion, without asking for any payment
     * details, and later fetches show the same result from gatewayDone. On a real ZarinPal
     * gateway, the customer must pay on ZarinPal's own page before a payment completes.
     */
    private fun gatewayPage(authority: String): Reply {
        val result = gatewayDone.getOrPut(authority) { gatewayQueue.remove(authority)?.invoke() ?: throw ApiError(404, "no payment $authority") }
        return Reply(200, "<html><body><h1>Payment successful</h1><p>$result</p></body></html>", "text/html; charset=utf-8")
    }

    /** Blends the customer has ordered, priced now; reorderable while the recipe is still valid. */
    private fun savedBlends(me: Customer) = orders.filter { it.customer == me }.flatMap { it.lines }
        .distinctBy { it.blendName to it.components }.mapIndexed { i, l ->
            val parts = l.components.map { it as BlendComponentDto }
            val price = price(parts)
            SavedBlendDto(-1, l.blendId ?: "saved-${i + 1}", l.blendName, l.roastKey.orEmpty(), l.grindKey.orEmpty(), l.brewerKey.orEmpty(),
                price.errors.isEmpty(), parts.map { SavedComponentDto(-1, it.species, it.pct, it.farmId.orEmpty(), it.farmId?.let(::farm)?.nameEn.orEmpty()) },
                price.perBoxPrice)
        }

    // ─── Assistant: questions in fa/en, a suggestion from the seed's rules ───
    private val assistant = seed["assistant"]

    private fun questions(lang: String?) = QuestionsDto(-1, assistant.list("questions").map { q ->
        val l = if (lang == "en") "en" else "fa"
        QuestionDto(-1, q.str("key"), q.str("prompt_$l"), q.list("options").map { it.str(l) })
    })

    private fun suggest(answers: Map<String, String>): SuggestionDto {
        var lang = "fa"
        val keys = assistant.list("questions").associate { q ->
            val answer = answers[q.str("key")]
            val option = q.list("options").find { o -> listOf("key", "fa", "en").any { o.str(it) == answer } }
            if (option != null && option.str("en") == answer) lang = "en"
            q.str("key") to option?.str("key")
        }
        val rule = assistant.list("rules").first { r -> r.obj("when").all { (k, v) -> keys[k] == v.jsonPrimitive.content } }
        val parts = rule.list("components").map { it.dto<BlendComponentDto>() }
        val grind = assistant.obj("grind_by_brewer")[keys["brewer"]]?.jsonPrimitive?.content ?: "whole_bean"
        return SuggestionDto(-1, parts.map { c ->
            val farm = c.farmId?.let(::farm)
            SuggestedComponentDto(-1, c.species, c.pct, c.farmId.orEmpty(), (if (lang == "en") farm?.nameEn else farm?.nameFa).orEmpty())
        }, rule.str("roast"), grind, rule.str("why_$lang"), price(parts).perBoxPrice)
    }

    // ─── Every endpoint of src/main/java/api, plus the token refresh and the gateway page ───
    fun routes(): List<Route> = accounts.routes(this) + academy.routes() + listOf(
        Route("GET", "api/v1/config") { reply(seed["config"].dto<AppConfigDto>()) },
        Route("GET", "api/v1/provinces") { reply(provinces) },
        Route("GET", "api/v1/storefront") { meIfSent(); reply(hero()) },
        Route("GET", "api/v1/catalog/pricing") { meIfSent(); reply(pricing) },
        Route("GET", "api/v1/catalog/options") {
            meIfSent(); reply(seed["options"].dto<OptionsDto>())
        },
        Route("GET", "api/v1/catalog/farms") { meIfSent(); reply(FarmsDto(-1, farms.filter { it.isVisible })) },
        Route("POST", "api/v1/blends/price") {
            meIfSent()
            val req = read<BlendPriceRequest>()
            reply(price(req.components.map { it as BlendComponentDto }))
        },
        Route("GET", "api/v1/couriers") { meIfSent(); reply(couriers(query["city_id"])) },
        Route("POST", "api/v1/me/cart/quote") {
            me()
            val req = read<QuoteRequest>()
            reply(quote(req.lines.map { it as CartLineDto }, req.cityId, req.courierId, req.code))
        },
        Route("POST", "api/v1/me/orders") {
            reply(placeOrder(me(), read()))
        },
        Route("GET", "api/v1/me/orders") {
            val me = me()
            reply(OrdersDto(-1, orders.filter { it.customer == me }.reversed().map { it.dto() }))
        },
        Route("GET", "api/v1/me/orders/{id}") { reply(detail(order(me(), args[0]))) },
        Route("POST", "api/v1/me/orders/{id}/pay") { reply(pay(order(me(), args[0]))) },
        Route("GET", "api/v1/me") {
            val me = me()
            reply(ProfileDto(-1, me.dto(), me.addresses, savedBlends(me),
                orders.count { it.customer == me }, academy.enrolmentsOf(me).size))
        },
        Route("GET", "api/v1/assistant/questions") { reply(questions(query["lang"])) },
        Route("POST", "api/v1/assistant/suggest") {
            val req = read<SuggestRequest>()
            @Suppress("UNCHECKED_CAST")
            reply(suggest(req.answers as Map<String, String>))
        },
        Route("GET", "gateway/{authority}") { gatewayPage(args[0]) },
        // The shop's web site (app/web/SitePage's paths; /en/... in English), at the same address.
        Route("GET", "{page}") { sitePage("fa", args[0]) },
        Route("GET", "en/{page}") { sitePage("en", args[0]) },
    )

    private fun sitePage(lang: String, page: String): Reply {
        val p = seed["pages"].jsonObject[page] ?: throw ApiError(404, "no page /$page")
        val dir = if (lang == "fa") "rtl" else "ltr"
        return Reply(200, "<html lang=\"$lang\" dir=\"$dir\"><head><meta charset=\"utf-8\"><title>${p.str("title_$lang")}</title></head>" +
            "<body><h1>${p.str("title_$lang")}</h1><p>${p.str("text_$lang")}</p></body></html>", "text/html; charset=utf-8")
    }
}
