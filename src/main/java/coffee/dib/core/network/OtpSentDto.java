/*
 * Holds the single integer a server returns after sending a one-time code, and converts it to and
 * from a kotlinx.serialization format. Decoding goes through $serializer.deserialize. It records
 * in a bit mask whether expires_in was present and hands that mask to the seen constructor, where
 * an absent key becomes 0. Encoding writes expires_in only when it is non-zero or when the format
 * asks for defaults, so a value of 0 round-trips as an absent key. Companion.serializer exposes
 * the one shared serializer instance.
 */
package coffee.dib.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class OtpSentDto {

    /** Expiry of the sent code; 0 when absent from the payload. */
    public final int expiresIn;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; bit 0 of seen is set when expires_in was read.
    public OtpSentDto(
            int seen,
            int expiresIn
    ) {
        super();
        // Example: a payload of {"expires_in":120} gives seen 1, and 120 is stored. An empty
        // payload gives seen 0, so the argument is ignored and 0 is stored.
        if ((seen & 1) == 0) {
            this.expiresIn = 0;
        } else {
            this.expiresIn = expiresIn;
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OtpSentDto(expiresIn=");
        builder.append(this.expiresIn);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof OtpSentDto)) {
            return false;
        }
        if(this.expiresIn != ((OtpSentDto)other).expiresIn) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so two instances with the same expiresIn hash
        // alike, which matches equals.
        return Integer.hashCode(this.expiresIn);
    }

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block, and Java runs static initializers in text
         * order, so the descriptor below receives a constructed instance rather than null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.OtpSentDto", INSTANCE, 1);
            // The string is the key used on the wire, and true marks it optional. Its position 0
            // is the index that deserialize and serialize use, and it is also bit 0 of seen.
            generatedDescriptor.addElement("expires_in", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final OtpSentDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            int expiresIn = 0;
            while (reading != 0) {
                // -1 means the decoder has no more keys for this object. Any index other than -1
                // or 0 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    expiresIn = input.decodeIntElement(descriptor, 0);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            // This must follow the loop so the decoder closes the structure it opened with
            // beginStructure.
            input.endStructure(descriptor);
            return new OtpSentDto(seen, expiresIn);
        }

        public final void serialize(Encoder encoder, OtpSentDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The format decides whether a value equal to the default 0 is still written. When
            // this is false and expiresIn is 0, the encoded object is empty, and it decodes back
            // to 0.
            boolean encodeDefault = output.shouldEncodeElementDefault(descriptor, 0);
            int expiresIn = value.expiresIn;
            if (encodeDefault || expiresIn != 0) {
                output.encodeIntElement(descriptor, 0, expiresIn);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridges the untyped interface to the typed method. A value of any other class
            // fails the cast with ClassCastException.
            serialize(encoder, (OtpSentDto) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
