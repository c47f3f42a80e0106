/*
 * Carries one suggestion: a list of blend components, roast and grind keys, an explanation text
 * and a per-box price held as a long. Decoding accepts any subset of the five properties in any
 * order and records each one seen as a bit. The constructor then substitutes EmptyList.INSTANCE,
 * empty strings or 0 for the rest. Component entries are read and written through an
 * ArrayListSerializer over SuggestedComponentDto's serializer, kept in the static
 * componentSerializers array. Serializing omits each property that still equals its default unless
 * the format requests defaults, so a decoded object and its re-encoded form compare equal.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Every property is optional. Decoding an empty object yields EmptyList.INSTANCE for components, empty strings
 * and a price of 0.
 */
@Serializable
public final class SuggestionDto {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position, so slot 0 belongs to components. The other slots are null
     * because those elements use string and long serializers chosen in place. The array is filled
     * by the static block at the end of the class.
     */
    public static final KSerializer[] componentSerializers;
    /**
     * Holds what the list serializer produced, or EmptyList.INSTANCE when the key was missing.
     */
    public final List<SuggestedComponentDto> components;
    public final String roastKey;
    public final String grindKey;
    public final String why;
    /**
     * Holds 0 both when the key is absent and when the input says 0; after decoding, the two cases
     * cannot be told apart.
     */
    public final long perBoxPrice;

    // Each bit of seenFields marks a property that was present in the decoded input.
    public SuggestionDto(int seenFields, List components, String roastKey, String grindKey, String why, long perBoxPrice) {
        // Bit 1 maps to element 0. For input carrying only why and per_box_price, seenFields is 8
        // | 16 = 24, and 24 & 1 = 0, so components becomes EmptyList.INSTANCE.
        if ((seenFields & 1) == 0) {
            this.components = EmptyList.INSTANCE;
        } else {
            this.components = components;
        }
        if ((seenFields & 2) == 0) {
            this.roastKey = "";
        } else {
            this.roastKey = roastKey;
        }
        if ((seenFields & 4) == 0) {
            this.grindKey = "";
        } else {
            this.grindKey = grindKey;
        }
        if ((seenFields & 8) == 0) {
            this.why = "";
        } else {
            this.why = why;
        }
        // Bit 16 maps to element 4, the last of the five; seenFields 31 means every key was
        // present.
        if ((seenFields & 16) == 0) {
            this.perBoxPrice = 0;
        } else {
            this.perBoxPrice = perBoxPrice;
        }
    }

    /**
     * Compares field by field; components uses List equality, so two lists with equal entries in
     * the same order match.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuggestionDto)) {
            return false;
        }
        SuggestionDto suggestionDto = (SuggestionDto) other;
        if (!Intrinsics.areEqual(this.components, suggestionDto.components)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roastKey, suggestionDto.roastKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grindKey, suggestionDto.grindKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.why, suggestionDto.why)) {
            return false;
        }
        if (this.perBoxPrice != suggestionDto.perBoxPrice) {
            return false;
        }
        return true;
    }

    /**
     * Chains the four reference fields through HashCombiner in the same order that equals checks
     * them, then adds Long.hashCode of the price, which keeps the hash consistent with equals.
     */
    public final int hashCode() {
        int hashCode = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.components.hashCode() * 31, 31, this.roastKey), 31, this.grindKey), 31, this.why);
        return Long.hashCode(this.perBoxPrice) + hashCode;
    }

    /**
     * Appends the list through its own toString, so nested SuggestedComponentDto entries print in
     * their own format.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SuggestionDto(components=");
        sb.append(this.components);
        sb.append(", roastKey=");
        sb.append(this.roastKey);
        sb.append(", grindKey=");
        sb.append(this.grindKey);
        sb.append(", why=");
        sb.append(this.why);
        sb.append(", perBoxPrice=");
        sb.append(this.perBoxPrice);
        sb.append(")");
        return sb.toString();
    }

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 5 must equal the number of addElement calls. Indices 0 to 4 are shared with
            // deserialize, serialize and componentSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.SuggestionDto", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("components", true);
            pluginGeneratedSerialDescriptor.addElement("roast_key", true);
            pluginGeneratedSerialDescriptor.addElement("grind_key", true);
            pluginGeneratedSerialDescriptor.addElement("why", true);
            pluginGeneratedSerialDescriptor.addElement("per_box_price", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Takes the list serializer from componentSerializers instead of building a new one, so
         * this view and deserialize use the same instance.
         */
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{SuggestionDto.componentSerializers[0], stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE};
        }

        public final SuggestionDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = SuggestionDto.componentSerializers;
            boolean reading = true;
            int seenFields = 0;
            String roastKey = null;
            String grindKey = null;
            String why = null;
            long perBoxPrice = 0;
            // Starts as null and is passed back as the previous value on each read of element 0,
            // so a repeated components key hands the decoder the list already read.
            List list = null;
            // Each branch stores the value in its local and sets the matching bit; the loop ends
            // when decodeElementIndex returns -1.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                    seenFields |= 1;
                } else if (index == 1) {
                    roastKey = composite.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    grindKey = composite.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else if (index == 3) {
                    why = composite.decodeStringElement(serialDescriptor, 3);
                    seenFields |= 8;
                } else if (index == 4) {
                    perBoxPrice = composite.decodeLongElement(serialDescriptor, 4);
                    seenFields |= 16;
                } else {
                    // An index outside 0 to 4 has no property to land in, so the read fails.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The constructor uses the mask to replace the locals that are still null or 0 with
            // their defaults.
            return new SuggestionDto(seenFields, list, roastKey, grindKey, why, perBoxPrice);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields that still hold their default are only written when the format asks for defaults.
        public final void serialize(Encoder encoder, SuggestionDto suggestionDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(suggestionDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // EmptyList.INSTANCE here must be the same default the constructor assigns, or an omitted list
            // would not round-trip to an equal object.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(suggestionDto.components, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 0, SuggestionDto.componentSerializers[0], suggestionDto.components);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(suggestionDto.roastKey, "")) {
                composite.encodeStringElement(serialDescriptor, 1, suggestionDto.roastKey);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(suggestionDto.grindKey, "")) {
                composite.encodeStringElement(serialDescriptor, 2, suggestionDto.grindKey);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(suggestionDto.why, "")) {
                composite.encodeStringElement(serialDescriptor, 3, suggestionDto.why);
            }
            // The price is a primitive, so the default test is a plain comparison with 0 instead
            // of Intrinsics.areEqual.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || suggestionDto.perBoxPrice != 0) {
                composite.encodeLongElement(serialDescriptor, 4, suggestionDto.perBoxPrice);
            }
            composite.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point; an argument that is not a SuggestionDto fails with
         * ClassCastException at the cast.
         */
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SuggestionDto) obj);
        }

        /**
         * Empty because the class has no type parameters.
         */
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Reading componentSerializers from $serializer triggers this class's static
        // initialization first, so the array is ready before any serializer method indexes into
        // it.
        KSerializer kSerializer = null;
        componentSerializers = new KSerializer[]{new ArrayListSerializer(SuggestedComponentDto.$serializer.INSTANCE), kSerializer, kSerializer, kSerializer, kSerializer};
    }
}
