package coffee.dib.core.network;

import A3.Serializable;
import A3.UnknownFieldException;

import D3.CompositeDecoder;

import E3.U_2;
import E3.PluginGeneratedSerialDescriptor;
import E3.c_2;
import E3.GeneratedSerializer;

import G3.t_2;

import app.checkout.a_2;

import i3.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Wrapper for a list of farms. Its one element is optional, so an empty object decodes with farms
 * null.
 */
@Serializable
public final class FarmsDto {
    public static final Companion Companion = new Companion();
    public final List farms;
    /**
     * The element serializer is built once here and shared by childSerializers, deserialize and
     * serialize, so all three work over FarmDto's serializer.
     */
    public static final KSerializer[] farmsSerializers = {new c_2(FarmDto.$serializer.INSTANCE, 0)};

    /**
     * No element is required. When bit 0 is clear, farms is null rather than an empty list.
     */
    public FarmsDto(int seen, List list) {
        if ((seen & 1) == 0) {
            this.farms = null;
        } else {
            this.farms = list;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FarmsDto)) {
            return false;
        }
        FarmsDto dto = (FarmsDto) o;
        if (!Intrinsics.areEqual(farms, dto.farms)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List farms = this.farms;
        // A null list hashes to 0.
        return farms == null ? 0 : farms.hashCode();
    }

    @Override
    public final String toString() {
        return "FarmsDto(farms=" + farms + ")";
    }

    @V2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = FarmsDto.farmsSerializers;
            // The list serializer goes through a_2.Z, matching the nullable farms field.
            return new KSerializer[]{a_2.Z(serializers[0])};
        }

        @Override
        public FarmsDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = FarmsDto.farmsSerializers;
            List list = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The bit is set before the decode. If the decode throws, no object is
                        // built, so the order has no effect.
                        seen |= 1;
                        list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], list);
                        continue;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new FarmsDto(seen, list);
        }

        public void serialize(Encoder encoder, FarmsDto farmsDto) {
            SerialDescriptor serialDescriptor = descriptor;
            t_2 beginStructure = encoder.beginStructure(serialDescriptor);
            List list = farmsDto.farms;
            // A null list is left out unless the check on beginStructure passes. Decoding an
            // absent farms yields null again.
            if (beginStructure.z(serialDescriptor) || list != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, FarmsDto.farmsSerializers[0], list);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FarmsDto) o);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // There is one element, named farms, and it is flagged as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.FarmsDto", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("farms", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }

    }

}
