/*
 * Holds one required map from string keys to boolean flags and converts it to and from any
 * kotlinx.serialization format. The nested $serializer reads and writes the single element
 * "progress" through the shared map serializer in serializers, and the Companion hands out that
 * serializer's single instance. Decoding records in seenMask whether the element arrived and
 * passes the mask to the constructor, which rejects a request that lacks it. equals, hashCode and
 * toString all rest on the map alone.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ProgressRequest {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 matches element index 0 of the descriptor. It is built once and reused by
     * childSerializers, deserialize and serialize, so all three handle the map with string keys
     * and boolean values.
     */
    public static final KSerializer[] serializers = {new LinkedHashMapSerializer(StringSerializer.INSTANCE, BooleanSerializer.INSTANCE)};
    public final Map<String, Boolean> progress;

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Takes the serial name, this serializer and an element count of 1. The second
            // argument of addElement marks "progress" as not optional, which is why a missing map
            // fails in the constructor instead of getting a default.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.ProgressRequest", INSTANCE, 1);
            generatedDescriptor.addElement("progress", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returned in element-index order so a format can inspect the child of each element.
            return new KSerializer[]{ProgressRequest.serializers[0]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ProgressRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure must come before any element is read and endStructure after the loop,
            // so the format can consume the start and end of the enclosing object.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = ProgressRequest.serializers;
            boolean reading = true;
            // bit 0 is set once "progress" has been read
            int seenMask = 0;
            Map progress = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE, meaning the input has no more elements.
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    // An index outside the descriptor's single element aborts decoding.
                    throw new UnknownFieldException(index);
                } else {
                    // The map read so far is passed as the previous value, so if "progress"
                    // appears twice the decoder is handed the earlier map. The mask stays 1 either
                    // way.
                    progress = (Map) input.decodeSerializableElement(descriptor, 0, childSerializers[0], progress);
                    seenMask = 1;
                }
            }
            input.endStructure(descriptor);
            // Example: input {} leaves seenMask at 0, so the constructor throws. Input with one
            // progress object gives 1 and keeps the map.
            return new ProgressRequest(seenMask, progress);
        }

        public void serialize(Encoder encoder, ProgressRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The map is always written because the element is required and has no default to
            // compare against.
            output.encodeSerializableElement(descriptor, 0, ProgressRequest.serializers[0], value.progress);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProgressRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance, which is the value to hand to a format when
         * encoding or decoding this class.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Callers outside the serializer must pass a mask with bit 0 set, such as 1, or construction
     * fails. Other bits are ignored.
     */
    public ProgressRequest(int seenMask, Map progress) {
        // "progress" is required
        if (1 == (seenMask & 1)) {
            this.progress = progress;
        } else {
            // Reports the absent required elements by comparing seenMask with the required mask 1
            // against the descriptor's element names.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // Never reached. It tells Java that this branch ends abruptly, so the final field need
            // not be assigned on it.
            throw null;
        }
    }

    public String toString() {
        return "ProgressRequest(progress=" + this.progress + ")";
    }

    public int hashCode() {
        // Uses only the map, which matches equals, since equals also compares only the map.
        return this.progress.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.progress, ((ProgressRequest) obj).progress);
    }
}
