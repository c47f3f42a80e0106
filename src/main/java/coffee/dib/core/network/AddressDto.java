package coffee.dib.core.network;

import A3.f_2;

import D3.a_2;

import E3.U_2;
import E3.W_2;
import E3.h0_2;
import E3.z_2;

import G3.t_2;

import V2.c_2;

import i3.h_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import util.HashCombiner;

/**
 * Address record whose sixteen fields are all optional on the wire: a missing string becomes ""
 * and a missing is_default becomes false.
 */
@f_2
public final class AddressDto {
    public static final Companion Companion = new Companion();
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

    /**
     * The element order registered below fixes each field's index. Deserialize, serialize,
     * childSerializers and the seen bits all depend on that order, so fields cannot be reordered
     * in one place only.
     */
    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 16 must equal the number of elements registered below and the number of
            // fields read and written.
            W_2 pluginGeneratedSerialDescriptor = new W_2("coffee.dib.core.network.AddressDto", serializer, 16);
            // Wire names are snake_case and differ from the field names; index 0 is id and index
            // 15 is is_default.
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("label", true);
            pluginGeneratedSerialDescriptor.m("city_id", true);
            pluginGeneratedSerialDescriptor.m("city_name_fa", true);
            pluginGeneratedSerialDescriptor.m("city_name_en", true);
            pluginGeneratedSerialDescriptor.m("province_name_fa", true);
            pluginGeneratedSerialDescriptor.m("province_name_en", true);
            pluginGeneratedSerialDescriptor.m("main_street", true);
            pluginGeneratedSerialDescriptor.m("alley", true);
            pluginGeneratedSerialDescriptor.m("plaque", true);
            pluginGeneratedSerialDescriptor.m("unit", true);
            pluginGeneratedSerialDescriptor.m("postal_code", true);
            pluginGeneratedSerialDescriptor.m("receiver_name", true);
            pluginGeneratedSerialDescriptor.m("receiver_mobile", true);
            pluginGeneratedSerialDescriptor.m("courier_note", true);
            pluginGeneratedSerialDescriptor.m("is_default", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per element in index order: fifteen string serializers, then the one for
            // is_default at index 15.
            h0_2 stringSerializer = h0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, E3.f_2.a};
        }

        @Override
        public final AddressDto deserialize(Decoder decoder) {
            h_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = decoder.a(serialDescriptor);
            // These locals are placeholders only; a field whose bit stays clear gets its default
            // in the constructor, not these values.
            boolean isDefault = false;
            boolean reading = true;
            // Bit i is set once element i has been read. For example, input with only id and
            // is_default gives 1 | 32768 = 32769.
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
                // Elements may arrive in any order; -1 ends the object.
                int index = compositeDecoder.v(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A repeated key overwrites the earlier value and sets the same bit again.
                        id = compositeDecoder.o(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        label = compositeDecoder.o(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        cityId = compositeDecoder.o(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        cityNameFa = compositeDecoder.o(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        cityNameEn = compositeDecoder.o(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        provinceNameFa = compositeDecoder.o(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        provinceNameEn = compositeDecoder.o(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        mainStreet = compositeDecoder.o(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        alley = compositeDecoder.o(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        plaque = compositeDecoder.o(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        unit = compositeDecoder.o(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        postalCode = compositeDecoder.o(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        receiverName = compositeDecoder.o(serialDescriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        receiverMobile = compositeDecoder.o(serialDescriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        courierNote = compositeDecoder.o(serialDescriptor, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        isDefault = compositeDecoder.g(serialDescriptor, 15);
                        seen |= 32768;
                        break;
                    default:
                        // An index outside 0 to 15 is rejected with an exception rather than
                        // skipped.
                        throw new A3.h_2(index);
                }
            }
            compositeDecoder.B(serialDescriptor);
            // The seen mask, not the null locals, decides which fields get defaults.
            return new AddressDto(seen, id, label, cityId, cityNameFa, cityNameEn, provinceNameFa, provinceNameEn, mainStreet, alley, plaque, unit, postalCode, receiverName, receiverMobile, courierNote, isDefault);
        }

        public final void serialize(Encoder encoder, AddressDto value) {
            h_2.f(encoder, "encoder");
            h_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 compositeEncoder = encoder.a(serialDescriptor);
            // Fields still holding their defaults are written only when the format asks for defaults.
            if (compositeEncoder.z(serialDescriptor) || !h_2.a(value.id, "")) {
                // The "" compared here is the same default the seen-mask constructor fills in.
                // Change both together, or a value could be left out on write and decoded as
                // something else.
                compositeEncoder.x(serialDescriptor, 0, value.id);
            }
            if (compositeEncoder.z(serialDescriptor) || !h_2.a(value.label, "")) {
                compositeEncoder.x(serialDescriptor, 1, value.label);
            }
            if (compositeEncoder.z(serialDescriptor) || !h_2.a(value.cityId, "")) {
                compositeEncoder.x(serialDescriptor, 2, value.cityId);
            }
            if (compositeEncoder.z(serialDescriptor) || !h_2.a(value.cityNameFa, "")) {
                compositeEncoder.x(serialDescriptor, 3, value.cityNameFa);
            }
            if (compositeEncoder.z(serialDescriptor) || !h_2.a(value.cityNameEn, "")) {
                compositeEncoder.x(serialDescriptor, 4, value.cityNameEn);
            }
            if (compositeEncoder.z(serialDescriptor) || !h_2.a(value.provinceNameFa, "")) {
                compositeEncoder.x(serialDescriptor, 5, value.provinceNameFa);
            }
            if (compositeEncoder.z(serialDescriptor) || !h_2.a(value.provinceNameEn, "")) {
                compositeEncoder.x(serialDescriptor, 6, value.provinceNameEn);
            }
            if (compositeEncoder.z(serialDescriptor) || !h_2.a(value.mainStreet, "")) {
                compositeEncoder.x(serialDescriptor, 7, value.mainStreet);
            }
            if (compositeEncoder.z(serialDescriptor) || !h_2.a(value.alley, "")) {
                compositeEncoder.x(serialDescriptor, 8, value.alley);
            }
            if (compositeEncoder.z(serialDescriptor) || !h_2.a(value.plaque, "")) {
                compositeEncoder.x(serialDescriptor, 9, value.plaque);
            }
            if (compositeEncoder.z(serialDescriptor) || !h_2.a(value.unit, "")) {
                compositeEncoder.x(serialDescriptor, 10, value.unit);
            }
            if (compositeEncoder.z(serialDescriptor) || !h_2.a(value.postalCode, "")) {
                compositeEncoder.x(serialDescriptor, 11, value.postalCode);
            }
            if (compositeEncoder.z(serialDescriptor) || !h_2.a(value.receiverName, "")) {
                compositeEncoder.x(serialDescriptor, 12, value.receiverName);
            }
            if (compositeEncoder.z(serialDescriptor) || !h_2.a(value.receiverMobile, "")) {
                compositeEncoder.x(serialDescriptor, 13, value.receiverMobile);
            }
            if (compositeEncoder.z(serialDescriptor) || !h_2.a(value.courierNote, "")) {
                compositeEncoder.x(serialDescriptor, 14, value.courierNote);
            }
            // When defaults are not requested, is_default is written only when true.
            if (compositeEncoder.z(serialDescriptor) || value.isDefault) {
                compositeEncoder.q(serialDescriptor, 15, value.isDefault);
            }
            compositeEncoder.y(serialDescriptor);
        }

        /**
         * Bridge for the untyped interface; a value that is not an AddressDto fails the cast.
         */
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
            return U_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize. A clear bit in seen means the key was absent and the field takes its
     * default. For example, seen = 1 keeps only id, sets every other string to "" and sets
     * isDefault to false. No argument is checked here.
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
     * Every field must be given explicitly; no defaults are applied on this path.
     */
    public AddressDto(String id, String label, String cityId, String cityNameFa, String cityNameEn, String provinceNameFa, String provinceNameEn, String mainStreet, String alley, String plaque, String unit, String postalCode, String receiverName, String receiverMobile, String courierNote, boolean isDefault) {
        h_2.f(id, "id");
        h_2.f(label, "label");
        h_2.f(cityId, "cityId");
        h_2.f(cityNameFa, "cityNameFa");
        h_2.f(cityNameEn, "cityNameEn");
        h_2.f(provinceNameFa, "provinceNameFa");
        h_2.f(provinceNameEn, "provinceNameEn");
        h_2.f(mainStreet, "mainStreet");
        h_2.f(alley, "alley");
        h_2.f(plaque, "plaque");
        h_2.f(unit, "unit");
        h_2.f(postalCode, "postalCode");
        h_2.f(receiverName, "receiverName");
        h_2.f(receiverMobile, "receiverMobile");
        h_2.f(courierNote, "courierNote");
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

    /**
     * Equality covers all sixteen fields, so two addresses with the same id but a different
     * courier note are not equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressDto)) {
            return false;
        }
        AddressDto addressDto = (AddressDto) other;
        return h_2.a(this.id, addressDto.id) && h_2.a(this.label, addressDto.label) && h_2.a(this.cityId, addressDto.cityId) && h_2.a(this.cityNameFa, addressDto.cityNameFa) && h_2.a(this.cityNameEn, addressDto.cityNameEn) && h_2.a(this.provinceNameFa, addressDto.provinceNameFa) && h_2.a(this.provinceNameEn, addressDto.provinceNameEn) && h_2.a(this.mainStreet, addressDto.mainStreet) && h_2.a(this.alley, addressDto.alley) && h_2.a(this.plaque, addressDto.plaque) && h_2.a(this.unit, addressDto.unit) && h_2.a(this.postalCode, addressDto.postalCode) && h_2.a(this.receiverName, addressDto.receiverName) && h_2.a(this.receiverMobile, addressDto.receiverMobile) && h_2.a(this.courierNote, addressDto.courierNote) && this.isDefault == addressDto.isDefault;
    }

    @Override
    public final int hashCode() {
        // Uses the same sixteen fields as equals, so equal objects hash alike. isDefault is added
        // at the end rather than combined: Boolean.hashCode gives 1231 for true and 1237 for
        // false.
        int hash = this.id.hashCode() * 31;
        return Boolean.hashCode(this.isDefault) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(hash, 31, this.label), 31, this.cityId), 31, this.cityNameFa), 31, this.cityNameEn), 31, this.provinceNameFa), 31, this.provinceNameEn), 31, this.mainStreet), 31, this.alley), 31, this.plaque), 31, this.unit), 31, this.postalCode), 31, this.receiverName), 31, this.receiverMobile), 31, this.courierNote);
    }

    @Override
    public final String toString() {
        return "AddressDto(id=" + this.id + ", label=" + this.label + ", cityId=" + this.cityId + ", cityNameFa=" + this.cityNameFa + ", cityNameEn=" + this.cityNameEn
                + ", provinceNameFa=" + this.provinceNameFa + ", provinceNameEn=" + this.provinceNameEn + ", mainStreet=" + this.mainStreet + ", alley=" + this.alley + ", plaque="
                + this.plaque + ", unit=" + this.unit + ", postalCode=" + this.postalCode + ", receiverName=" + this.receiverName + ", receiverMobile=" + this.receiverMobile
                + ", courierNote=" + this.courierNote + ", isDefault=" + this.isDefault + ")";
    }
}
