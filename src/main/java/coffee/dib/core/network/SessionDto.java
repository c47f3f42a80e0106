/*
 * Pairs a CustomerDto with a TokensDto and maps the pair to and from a kotlinx.serialization
 * structure via the nested $serializer, delegating each half to that type's own serializer. Both
 * elements are required and have no defaults. serialize therefore always writes both, and
 * deserialize throws through the mask constructor if either is absent.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class SessionDto {
    public static final Companion Companion = new Companion();
    public final CustomerDto customer;
    public final TokensDto tokens;

    /**
     * Example: a payload with only customer gives mask 1, and 1 & 3 is 1, so the helper throws and
     * names tokens as missing. A payload with both gives 3 and stores both objects as decoded.
     */
    public SessionDto(int seenMask, CustomerDto customerDto, TokensDto tokensDto) {
        // Both fields are required
        if (3 == (seenMask & 3)) {
            this.customer = customerDto;
            this.tokens = tokensDto;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDto)) {
            return false;
        }
        SessionDto sessionDto = (SessionDto) obj;
        if (!Intrinsics.areEqual(this.customer, sessionDto.customer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokens, sessionDto.tokens)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies customer's hash by 31 and adds tokens's hash, using the same two fields that
        // equals compares.
        return this.tokens.hashCode() + (this.customer.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SessionDto(customer=" + this.customer + ", tokens=" + this.tokens + ")";
    }

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 2 and the order of the two addElement calls put customer at index 0 and
            // tokens at index 1; false marks each as having no default.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.SessionDto", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("customer", false);
            pluginGeneratedSerialDescriptor.addElement("tokens", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // CustomerDto is reached through its $serializer singleton and TokensDto through its
            // Companion. serialize and deserialize use the same two routes, so each element has
            // one serializer across all three methods.
            return new KSerializer[]{CustomerDto.$serializer.INSTANCE, TokensDto.Companion.serializer()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, SessionDto sessionDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(sessionDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Index 0 is customer and index 1 is tokens, matching the addElement order; swapping
            // an index here without changing the descriptor would write each object under the
            // other's name.
            composite.encodeSerializableElement(serialDescriptor, 0, CustomerDto.$serializer.INSTANCE, sessionDto.customer);
            composite.encodeSerializableElement(serialDescriptor, 1, TokensDto.Companion.serializer(), sessionDto.tokens);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SessionDto) obj);
        }

        @Override
        public final SessionDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            CustomerDto customerDto = null;
            int seenMask = 0;
            boolean running = true;
            TokensDto tokensDto = null;
            // Loops until the decoder returns -1. Each nested object is decoded by its own
            // serializer, which is passed the value decoded so far (null at first).
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    customerDto = (CustomerDto) composite.decodeSerializableElement(serialDescriptor, 0, CustomerDto.$serializer.INSTANCE, customerDto);
                    seenMask |= 1;
                } else if (index != 1) {
                    // Any index besides 0 and 1 throws.
                    throw new UnknownFieldException(index);
                } else {
                    tokensDto = (TokensDto) composite.decodeSerializableElement(serialDescriptor, 1, TokensDto.Companion.serializer(), tokensDto);
                    seenMask |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            // A missing customer or tokens is caught not here but by the mask check in the
            // constructor.
            return new SessionDto(seenMask, customerDto, tokensDto);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer, the entry point for encoding or decoding this type by
            // hand.
            return $serializer.INSTANCE;
        }
    }
}
