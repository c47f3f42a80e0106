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
 * Wire form of the courier list. Both keys are optional, so an empty object decodes to
 * deliveryEnabled true and couriers u_2.i.
 */
@f_2
public final class CouriersDto {

    public static final Companion Companion = new Companion();
    /**
     * Slots line up with descriptor indices. Index 0 is the boolean and has no entry here; index 1
     * holds the list serializer that childSerializers, deserialize and serialize all reuse.
     */
    public static final KSerializer[] $childSerializers = {null, new c_2(CourierDto.$serializer.INSTANCE, 0)};
    public final boolean deliveryEnabled;
    public final List couriers;

    @V2.c_2
    public static final class $serializer implements z_2 {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            W_2 serialDescriptor = new W_2("coffee.dib.core.network.CouriersDto", INSTANCE, 2);
            // The call order fixes indices 0 and 1 used throughout this class. Inserting a key
            // between them shifts every index.
            serialDescriptor.m("delivery_enabled", true);
            serialDescriptor.m("couriers", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = CouriersDto.$childSerializers;
            return new KSerializer[]{E3.f_2.a, serializers[1]};
        }

        @Override
        public final CouriersDto deserialize(Decoder decoder) {
            h_2.f(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            a_2 composite = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = CouriersDto.$childSerializers;
            List list = null;
            boolean booleanValue = false;
            boolean readingDecodable = true;
            // Bit 1 records delivery_enabled and bit 2 records couriers. Input with only couriers
            // yields 2, so the constructor substitutes true for the boolean.
            int bitField0 = 0;
            while (readingDecodable) {
                int index = composite.v(serialDesc);
                // -1 ends the loop. Any index other than 0 or 1 throws A3.h_2.
                if (index == -1) {
                    readingDecodable = false;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new A3.h_2(index);
                    }
                    list = (List) composite.k(serialDesc, 1, serializers[1], list);
                    bitField0 |= 2;
                } else {
                    booleanValue = composite.g(serialDesc, 0);
                    bitField0 |= 1;
                }
            }
            composite.B(serialDesc);
            return new CouriersDto(bitField0, list, booleanValue);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CouriersDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CouriersDto value) {
            h_2.f(encoder, "encoder");
            h_2.f(value, "value");
            SerialDescriptor serialDesc = getDescriptor();

            t_2 composite = encoder.beginStructure(serialDesc);
            Companion companion = CouriersDto.Companion;
            // Defaults (true, empty list) are only written when the encoder asks for them
            if (composite.z(serialDesc) || !value.deliveryEnabled) {
                composite.q(serialDesc, 0, value.deliveryEnabled);
            }
            // The skip test must compare against u_2.i, the same value the constructor falls back
            // to. If the two differed, a skipped list would decode to a different value.
            if (composite.z(serialDesc) || !h_2.a(value.couriers, u_2.i)) {
                composite.w(serialDesc, 1, CouriersDto.$childSerializers[1], value.couriers);
            }

            composite.y(serialDesc);
        }
    }

    // Each bit of seen1 marks a field that was present in the input
    public CouriersDto(int seen1, List list, boolean booleanValue) {
        // A missing delivery_enabled means true, not false. That is why serialize writes the field
        // whenever the value is false.
        this.deliveryEnabled = (seen1 & 1) == 0 ? true : booleanValue;
        if ((seen1 & 2) == 0) {
            this.couriers = u_2.i;
        } else {
            this.couriers = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouriersDto)) {
            return false;
        }
        CouriersDto couriersDto = (CouriersDto) obj;
        return this.deliveryEnabled == couriersDto.deliveryEnabled && h_2.a(this.couriers, couriersDto.couriers);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so deliveryEnabled adds 38161
        // or 38347 to the list hash.
        return this.couriers.hashCode() + (Boolean.hashCode(this.deliveryEnabled) * 31);
    }

    @Override
    public final String toString() {
        return "CouriersDto(deliveryEnabled=" + this.deliveryEnabled + ", couriers=" + this.couriers + ")";
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
