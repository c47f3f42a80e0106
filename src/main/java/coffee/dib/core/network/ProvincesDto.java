package coffee.dib.core.network;

import A3.f_2;

import D3.a_2;

import E3.U_2;
import E3.W_2;
import E3.c_2;
import E3.z_2;

import G3.t_2;

import W2.u_2;

import i3.h_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The only element is optional, so every input, including one with no elements at all, decodes
 * without a missing-field failure.
 */
@f_2
public final class ProvincesDto {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] serializers = {new c_2(ProvinceDto.$serializer.INSTANCE, 0)};
    public final List provinces;

    @V2.c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            W_2 generatedDescriptor = new W_2("coffee.dib.core.network.ProvincesDto", INSTANCE, 1);
            // true marks the element optional. Unlike the request type, the constructor has no
            // failing branch.
            generatedDescriptor.m("provinces", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{ProvincesDto.serializers[0]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ProvincesDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = decoder.a(descriptor);
            KSerializer[] childSerializers = ProvincesDto.serializers;
            boolean reading = true;
            // bit 0 is set once "provinces" has been read
            int seenMask = 0;
            List provinces = null;
            while (reading) {
                int index = input.v(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    // Any index other than 0 is rejected by throwing.
                    throw new A3.h_2(index);
                } else {
                    provinces = (List) input.k(descriptor, 0, childSerializers[0], provinces);
                    // Assigning 1 is the same as OR-ing bit 0 here, since only one element exists.
                    // A repeated element just sets it again.
                    seenMask = 1;
                }
            }
            input.B(descriptor);
            return new ProvincesDto(seenMask, provinces);
        }

        public void serialize(Encoder encoder, ProvincesDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            t_2 output = encoder.a(descriptor);
            // the list is written only when it is not the default empty list, unless defaults are requested
            if (output.z(descriptor) || !h_2.a(value.provinces, u_2.i)) {
                output.w(descriptor, 0, ProvincesDto.serializers[0], value.provinces);
            }
            output.y(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProvincesDto) value);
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
     * A mask of 0 ignores the provinces argument and stores u_2.i, so callers must pass 1 for
     * their list to be kept.
     */
    public ProvincesDto(int seenMask, List provinces) {
        if ((seenMask & 1) == 0) {
            this.provinces = u_2.i;
        } else {
            this.provinces = provinces;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProvincesDto)) {
            return false;
        }
        return h_2.a(this.provinces, ((ProvincesDto) obj).provinces);
    }

    public String toString() {
        return "ProvincesDto(provinces=" + this.provinces + ")";
    }

    public int hashCode() {
        return this.provinces.hashCode();
    }
}
