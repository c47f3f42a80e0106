package coffee.dib.core.network;

import A3.Serializable;

import A3.UnknownFieldException;

import D3.CompositeDecoder;

import E3.GeneratedSerializer;
import E3.LongSerializer;
import E3.PluginGeneratedSerialDescriptor;
import E3.StringSerializer;
import E3.U_2;
import E3.c_2;

import G3.t_2;

import W2.u_2;

import i3.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashing.HashCombiner;

/**
 * Every property is optional. Decoding an empty object yields u_2.i for components, empty strings
 * and a price of 0.
 */
@Serializable
public final class SuggestionDto {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element. Only slot 0 (components) is filled; the string and long slots
     * stay null and are never read.
     */
    public static final KSerializer[] componentSerializers;
    public final List components;
    public final String roastKey;
    public final String grindKey;
    public final String why;
    public final long perBoxPrice;

    // Each bit of seenFields marks a property that was present in the decoded input.
    public SuggestionDto(int seenFields, List components, String roastKey, String grindKey, String why, long perBoxPrice) {
        // Bits follow descriptor order: 1 components, 2 roast_key, 4 grind_key, 8 why, 16
        // per_box_price. For example, seenFields 18 (2 + 16) keeps roastKey and perBoxPrice and
        // defaults the other three.
        if ((seenFields & 1) == 0) {
            this.components = u_2.i;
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
        // A price of 0 on the wire and a missing price give the same object, and serialize omits 0
        // as well.
        if ((seenFields & 16) == 0) {
            this.perBoxPrice = 0;
        } else {
            this.perBoxPrice = perBoxPrice;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuggestionDto)) {
            return false;
        }
        SuggestionDto suggestionDto = (SuggestionDto) other;
        if (!Intrinsics.a(this.components, suggestionDto.components)) {
            return false;
        }
        if (!Intrinsics.a(this.roastKey, suggestionDto.roastKey)) {
            return false;
        }
        if (!Intrinsics.a(this.grindKey, suggestionDto.grindKey)) {
            return false;
        }
        if (!Intrinsics.a(this.why, suggestionDto.why)) {
            return false;
        }
        if (this.perBoxPrice != suggestionDto.perBoxPrice) {
            return false;
        }
        return true;
    }

    /**
     * Same fields in the same order as equals; keep both in step when adding a property.
     */
    public final int hashCode() {
        int hashCode = HashCombiner.a(HashCombiner.a(HashCombiner.a(this.components.hashCode() * 31, 31, this.roastKey), 31, this.grindKey), 31, this.why);
        return Long.hashCode(this.perBoxPrice) + hashCode;
    }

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

    @V2.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 5 must equal the number of m calls. Indices 0 to 4 are shared with
            // deserialize, serialize and componentSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.SuggestionDto", serializer, 5);
            pluginGeneratedSerialDescriptor.m("components", true);
            pluginGeneratedSerialDescriptor.m("roast_key", true);
            pluginGeneratedSerialDescriptor.m("grind_key", true);
            pluginGeneratedSerialDescriptor.m("why", true);
            pluginGeneratedSerialDescriptor.m("per_box_price", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.a;
            // components takes its serializer from slot 0 of componentSerializers, so both arrays
            // must agree on that index.
            return new KSerializer[]{SuggestionDto.componentSerializers[0], stringSerializer, stringSerializer, stringSerializer, LongSerializer.a};
        }

        public final SuggestionDto deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.a(serialDescriptor);
            KSerializer[] serializers = SuggestionDto.componentSerializers;
            boolean reading = true;
            int seenFields = 0;
            String roastKey = null;
            String grindKey = null;
            String why = null;
            // Values left here for a field whose bit is clear are ignored by the constructor,
            // which substitutes its own default.
            long perBoxPrice = 0;
            List list = null;
            while (reading) {
                int index = composite.v(serialDescriptor);
                // -1 ends the loop. Any index outside 0 to 4 throws UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    list = (List) composite.k(serialDescriptor, 0, serializers[0], list);
                    seenFields |= 1;
                } else if (index == 1) {
                    roastKey = composite.o(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    grindKey = composite.o(serialDescriptor, 2);
                    seenFields |= 4;
                } else if (index == 3) {
                    why = composite.o(serialDescriptor, 3);
                    seenFields |= 8;
                } else if (index == 4) {
                    perBoxPrice = composite.z(serialDescriptor, 4);
                    seenFields |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.B(serialDescriptor);
            return new SuggestionDto(seenFields, list, roastKey, grindKey, why, perBoxPrice);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields that still hold their default are only written when the format asks for defaults.
        public final void serialize(Encoder encoder, SuggestionDto suggestionDto) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(suggestionDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 composite = encoder.a(serialDescriptor);
            // u_2.i here must be the same default the constructor assigns, or an omitted list
            // would not round-trip to an equal object.
            if (composite.z(serialDescriptor) || !Intrinsics.a(suggestionDto.components, u_2.i)) {
                composite.w(serialDescriptor, 0, SuggestionDto.componentSerializers[0], suggestionDto.components);
            }
            if (composite.z(serialDescriptor) || !Intrinsics.a(suggestionDto.roastKey, "")) {
                composite.x(serialDescriptor, 1, suggestionDto.roastKey);
            }
            if (composite.z(serialDescriptor) || !Intrinsics.a(suggestionDto.grindKey, "")) {
                composite.x(serialDescriptor, 2, suggestionDto.grindKey);
            }
            if (composite.z(serialDescriptor) || !Intrinsics.a(suggestionDto.why, "")) {
                composite.x(serialDescriptor, 3, suggestionDto.why);
            }
            if (composite.z(serialDescriptor) || suggestionDto.perBoxPrice != 0) {
                composite.u(serialDescriptor, 4, suggestionDto.perBoxPrice);
            }
            composite.y(serialDescriptor);
        }

        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SuggestionDto) obj);
        }

        public final KSerializer[] typeParametersSerializers() {
            return U_2.b;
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
        // Entries 1 to 4 are null. Only entry 0 is read, by childSerializers, deserialize and
        // serialize.
        KSerializer kSerializer = null;
        componentSerializers = new KSerializer[]{new c_2(SuggestedComponentDto.$serializer.INSTANCE, 0), kSerializer, kSerializer, kSerializer, kSerializer};
    }
}
