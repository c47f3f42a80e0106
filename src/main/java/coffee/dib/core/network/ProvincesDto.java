/*
 * Wraps an optional list of provinces and converts it to and from kotlinx.serialization formats.
 * Its $serializer reads and writes the single element "provinces" through the list serializer in
 * serializers, which in turn uses ProvinceDto's serializer for each entry. Decoding records in
 * seenMask whether the list arrived. The constructor substitutes EmptyList.INSTANCE when it did
 * not, and encoding leaves the list out when it equals that default, so both directions treat
 * absence the same way.
 */
package coffee.dib.core.network;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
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
public final class ProvincesDto {
    public static final Companion Companion = new Companion();
    /**
     * Each entry is read and written by ProvinceDto.$serializer, so a ProvinceDto rule such as the
     * required id fails the whole list.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(ProvinceDto.$serializer.INSTANCE)};
    public final List<ProvinceDto> provinces;

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.ProvincesDto", INSTANCE, 1);
            // Marked optional, so a missing list is not an error.
            generatedDescriptor.addElement("provinces", true);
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
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = ProvincesDto.serializers;
            boolean reading = true;
            // bit 0 is set once "provinces" has been read
            int seenMask = 0;
            List provinces = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE, meaning no elements are left.
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    // Only index 0 exists in this descriptor, so any other index aborts decoding.
                    throw new UnknownFieldException(index);
                } else {
                    // The list read so far is passed as the previous value if "provinces" repeats.
                    provinces = (List) input.decodeSerializableElement(descriptor, 0, childSerializers[0], provinces);
                    seenMask = 1;
                }
            }
            input.endStructure(descriptor);
            // Example: input {} leaves seenMask at 0 and yields an empty provinces list rather
            // than an error.
            return new ProvincesDto(seenMask, provinces);
        }

        public void serialize(Encoder encoder, ProvincesDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // the list is written only when it is not the default empty list, unless defaults are requested
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.provinces, EmptyList.INSTANCE)) {
                // Under the List equality contract any empty list equals EmptyList.INSTANCE, so a
                // decoded empty list is skipped too and still decodes back equal.
                output.encodeSerializableElement(descriptor, 0, ProvincesDto.serializers[0], value.provinces);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProvincesDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single serializer instance to hand to a format.
            return $serializer.INSTANCE;
        }
    }

    /**
     * A mask of 0 ignores the provinces argument and stores EmptyList.INSTANCE, so callers must pass 1 for
     * their list to be kept.
     */
    public ProvincesDto(int seenMask, List provinces) {
        // Only bit 0 is tested, so higher bits have no effect.
        if ((seenMask & 1) == 0) {
            this.provinces = EmptyList.INSTANCE;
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
        return Intrinsics.areEqual(this.provinces, ((ProvincesDto) obj).provinces);
    }

    public String toString() {
        return "ProvincesDto(provinces=" + this.provinces + ")";
    }

    public int hashCode() {
        // Uses only the list, which matches equals.
        return this.provinces.hashCode();
    }
}
