/*
 * Wraps a possibly absent list of FarmDto records for kotlinx.serialization, and its nested
 * $serializer converts it to and from one optional element named farms. Decoding marks the element
 * in a bit mask, and the constructor keeps the list only when that bit is set; otherwise farms is
 * null. All three serializer paths take the list serializer from the shared static
 * farmsSerializers array, which hands each item to FarmDto.$serializer.
 */
package coffee.dib.core.network;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class FarmsDto {
    public static final Companion Companion = new Companion();
    /**
     * Null both when the element was absent and when it was an explicit null; equals, hashCode and
     * toString all accept null.
     */
    public final List<FarmDto> farms;
    /**
     * Index 0 belongs to the farms element. The array is reused by childSerializers, deserialize
     * and serialize, so all three agree on the item serializer.
     */
    public static final KSerializer[] farmsSerializers = {new ArrayListSerializer(FarmDto.$serializer.INSTANCE)};

    /**
     * Bit 1 of seen marks farms as decoded; without it the list argument is ignored and farms
     * stays null.
     */
    public FarmsDto(int seen, List list) {
        if ((seen & 1) == 0) {
            this.farms = null;
        } else {
            this.farms = list;
        }
    }

    /**
     * Equal when both lists are null or Intrinsics.areEqual finds them equal, which for lists
     * compares items in order.
     */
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

    /**
     * A null list hashes to 0, which fits equals treating two null lists as equal.
     */
    @Override
    public final int hashCode() {
        List farms = this.farms;
        return farms == null ? 0 : farms.hashCode();
    }

    @Override
    public final String toString() {
        return "FarmsDto(farms=" + farms + ")";
    }

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = FarmsDto.farmsSerializers;
            // The list serializer goes through BuiltinSerializersKt.getNullable, matching the nullable farms field.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0])};
        }

        /**
         * Loops until the decoder reports -1. The farms bit is set before the list is decoded, and
         * any other index throws UnknownFieldException. The decoded list, possibly null, goes to
         * the constructor together with the mask.
         */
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

        /**
         * Leaves farms out when it is null unless the encoder asks for defaults, in which case an
         * explicit null is written.
         */
        public void serialize(Encoder encoder, FarmsDto farmsDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            List list = farmsDto.farms;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || list != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, FarmsDto.farmsSerializers[0], list);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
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
            // One optional element, so an empty structure decodes to a FarmsDto with a null list.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.FarmsDto", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("farms", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Returns the shared $serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }

    }

}
