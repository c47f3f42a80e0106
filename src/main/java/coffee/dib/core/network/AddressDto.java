/*
 * Holds one immutable address record that kotlinx.serialization maps to sixteen snake_case keys.
 * Companion.serializer returns the $serializer singleton. Its deserialize method accepts keys in
 * any order and records each key it sees in a bitmask. That mask goes to the mask-taking
 * constructor, which sets any string field that did not arrive to "" and is_default to false.
 * serialize does the reverse: it leaves out each field that still holds one of those defaults,
 * unless the format asks for defaults. The public constructor rejects null strings. equals and
 * hashCode both use all sixteen fields.
 */
package coffee.dib.core.network;

import app.hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AddressDto {
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared in alphabetical order, but each one is tied to its key by its serial
     * index, from id at 0 to is_default at 15. Declaration order has no effect on encoding.
     */
    public final String alley;
    public final String cityId;
    public final String cityNameEn;
    public final String cityNameFa;
    public final String courierNote;
    public final String id;
    public final boolean isDefault;
    public final String label;
    public final String mainStreet;
    public final String plaque;
    public final String postalCode;
    public final String provinceNameEn;
    public final String provinceNameFa;
    public final String receiverMobile;
    public final String receiverName;
    public final String unit;

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 16 must match the number of addElement calls below and the length
            // of the childSerializers array; otherwise indices go out of range.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.AddressDto", serializer, 16);
            // Passing true marks each key as optional, so a missing key is not an error; the
            // constructor fills in the default value instead.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("city_id", true);
            pluginGeneratedSerialDescriptor.addElement("city_name_fa", true);
            pluginGeneratedSerialDescriptor.addElement("city_name_en", true);
            pluginGeneratedSerialDescriptor.addElement("province_name_fa", true);
            pluginGeneratedSerialDescriptor.addElement("province_name_en", true);
            pluginGeneratedSerialDescriptor.addElement("main_street", true);
            pluginGeneratedSerialDescriptor.addElement("alley", true);
            pluginGeneratedSerialDescriptor.addElement("plaque", true);
            pluginGeneratedSerialDescriptor.addElement("unit", true);
            pluginGeneratedSerialDescriptor.addElement("postal_code", true);
            pluginGeneratedSerialDescriptor.addElement("receiver_name", true);
            pluginGeneratedSerialDescriptor.addElement("receiver_mobile", true);
            pluginGeneratedSerialDescriptor.addElement("courier_note", true);
            pluginGeneratedSerialDescriptor.addElement("is_default", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final AddressDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean isDefault = false;
            boolean reading = true;
            // Bit i of seen stands for element i. For example, input with only id and is_default
            // gives seen = 1 | 32768 = 32769; the other fourteen bits stay clear.
            int seen = 0;
            String mainStreet = null;
            String cityNameEn = null;
            String cityNameFa = null;
            String id = null;
            String label = null;
            String cityId = null;
            String unit = null;
            String alley = null;
            String receiverMobile = null;
            String receiverName = null;
            String postalCode = null;
            String provinceNameFa = null;
            String provinceNameEn = null;
            String courierNote = null;
            String plaque = null;
            while (reading) {
                // The index is the descriptor position of the key just read, not a running
                // counter. If a key repeats, its later value overwrites the earlier one and its
                // bit is already set.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        label = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        cityId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        cityNameFa = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        cityNameEn = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        provinceNameFa = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        provinceNameEn = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        mainStreet = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        alley = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        plaque = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        unit = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        postalCode = compositeDecoder.decodeStringElement(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        receiverName = compositeDecoder.decodeStringElement(serialDescriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        receiverMobile = compositeDecoder.decodeStringElement(serialDescriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        courierNote = compositeDecoder.decodeStringElement(serialDescriptor, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        isDefault = compositeDecoder.decodeBooleanElement(serialDescriptor, 15);
                        seen |= 32768;
                        break;
                    // Only indices 0 to 15 exist in the descriptor, so any other index ends
                    // decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must come after the loop so the decoder can check and close the object
            // before the record is built.
            compositeDecoder.endStructure(serialDescriptor);
            // Passes every local, including the nulls for keys never read, because the mask
            // decides which values the constructor actually uses.
            return new AddressDto(seen, id, label, cityId, cityNameFa, cityNameEn, provinceNameFa, provinceNameEn, mainStreet, alley, plaque, unit, postalCode, receiverName, receiverMobile, courierNote, isDefault);
        }

        /**
         * Writes elements in index order from 0 to 15. A field is written if the format asks for
         * defaults or if its value differs from the default, so a freshly created default record
         * can encode as an empty object.
         */
        public final void serialize(Encoder encoder, AddressDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Fields still holding their defaults are written only when the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.id, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.label, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.label);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.cityId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, value.cityId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.cityNameFa, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, value.cityNameFa);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.cityNameEn, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, value.cityNameEn);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.provinceNameFa, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 5, value.provinceNameFa);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.provinceNameEn, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 6, value.provinceNameEn);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.mainStreet, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 7, value.mainStreet);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(value.alley, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 8, value.alley);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(value.plaque, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 9, value.plaque);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(value.unit, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 10, value.unit);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(value.postalCode, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 11, value.postalCode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(value.receiverName, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 12, value.receiverName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || !Intrinsics.areEqual(value.receiverMobile, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 13, value.receiverMobile);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || !Intrinsics.areEqual(value.courierNote, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 14, value.courierNote);
            }
            // false is this field's default, so true is always written, and false is written only
            // when the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || value.isDefault) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 15, value.isDefault);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AddressDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton rather than a new instance, so every caller gets the same
         * descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize: a clear bit means the default is used even if the matching argument is
     * non-null, and a set bit means the argument is taken as given. With seen = 32769, only id and
     * isDefault come from the arguments and the other fourteen strings become "". Arguments are
     * not null-checked here.
     */
    public AddressDto(int seen, String id, String label, String cityId, String cityNameFa, String cityNameEn, String provinceNameFa, String provinceNameEn, String mainStreet, String alley, String plaque, String unit, String postalCode, String receiverName, String receiverMobile, String courierNote, boolean isDefault) {
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seen & 4) == 0) {
            this.cityId = "";
        } else {
            this.cityId = cityId;
        }
        if ((seen & 8) == 0) {
            this.cityNameFa = "";
        } else {
            this.cityNameFa = cityNameFa;
        }
        if ((seen & 16) == 0) {
            this.cityNameEn = "";
        } else {
            this.cityNameEn = cityNameEn;
        }
        if ((seen & 32) == 0) {
            this.provinceNameFa = "";
        } else {
            this.provinceNameFa = provinceNameFa;
        }
        if ((seen & 64) == 0) {
            this.provinceNameEn = "";
        } else {
            this.provinceNameEn = provinceNameEn;
        }
        if ((seen & 128) == 0) {
            this.mainStreet = "";
        } else {
            this.mainStreet = mainStreet;
        }
        if ((seen & 256) == 0) {
            this.alley = "";
        } else {
            this.alley = alley;
        }
        if ((seen & 512) == 0) {
            this.plaque = "";
        } else {
            this.plaque = plaque;
        }
        if ((seen & 1024) == 0) {
            this.unit = "";
        } else {
            this.unit = unit;
        }
        if ((seen & 2048) == 0) {
            this.postalCode = "";
        } else {
            this.postalCode = postalCode;
        }
        if ((seen & 4096) == 0) {
            this.receiverName = "";
        } else {
            this.receiverName = receiverName;
        }
        if ((seen & 8192) == 0) {
            this.receiverMobile = "";
        } else {
            this.receiverMobile = receiverMobile;
        }
        if ((seen & 16384) == 0) {
            this.courierNote = "";
        } else {
            this.courierNote = courierNote;
        }
        if ((seen & 32768) == 0) {
            this.isDefault = false;
        } else {
            this.isDefault = isDefault;
        }
    }

    /**
     * For direct use in code: no defaults are filled in, and each null string is rejected by
     * checkNotNullParameter, which throws before any field is assigned.
     */
    public AddressDto(String id, String label, String cityId, String cityNameFa, String cityNameEn, String provinceNameFa, String provinceNameEn, String mainStreet, String alley, String plaque, String unit, String postalCode, String receiverName, String receiverMobile, String courierNote, boolean isDefault) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        Intrinsics.checkNotNullParameter(cityNameFa, "cityNameFa");
        Intrinsics.checkNotNullParameter(cityNameEn, "cityNameEn");
        Intrinsics.checkNotNullParameter(provinceNameFa, "provinceNameFa");
        Intrinsics.checkNotNullParameter(provinceNameEn, "provinceNameEn");
        Intrinsics.checkNotNullParameter(mainStreet, "mainStreet");
        Intrinsics.checkNotNullParameter(alley, "alley");
        Intrinsics.checkNotNullParameter(plaque, "plaque");
        Intrinsics.checkNotNullParameter(unit, "unit");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        Intrinsics.checkNotNullParameter(receiverName, "receiverName");
        Intrinsics.checkNotNullParameter(receiverMobile, "receiverMobile");
        Intrinsics.checkNotNullParameter(courierNote, "courierNote");
        this.id = id;
        this.label = label;
        this.cityId = cityId;
        this.cityNameFa = cityNameFa;
        this.cityNameEn = cityNameEn;
        this.provinceNameFa = provinceNameFa;
        this.provinceNameEn = provinceNameEn;
        this.mainStreet = mainStreet;
        this.alley = alley;
        this.plaque = plaque;
        this.unit = unit;
        this.postalCode = postalCode;
        this.receiverName = receiverName;
        this.receiverMobile = receiverMobile;
        this.courierNote = courierNote;
        this.isDefault = isDefault;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressDto)) {
            return false;
        }
        AddressDto addressDto = (AddressDto) other;
        return Intrinsics.areEqual(this.id, addressDto.id) && Intrinsics.areEqual(this.label, addressDto.label) && Intrinsics.areEqual(this.cityId, addressDto.cityId) && Intrinsics.areEqual(this.cityNameFa, addressDto.cityNameFa) && Intrinsics.areEqual(this.cityNameEn, addressDto.cityNameEn) && Intrinsics.areEqual(this.provinceNameFa, addressDto.provinceNameFa) && Intrinsics.areEqual(this.provinceNameEn, addressDto.provinceNameEn) && Intrinsics.areEqual(this.mainStreet, addressDto.mainStreet) && Intrinsics.areEqual(this.alley, addressDto.alley) && Intrinsics.areEqual(this.plaque, addressDto.plaque) && Intrinsics.areEqual(this.unit, addressDto.unit) && Intrinsics.areEqual(this.postalCode, addressDto.postalCode) && Intrinsics.areEqual(this.receiverName, addressDto.receiverName) && Intrinsics.areEqual(this.receiverMobile, addressDto.receiverMobile) && Intrinsics.areEqual(this.courierNote, addressDto.courierNote) && this.isDefault == addressDto.isDefault;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, passes each further string field through
        // HashCombiner.combine with 31 in serial order, and finally adds isDefault's hash. Any
        // field added to equals must also be added here, or equal records could hash differently.
        int hash = this.id.hashCode() * 31;
        return Boolean.hashCode(this.isDefault) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(hash, 31, this.label), 31, this.cityId), 31, this.cityNameFa), 31, this.cityNameEn), 31, this.provinceNameFa), 31, this.provinceNameEn), 31, this.mainStreet), 31, this.alley), 31, this.plaque), 31, this.unit), 31, this.postalCode), 31, this.receiverName), 31, this.receiverMobile), 31, this.courierNote);
    }

    @Override
    public final String toString() {
        // Lists the fields in serial order with their property names rather than their JSON keys.
        return "AddressDto(id=" + this.id + ", label=" + this.label + ", cityId=" + this.cityId + ", cityNameFa=" + this.cityNameFa + ", cityNameEn=" + this.cityNameEn
                + ", provinceNameFa=" + this.provinceNameFa + ", provinceNameEn=" + this.provinceNameEn + ", mainStreet=" + this.mainStreet + ", alley=" + this.alley + ", plaque="
                + this.plaque + ", unit=" + this.unit + ", postalCode=" + this.postalCode + ", receiverName=" + this.receiverName + ", receiverMobile=" + this.receiverMobile
                + ", courierNote=" + this.courierNote + ", isDefault=" + this.isDefault + ")";
    }
}
