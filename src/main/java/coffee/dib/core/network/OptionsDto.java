/*
 * Carries three lists of options (roast colours, grind types and brewers), each element read and
 * written by OptionDto's serializer. A shared $childSerializers array holds one list serializer
 * per field, and childSerializers, deserialize and serialize all index it by element number.
 * Decoding records the elements present in a bit mask, and the constructor substitutes an empty
 * list for each absent one. Encoding skips empty lists unless defaults are requested. No element
 * is required, so an empty object decodes to three empty lists.
 */
package coffee.dib.core.network;

import app.hashing.HashCombiner;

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
public final class OptionsDto {
    public final List<OptionDto> roastColours;
    public final List<OptionDto> grindTypes;
    public final List<OptionDto> brewers;

    public static final Companion Companion = new Companion();
    /**
     * Slot i serves element i; all three slots wrap the same OptionDto serializer singleton, so
     * the lists differ only by wire name.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(OptionDto.$serializer.INSTANCE), new ArrayListSerializer(OptionDto.$serializer.INSTANCE), new ArrayListSerializer(OptionDto.$serializer.INSTANCE)};

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.OptionsDto", $serializer, 3);
            // Every element is passed true (optional), which is why the constructor has no
            // missing-field check.
            pluginGeneratedSerialDescriptor.addElement("roast_colours", true);
            pluginGeneratedSerialDescriptor.addElement("grind_types", true);
            pluginGeneratedSerialDescriptor.addElement("brewers", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer kSerializer = OptionsDto.$childSerializers[0];
            KSerializer kSerializer2 = OptionsDto.$childSerializers[1];
            // A new array is returned on each call, but it holds the same serializer instances
            // kept in $childSerializers.
            return new KSerializer[]{kSerializer, kSerializer2, OptionsDto.$childSerializers[2]};
        }

        @Override
        public final OptionsDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = OptionsDto.$childSerializers;
            List list4 = null;
            List list7 = null;
            List list8 = null;
            boolean z = true;
            int i2 = 0;
            while (z) {
                int v = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (v == -1) {
                    z = false;
                } else if (v == 0) {
                    // The value read so far for this index is passed back as the previous value,
                    // so a repeated key reaches the decoder with the earlier list; the bit is set
                    // either way.
                    list4 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], list4);
                    i2 |= 1;
                } else if (v == 1) {
                    list7 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], list7);
                    i2 |= 2;
                } else if (v != 2) {
                    throw new UnknownFieldException(v);
                } else {
                    list8 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], list8);
                    i2 |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new OptionsDto(i2, list4, list7, list8);
        }

        public final void serialize(Encoder encoder, OptionsDto optionsDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(optionsDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = OptionsDto.$childSerializers;
            // Comparison uses List equality, so any empty list, not only this instance, counts as
            // the default and is omitted.
            EmptyList emptyList = EmptyList.INSTANCE;
            // Empty lists are only written when the encoder asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(optionsDto.roastColours, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], optionsDto.roastColours);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(optionsDto.grindTypes, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], optionsDto.grindTypes);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(optionsDto.brewers, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], optionsDto.brewers);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (OptionsDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of i is set when field n was present in the decoded input.
    public OptionsDto(int i, List roastColours, List grindTypes, List brewers) {
        // Example: a mask of 5 (1 + 4) keeps the decoded roastColours and brewers and sets
        // grindTypes to EmptyList.INSTANCE, while a mask of 0 gives three empty lists.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((i & 1) == 0) {
            this.roastColours = emptyList;
        } else {
            this.roastColours = roastColours;
        }
        if ((i & 2) == 0) {
            this.grindTypes = emptyList;
        } else {
            this.grindTypes = grindTypes;
        }
        if ((i & 4) == 0) {
            this.brewers = emptyList;
        } else {
            this.brewers = brewers;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionsDto)) {
            return false;
        }
        OptionsDto optionsDto = (OptionsDto) obj;
        // Compares the three lists by List equality, so element order within each list matters.
        return Intrinsics.areEqual(this.roastColours, optionsDto.roastColours) && Intrinsics.areEqual(this.grindTypes, optionsDto.grindTypes) && Intrinsics.areEqual(this.brewers, optionsDto.brewers);
    }

    @Override
    public final int hashCode() {
        // Multiplies the roastColours hash by 31 and combines it with grindTypes through
        // HashCombiner, then adds the brewers hash without a multiplier.
        return this.brewers.hashCode() + HashCombiner.combine(this.roastColours.hashCode() * 31, 31, this.grindTypes);
    }

    @Override
    public final String toString() {
        // Relies on each list's own toString for the element text.
        return "OptionsDto(roastColours=" + this.roastColours + ", grindTypes=" + this.grindTypes + ", brewers=" + this.brewers + ")";
    }

}
