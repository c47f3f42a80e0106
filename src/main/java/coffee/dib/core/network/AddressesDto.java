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
 * Wrapper around the address list; a missing addresses key yields the default list u_2.i.
 */
@f_2
public final class AddressesDto {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the serializer for the addresses list, built on AddressDto's serializer.
     * childSerializers, deserialize and serialize all read this same slot.
     */
    public static final KSerializer[] serializers = {new c_2(AddressDto.$serializer.INSTANCE, 0)};
    public final List addresses;

    @V2.c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // There is one element only, so 0 is the only valid index.
            W_2 pluginGeneratedSerialDescriptor = new W_2("coffee.dib.core.network.AddressesDto", serializer, 1);
            pluginGeneratedSerialDescriptor.m("addresses", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{AddressesDto.serializers[0]};
        }

        @Override
        public final AddressesDto deserialize(Decoder decoder) {
            h_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = decoder.a(serialDescriptor);
            KSerializer[] serializers = AddressesDto.serializers;
            List list = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.v(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Any other index throws instead of being skipped.
                        throw new A3.h_2(index);
                    }
                    // If the key repeats, the list read so far is passed into the next decode
                    // call.
                    list = (List) compositeDecoder.k(serialDescriptor, 0, serializers[0], list);
                    seen |= 1;
                }
            }
            compositeDecoder.B(serialDescriptor);
            return new AddressesDto(seen, list);
        }

        public final void serialize(Encoder encoder, AddressesDto value) {
            h_2.f(encoder, "encoder");
            h_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 compositeEncoder = encoder.a(serialDescriptor);
            Companion companion = AddressesDto.Companion;
            // An empty list is written only when the format asks for defaults.
            if (compositeEncoder.z(serialDescriptor) || !h_2.a(value.addresses, u_2.i)) {
                compositeEncoder.w(serialDescriptor, 0, AddressesDto.serializers[0], value.addresses);
            }
            compositeEncoder.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AddressesDto) value);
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

    public AddressesDto(int seen, List list) {
        // Bit 0 clear means the key was absent. Otherwise the decoded list is stored as given,
        // without a copy.
        this.addresses = (seen & 1) == 0 ? u_2.i : list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof AddressesDto) && h_2.a(this.addresses, ((AddressesDto) other).addresses);
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only the list.
        return this.addresses.hashCode();
    }

    @Override
    public final String toString() {
        return "AddressesDto(addresses=" + this.addresses + ")";
    }
}
