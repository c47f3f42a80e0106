/*
 * Wraps a list of ShortDto records under the element shorts and converts it with
 * kotlinx.serialization. The static shortsSerializers array holds the list serializer built from
 * ShortDto.$serializer, and both the reading and writing paths of $serializer fetch it from there.
 * Reading tracks presence in a one-bit mask so the constructor can substitute an empty list when
 * shorts is absent. Writing omits an empty list unless the format asks for defaults.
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
public final class ShortsDto {

    public static final Companion Companion = new Companion();

    /**
     * Slot 0 is the only entry. It is filled in ShortsDto's static block, and reaching it from
     * $serializer triggers that initialization first.
     */
    public static final KSerializer[] shortsSerializers;

    /**
     * Holds EmptyList when the input omitted shorts, rather than null.
     */
    public final List<ShortDto> shorts;

    public static final class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the same list serializer the read and write paths use, at index 0, the
            // type's only element.
            return new KSerializer[]{ShortsDto.shortsSerializers[0]};
        }

        @Override
        public final ShortsDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ShortsDto.shortsSerializers;
            int seen = 0;
            List list = null;
            boolean reading = true;
            while (reading) {
                int index = reader.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // The type has only index 0, so any other index is rejected.
                        throw new UnknownFieldException(index);
                    }
                    list = (List) reader.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                    seen |= 1;
                }
            }
            reader.endStructure(serialDescriptor);
            // A missing element leaves seen at 0, and the constructor then uses an empty list.
            return new ShortsDto(seen, list);
        }

        public final void serialize(Encoder encoder, ShortsDto shortsDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(shortsDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            ShortsDto.Companion companion = ShortsDto.Companion;
            boolean forceShorts = writer.shouldEncodeElementDefault(serialDescriptor, 0);
            List list = shortsDto.shorts;
            // Intrinsics.areEqual relies on List equality, so any empty list is skipped, not just
            // the EmptyList instance.
            if (forceShorts || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                writer.encodeSerializableElement(serialDescriptor, 0, ShortsDto.shortsSerializers[0], list);
            }
            writer.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ShortsDto) obj);
        }

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.ShortsDto", INSTANCE, 1);
            // true marks shorts optional, which matches the EmptyList default in the constructor.
            generatedDescriptor.addElement("shorts", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    static {
        shortsSerializers = new KSerializer[]{new ArrayListSerializer(ShortDto.$serializer.INSTANCE)};
    }

    public ShortsDto(int seen, List shorts) {
        if ((seen & 1) == 0) {
            this.shorts = EmptyList.INSTANCE;
        } else {
            this.shorts = shorts;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortsDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.shorts, ((ShortsDto) obj).shorts);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's hash, consistent with equals comparing only this list.
        return this.shorts.hashCode();
    }

    @Override
    public final String toString() {
        return "ShortsDto(shorts=" + this.shorts + ")";
    }
}
