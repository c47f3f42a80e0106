package coffee.dib.core.network;

import A3.f_2;

import D3.a_2;

import E3.U_2;
import E3.W_2;
import E3.c_2;
import E3.h0_2;
import E3.z_2;

import G3.t_2;

import W2.u_2;

import i3.h_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q0.C_2;

/**
 * Only "id" is required. A record holding just that decodes with empty names and the default
 * cities value.
 */
@f_2
public final class ProvinceDto {
    public final List cities;
    public final String id;
    public final String nameEn;
    public final String nameFa;
    public static final Companion Companion = new Companion();
    /**
     * Slots line up with element indices. The three string slots are null because those elements
     * are read with o and written with x, and only cities at index 3 goes through a list
     * serializer.
     */
    public static final KSerializer[] serializers = {null, null, null, new c_2(CityDto.$serializer.INSTANCE, 0)};

    @V2.c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices used by deserialize, serialize and the mask: id 0,
            // name_fa 1, name_en 2, cities 3. Reordering these calls without updating the branches
            // and bits would swap fields.
            W_2 generatedDescriptor = new W_2("coffee.dib.core.network.ProvinceDto", INSTANCE, 4);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("name_fa", true);
            generatedDescriptor.m("name_en", true);
            generatedDescriptor.m("cities", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer citiesSerializer = ProvinceDto.serializers[3];
            h0_2 stringSerializer = h0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, citiesSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ProvinceDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = decoder.a(descriptor);
            KSerializer[] childSerializers = ProvinceDto.serializers;
            boolean reading = true;
            List cities = null;
            String nameEn = null;
            String nameFa = null;
            String id = null;
            // one bit per element that has been read
            int seenMask = 0;
            while (reading) {
                // Reading index n sets bit 1 << n: id 1, name_fa 2, name_en 4, cities 8. A record
                // carrying all four ends at 15.
                int index = input.v(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.o(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    nameFa = input.o(descriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    nameEn = input.o(descriptor, 2);
                    seenMask |= 4;
                } else if (index != 3) {
                    // Indices past 3 are rejected by throwing.
                    throw new A3.h_2(index);
                } else {
                    cities = (List) input.k(descriptor, 3, childSerializers[3], cities);
                    seenMask |= 8;
                }
            }
            input.B(descriptor);
            return new ProvinceDto(seenMask, id, nameFa, nameEn, cities);
        }

        public void serialize(Encoder encoder, ProvinceDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            t_2 output = encoder.a(descriptor);
            // id is written unconditionally because it has no default to fall back on.
            output.x(descriptor, 0, value.id);
            // optional elements are written only when they differ from their defaults, unless defaults are requested
            if (output.z(descriptor) || !h_2.a(value.nameFa, "")) {
                output.x(descriptor, 1, value.nameFa);
            }
            if (output.z(descriptor) || !h_2.a(value.nameEn, "")) {
                output.x(descriptor, 2, value.nameEn);
            }
            // u_2.i is the same value the constructor assigns when cities is absent, so an omitted
            // list decodes back to what was skipped.
            if (output.z(descriptor) || !h_2.a(value.cities, u_2.i)) {
                output.w(descriptor, 3, ProvinceDto.serializers[3], value.cities);
            }
            output.y(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProvinceDto) value);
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
     * A mask of 1 keeps only id and resets the other three to "" and u_2.i, whatever arguments are
     * passed. A mask of 15 keeps all four, and without bit 0 construction fails.
     */
    public ProvinceDto(int seenMask, String id, String nameFa, String nameEn, List cities) {
        // "id" is required, the other elements fall back to defaults
        if (1 == (seenMask & 1)) {
            this.id = id;
            if ((seenMask & 2) == 0) {
                this.nameFa = "";
            } else {
                this.nameFa = nameFa;
            }
            if ((seenMask & 4) == 0) {
                this.nameEn = "";
            } else {
                this.nameEn = nameEn;
            }
            if ((seenMask & 8) == 0) {
                this.cities = u_2.i;
            } else {
                this.cities = cities;
            }
        } else {
            U_2.h(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throwing null raises a NullPointerException, so no
            // instance is built without id.
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProvinceDto)) {
            return false;
        }
        ProvinceDto provinceDto = (ProvinceDto) obj;
        return h_2.a(this.id, provinceDto.id) && h_2.a(this.nameFa, provinceDto.nameFa) && h_2.a(this.nameEn, provinceDto.nameEn) && h_2.a(this.cities, provinceDto.cities);
    }

    public String toString() {
        return "ProvinceDto(id=" + this.id + ", nameFa=" + this.nameFa + ", nameEn=" + this.nameEn + ", cities=" + this.cities + ")";
    }

    public int hashCode() {
        return this.cities.hashCode() + C_2.a(C_2.a(this.id.hashCode() * 31, 31, this.nameFa), 31, this.nameEn);
    }
}
