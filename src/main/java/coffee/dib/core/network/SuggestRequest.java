/*
 * Carries a map of string answers keyed by string and converts it with kotlinx.serialization under
 * the single required element answers. Decoding goes through a LinkedHashMapSerializer kept in the
 * static answersSerializers array. The constructor taking the presence mask rejects input that
 * lacks answers. Writing always emits the map, even an empty one, since there is no default to
 * skip. A second constructor takes the map directly, for building a request in code.
 */
package coffee.dib.core.network;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SuggestRequest {

    public static final Companion Companion = new Companion();

    /**
     * Entry 0 is the map serializer for string keys and values. It is filled in SuggestRequest's
     * static block, which reading this field from $serializer triggers.
     */
    public static final KSerializer[] answersSerializers;

    public final Map<String, String> answers;

    public static final class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Reports the map serializer as the one child at index 0.
            return new KSerializer[]{SuggestRequest.answersSerializers[0]};
        }

        @Override
        public final SuggestRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = SuggestRequest.answersSerializers;
            int seen = 0;
            Map map = null;
            boolean reading = true;
            while (reading) {
                int index = reader.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // answers is the only element, so any other index is rejected.
                        throw new UnknownFieldException(index);
                    }
                    map = (Map) reader.decodeSerializableElement(serialDescriptor, 0, serializers[0], map);
                    seen |= 1;
                }
            }
            reader.endStructure(serialDescriptor);
            // seen stays 0 when answers never appears, and the constructor then reports the
            // missing field.
            return new SuggestRequest(seen, map);
        }

        public final void serialize(Encoder encoder, SuggestRequest suggestRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(suggestRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            // There is no shouldEncodeElementDefault check because answers has no default, so it
            // is written every time, an empty map included.
            writer.encodeSerializableElement(serialDescriptor, 0, SuggestRequest.answersSerializers[0], suggestRequest.answers);
            writer.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SuggestRequest) obj);
        }

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.SuggestRequest", INSTANCE, 1);
            // false marks answers as required, which the mask constructor enforces.
            generatedDescriptor.addElement("answers", false);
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
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The same string serializer handles keys and values, and the decoded map is a
        // LinkedHashMap that keeps the input's key order.
        answersSerializers = new KSerializer[]{new LinkedHashMapSerializer(stringSerializer, stringSerializer)};
    }

    /**
     * Used by deserialize. A clear bit 0 means answers was absent, and that is reported through
     * throwMissingFieldException before the field is assigned.
     */
    public SuggestRequest(int seen, Map answers) {
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.answers = answers;
    }

    /**
     * Assigns the map as given, with no presence check, for callers that build a request directly.
     */
    public SuggestRequest(Map answers) {
        this.answers = answers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestRequest)) {
            return false;
        }
        SuggestRequest suggestRequest = (SuggestRequest) obj;
        return Intrinsics.areEqual(this.answers, suggestRequest.answers);
    }

    @Override
    public final int hashCode() {
        // Delegates to the map's hash, consistent with equals comparing only the map.
        return this.answers.hashCode();
    }

    @Override
    public final String toString() {
        return "SuggestRequest(answers=" + this.answers + ")";
    }
}
