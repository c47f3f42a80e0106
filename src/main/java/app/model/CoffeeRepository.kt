/*
 * Wraps the auth API for login, OTP, registration, logout, profile, orders, addresses, shipping
 * regions, app config and device registration, and turns the response DTOs into domain types.
 * Login, OTP verification and registration hand their API result straight to the session store.
 * The store's preferences also hold the refresh token, the chosen language and a lasting device
 * id, which several methods read or write.
 */
package app.model

import androidx.core.content.edit
import api.AuthApi
import api.SessionStore
import app.shop.Address
import app.shop.City
import app.shop.PhoneUtils
import app.shop.Province
import coffee.dib.core.network.DeviceDto
import coffee.dib.core.network.LangDto
import coffee.dib.core.network.LoginDto
import coffee.dib.core.network.OtpRequestDto
import coffee.dib.core.network.OtpVerifyDto
import coffee.dib.core.network.RefreshDto
import coffee.dib.core.network.RegisterDto
import coffee.dib.core.network.AddressDto
import java.util.UUID

// Maps API responses to domain types and stores the session after auth calls.
class CoffeeRepository(
    private val api: AuthApi,
    @JvmField val session: SessionStore
) {

    // ─── Auth ───────────────────────────────────────────────────────────
    suspend fun login(email: String, password: String) = session.save(api.login(LoginDto(email, password)))

    /**
     * Returns the server's expiresIn value for the code that was sent; nothing is stored in the
     * session until verifyOtp succeeds.
     */
    suspend fun requestOtp(phone: String): Int = api.requestOtp(OtpRequestDto(phone)).expiresIn

    suspend fun verifyOtp(phone: String, code: String) =
        session.save(api.verifyOtp(OtpVerifyDto(phone, code)))

    suspend fun refreshSession() {
        // The refresh token is read before the clear; if none is stored, only the local clear
        // happens, and runCatching drops any failure of the logout request.
        val refreshToken = session.preferences.getString("refresh_token", null)
        session.clear() // the local session is cleared before the logout call
        if (refreshToken != null) runCatching { api.logout(RefreshDto(refreshToken)) }
    }

    suspend fun register(email: String, password: String, fullName: String?, lang: String) =
        session.save(api.register(RegisterDto(email, password, fullName, lang)))

    // ─── Profile ────────────────────────────────────────────────────────
    suspend fun getProfile(): Profile {
        val response = api.getProfile()
        val account = Account(
            response.customer.id,
            response.customer.phone,
            response.customer.email,
            response.customer.fullName,
            response.customer.lang
        )
        // Each blend's component species are joined with a middle dot, so components X and Y
        // become "X · Y"; orders and enrolments pass through unchanged.
        return Profile(
            account,
            response.addresses.map { it.toAddress() },
            response.blends.map { blendDto ->
                SavedBlend(
                    blendDto.id,
                    blendDto.name,
                    blendDto.components.joinToString(" · ") { it.species },
                    blendDto.perBoxPrice
                )
            },
            response.orders,
            response.enrolments
        )
    }

    suspend fun setLanguage(lang: String) {
        // The language is saved locally first, so it takes effect even when the backend update
        // below is skipped or fails; runCatching drops that failure.
        session.preferences.edit().putString("language", lang).apply()
        // Only persist to account when actually logged in — guests never write to the backend
        if (session.authState.value) runCatching { api.updateLanguage(LangDto(lang)) }
    }

    // ─── Orders ─────────────────────────────────────────────────────────
    suspend fun getOrders(): List<OrderSummary> {
        // The net amount is subtotal minus discount plus shipping, with a missing fee counted as
        // zero: subtotal 500000 and discount 50000 with no fee give 450000.
        return api.getOrders().orders.map { dto ->
            val subtotalNet = dto.subtotal - dto.discountAmount + (dto.shippingFee ?: 0L)
            // An order counts as paid online when its net is zero or less, or when paidOnline is
            // positive.
            val paidOnline = subtotalNet <= 0L || dto.paidOnline > 0L
            // Online payment is flagged only when mode is exactly "online"; any other value counts
            // as not online.
            val usesOnlinePayment = dto.mode == "online"
            // The total adds dueAtDoor to the net, so 20000 due at the door turns 450000 into
            // 470000.
            OrderSummary(
                dto.orderId,
                dto.orderName,
                dto.stage,
                dto.courierName,
                usesOnlinePayment,
                paidOnline,
                dto.paymentOutcome,
                subtotalNet + dto.dueAtDoor,
                dto.createdAt
            )
        }
    }

    // ─── Addresses & Shipping ───────────────────────────────────────────
    suspend fun getAddresses(): List<Address> = api.getAddresses().addresses.map { it.toAddress() }

    suspend fun getProvinces(): List<Province> {
        // Cities keep the order the API returns and their deliveryEnabled flag.
        return api.getProvinces().provinces.map { dto ->
            Province(
                dto.nameFa,
                dto.nameEn,
                dto.cities.map { city ->
                    City(
                        city.id,
                        city.nameFa,
                        city.nameEn,
                        city.deliveryEnabled
                    )
                }
            )
        }
    }

    suspend fun getAppConfig(): AppConfig {
        val response = api.getAppConfig()
        return AppConfig(
            response.appName,
            response.languages,
            response.support.phone,
            response.support.hoursFa,
            response.support.hoursEn
        )
    }

    suspend fun saveAddress(address: Address, setDefault: Boolean): Address {
        // If normalizeMobile returns null, the mobile is sent as entered rather than dropped.
        val normalizedMobile = PhoneUtils.normalizeMobile(address.receiverMobile)
            ?: address.receiverMobile
        // The default flag is set when the address is already default or setDefault asks for it,
        // so setDefault false never clears an existing default.
        val dto = AddressDto(
            address.id,
            address.label,
            address.cityId,
            "",
            "",
            "",
            "",
            address.mainStreet,
            address.alley.orEmpty(),
            address.plaque,
            address.unit.orEmpty(),
            address.postalCode.orEmpty(),
            address.receiverName,
            normalizedMobile,
            address.courierNote.orEmpty(),
            address.isDefault || setDefault
        )
        // The address the server returns is mapped back, so the caller gets the server's id and
        // city and province names rather than its own input.
        return api.addAddress(dto).toAddress()
    }

    // ─── Device registration ────────────────────────────────────────────
    suspend fun registerDevice(appVersion: String) {
        val prefs = session.preferences
        // A random UUID is created only when none is stored and is then saved, so later
        // registrations reuse the same device id.
        var deviceUuid = prefs.getString("device_uuid", null)
        if (deviceUuid == null) {
            deviceUuid = UUID.randomUUID().toString()
            prefs.edit { putString("device_uuid", deviceUuid) }
        }
        api.registerDevice(DeviceDto(deviceUuid, appVersion))
    }

    // DTO → domain
    private fun AddressDto.toAddress() = Address(id, label, cityId, cityNameFa, cityNameEn, provinceNameFa, provinceNameEn,
        mainStreet, alley, plaque, unit, postalCode, receiverName, receiverMobile, courierNote, isDefault)
}
