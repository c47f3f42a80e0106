@file:JvmMultifileClass
@file:JvmName("CheckoutUtils")

package app.checkout

import app.shop.Address
import coffee.dib.core.network.AddressDto

/** A saved address from the API; parts the server left out become empty (the optional ones stay null). */
fun toAddressModel(dto: AddressDto): Address = Address(
    dto.id ?: "", dto.label ?: "", dto.cityId ?: "", dto.cityNameFa ?: "", dto.cityNameEn ?: "",
    dto.provinceNameFa ?: "", dto.provinceNameEn ?: "", dto.mainStreet ?: "", dto.alley, dto.plaque ?: "", dto.unit,
    dto.postalCode, dto.receiverName ?: "", dto.receiverMobile ?: "", dto.courierNote, dto.isDefault,
)
