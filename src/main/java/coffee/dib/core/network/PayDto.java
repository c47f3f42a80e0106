/*
 * Holds a redirect URL and an authority string returned for a payment, and converts them to and
 * from a kotlinx.serialization format. Both keys are optional. Deserialize sets bit 0 for
 * redirect_url and bit 1 for authority, and the seen constructor replaces each absent one with an
 * empty string, so decoding never leaves either field null. Serialize mirrors this by omitting a
 * field equal to the empty string unless the format asks for defaults. Companion.serializer
 * returns the shared serializer.
 */
package coffee.dib.core.network;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PayDto {

    public final String redirectUrl;

    public final String authority;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; fields whose bit in seen is clear default to "".
    public PayDto(
            int seen,
            String redirectUrl,
            String authority
    ) {
        super();
        // Each bit is tested on its own. Example: a payload with only authority gives seen 2, so
        // redirectUrl becomes "" while authority keeps its decoded value.
        if ((seen & 1) == 0) {
            this.redirectUrl = "";
        } else {
            this.redirectUrl = redirectUrl;
        }
        if ((seen & 2) == 0) {
            this.authority = "";
        } else {
            this.authority = authority;
        }
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PayDto)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so fields compare by string content.
        if(!Intrinsics.areEqual(this.redirectUrl, ((PayDto)other).redirectUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.authority, ((PayDto)other).authority)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // redirectUrl carries the factor 31. For example, "a" (97) and "b" (98) give 97 * 31 + 98
        // = 3105, and two empty fields give 0.
        return this.authority.hashCode() + this.redirectUrl.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PayDto(redirectUrl=");
        builder.append(this.redirectUrl);
        builder.append(", authority=");
        builder.append(this.authority);
        builder.append(")");
        return builder.toString();
    }

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {
        /**
         * This is declared before the static block so the descriptor is built with a non-null
         * instance.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.PayDto", INSTANCE, 2);
            // The wire keys are snake_case and differ from the field names. true marks each key
            // optional, and its position fixes the element index and the bit in seen.
            generatedDescriptor.addElement("redirect_url", true);
            generatedDescriptor.addElement("authority", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] children = new KSerializer[2];
            // Both elements use the one string serializer instance.
            children[1] = children[0] = StringSerializer.INSTANCE;
            return children;
        }

        @Override
        public final PayDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String redirectUrl = null;
            int reading = 1;
            int seen = 0;
            String authority = null;
            while (reading != 0) {
                // Keys may come in any order. -1 ends the loop, and an index other than 0 or 1
                // throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        authority = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    // Setting bit 0 is what keeps the constructor from overwriting this value with
                    // "".
                    redirectUrl = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // This closes the structure only after every key has been read.
            input.endStructure(descriptor);
            return new PayDto(seen, redirectUrl, authority);
        }

        public final void serialize(Encoder encoder, PayDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The format is asked separately for each index. When it answers false, an instance
            // whose two fields are both "" is written as an empty object, and that object decodes
            // back to an equal instance.
            boolean encodeDefault = output.shouldEncodeElementDefault(descriptor, 0);
            String redirectUrl = value.redirectUrl;
            if (encodeDefault || !Intrinsics.areEqual(redirectUrl, "")) {
                output.encodeStringElement(descriptor, 0, redirectUrl);
            }
            boolean encodeDefault1 = output.shouldEncodeElementDefault(descriptor, 1);
            String authority = value.authority;
            // An authority holding any non-empty string, including whitespace, is always written.
            if (encodeDefault1 || !Intrinsics.areEqual(authority, "")) {
                output.encodeStringElement(descriptor, 1, authority);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method. A non-PayDto value fails the cast with
            // ClassCastException.
            serialize(encoder, (PayDto) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
