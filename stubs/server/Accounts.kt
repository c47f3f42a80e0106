// Stand-in for the shop's HTTP API (stubs/server): customers, one-time codes (printed in place of the SMS), tokens,
// addresses, devices, language, inbox and events.
package stubs.server

import coffee.dib.core.network.*
import kotlinx.serialization.json.jsonPrimitive
import java.time.Instant
import java.util.UUID
import kotlin.random.Random

class Customer(val id: String, val phone: String, val email: String, val password: String, var fullName: String, var lang: String) {
    val createdAt = now()
    var lastOpenedAt: String? = null
    val addresses = mutableListOf<AddressDto>()
    val devices = linkedMapOf<String, DeviceDto>()
    val inbox = mutableListOf<Note>()
    fun dto() = CustomerDto(-1, id, phone, email, fullName, lang, lastOpenedAt, createdAt)
}

class Note(val id: String, val text: Map<String, String>, val createdAt: String = now()) {
    var readAt: String? = null
}

class Accounts(private val seed: Seed) {
    private val customers = mutableListOf<Customer>()
    private val codes = mutableMapOf<String, Pair<String, Instant>>()
    private val refreshTokens = mutableMapOf<String, Customer>()
    /** access token -> (refresh token it was issued with, expiry) */
    private val accessTokens = mutableMapOf<String, Pair<String, Instant>>()
    private val events = mutableListOf<EventRequest>()
    private val languages = seed["config"].list("languages").map { it.jsonPrimitive.content }
    private var noteCount = 0

    fun customerFor(accessToken: String): Customer? = accessTokens[accessToken]
        ?.takeIf { it.second.isAfter(Instant.now()) }?.let { refreshTokens[it.first] }

    private fun session(c: Customer): SessionDto {
        val refresh = "rt_" + UUID.randomUUID().toString().replace("-", "")
        val access = "at_" + UUID.randomUUID().toString().replace("-", "")
        refreshTokens[refresh] = c
        accessTokens[access] = refresh to Instant.now().plusSeconds(seed["auth"].num("access_seconds"))
        c.lastOpenedAt = now()
        return SessionDto(-1, c.dto(), TokensDto(access, refresh))
    }

    private fun revoke(refresh: String): Customer? =
        refreshTokens.remove(refresh)?.also { accessTokens.values.removeIf { it.first == refresh } }

    private fun newCustomer(phone: String = "", email: String = "", password: String = "", name: String = "", lang: String = "fa") =
        Customer("cus-${customers.size + 1}", phone, email, password, name, lang).also { customers += it; notify(it, "welcome") }

    private fun requestOtp(phone: String): OtpSentDto {
        if (!Regex("0?9\\d{9}").matches(phone)) throw ApiError(400, "validation failed: phone")
        val code = Random.nextInt(1000, 10000).toString()
        val seconds = seed["auth"].num("otp_seconds")
        codes[phone] = code to Instant.now().plusSeconds(seconds)
        println("[stand-in API] one-time code for $phone: $code (valid ${seconds}s)")
        return OtpSentDto(-1, seconds.toInt())
    }

    private fun verifyOtp(req: OtpVerifyDto): SessionDto {
        val (code, expiry) = codes[req.phone] ?: throw ApiError(400, "no code was sent to ${req.phone}")
        if (expiry.isBefore(Instant.now())) throw ApiError(400, "code expired")
        if (code != req.code) throw ApiError(400, "wrong code")
        codes.remove(req.phone)
        return session(customers.find { it.phone == req.phone } ?: newCustomer(phone = req.phone))
    }

    private fun register(req: RegisterDto): SessionDto {
        if ('@' !in req.email || req.email.length < 6) throw ApiError(400, "validation failed: email")
        if (req.password.length < 8) throw ApiError(400, "validation failed: password")
        if (customers.any { it.email.equals(req.email, true) }) throw ApiError(409, "email already registered")
        return session(newCustomer(email = req.email, password = req.password, name = req.fullName.orEmpty(), lang = req.lang ?: "fa"))
    }

    private fun login(req: LoginDto): SessionDto = session(
        customers.find { it.email.equals(req.email, true) && it.password.isNotEmpty() && it.password == req.password }
            ?: throw ApiError(401, "wrong email or password"))

    private fun addAddress(me: Customer, a: AddressDto, shop: Shop): AddressDto {
        val (province, city) = shop.city(a.cityId) ?: throw ApiError(400, "validation failed: city")
        for ((field, value) in listOf("main_street" to a.mainStreet, "plaque" to a.plaque, "receiver_name" to a.receiverName))
            if (value.isBlank()) throw ApiError(400, "validation failed: $field")
        if (!Regex("0?9\\d{9}").matches(a.receiverMobile)) throw ApiError(400, "validation failed: receiver_mobile")
        if (a.postalCode.isNotEmpty() && !Regex("\\d{10}").matches(a.postalCode)) throw ApiError(400, "validation failed: postal_code")
        val isDefault = me.addresses.isEmpty() || a.isDefault
        if (isDefault) me.addresses.replaceAll { it.copy(false) }
        return AddressDto(-1, "adr-${me.id}-${me.addresses.size + 1}", a.label.ifBlank { "home" }, city.id, city.nameFa, city.nameEn,
            province.nameFa, province.nameEn, a.mainStreet, a.alley, a.plaque, a.unit, a.postalCode, a.receiverName, a.receiverMobile,
            a.courierNote, isDefault).also { me.addresses += it }
    }

    private fun AddressDto.copy(isDefault: Boolean) = AddressDto(-1, id, label, cityId, cityNameFa, cityNameEn, provinceNameFa,
        provinceNameEn, mainStreet, alley, plaque, unit, postalCode, receiverName, receiverMobile, courierNote, isDefault)

    /** Adds an inbox item from the seed's message templates ({name} placeholders filled from [vars]). */
    fun notify(c: Customer, template: String, vararg vars: Pair<String, String>) {
        val text = seed["messages"].obj(template).mapValues { (_, v) ->
            vars.fold(v.jsonPrimitive.content) { s, (k, value) -> s.replace("{$k}", value) }
        }
        c.inbox += Note("n-${++noteCount}", text)
    }

    private fun inbox(me: Customer, lang: String?): InboxDto {
        val l = if (lang == "en") "en" else "fa"
        return InboxDto(-1, unread(me), me.inbox.reversed().map {
            InboxItemDto(-1, it.id, it.text["title_$l"].orEmpty(), it.text["body_$l"].orEmpty(), it.readAt, it.createdAt)
        })
    }

    private fun unread(me: Customer) = me.inbox.count { it.readAt == null }

    fun routes(shop: Shop): List<Route> = listOf(
        Route("POST", "api/v1/auth/otp/request") {
            reply(requestOtp(read<OtpRequestDto>().phone))
        },
        Route("POST", "api/v1/auth/otp/verify") { reply(verifyOtp(read())) },
        Route("POST", "api/v1/auth/register") { reply(register(read())) },
        Route("POST", "api/v1/auth/login") { reply(login(read())) },
        Route("POST", "api/v1/auth/refresh") {
            val customer = revoke(read<RefreshDto>().refreshToken) ?: throw ApiError(401, "invalid refresh token")
            reply(session(customer))
        },
        Route("POST", "api/v1/auth/logout") { revoke(read<RefreshDto>().refreshToken); done },
        Route("PATCH", "api/v1/me") {
            val me = me()
            val lang = read<LangDto>().lang
            if (lang !in languages) throw ApiError(400, "validation failed: lang")
            me.lang = lang
            reply(LangDto(lang))
        },
        Route("GET", "api/v1/me/addresses") { reply(AddressesDto(-1, me().addresses)) },
        Route("POST", "api/v1/me/addresses") {
            val me = me()
            reply(addAddress(me, read(), shop))
        },
        Route("POST", "api/v1/me/devices") {
            val me = me()
            val device = read<DeviceDto>()
            me.devices[device.deviceUuid] = device
            reply(device)
        },
        Route("GET", "api/v1/me/notifications") { reply(inbox(me(), query["lang"])) },
        Route("POST", "api/v1/me/notifications/{id}/read") {
            val me = me()
            val note = me.inbox.find { it.id == args[0] } ?: throw ApiError(404, "no notification ${args[0]}")
            if (note.readAt == null) note.readAt = now()
            reply(UnreadDto(unread(me)))
        },
        Route("POST", "api/v1/me/notifications/read-all") {
            val me = me()
            me.inbox.filter { it.readAt == null }.forEach { it.readAt = now() }
            reply(UnreadDto(0))
        },
        Route("POST", "api/v1/events") {
            meIfSent()
            val event = read<EventRequest>()
            if (event.type.isBlank()) throw ApiError(400, "validation failed: type")
            events += event
            done
        },
    )
}
