/*
 * Carries a gateway and a code and converts them with kotlinx.serialization through the nested
 * $serializer. Callers build it with the two-argument constructor. Decoding instead collects
 * elements and a seenFields bit mask, then calls the mask constructor, which rejects input without
 * gateway and sets a missing code to "". Encoding always writes gateway and leaves out an empty
 * code, matching that rule.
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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class EnrollRequest {
    public static final Companion Companion = new Companion();

    public final String gateway;

    public final String code;

    /**
     * Direct constructor for callers; it stores both values exactly as given, with no defaulting
     * or checks.
     */
    public EnrollRequest(String gateway, String code) {
        this.gateway = gateway;
        this.code = code;
    }

    /**
     * Bit 1 is gateway and bit 2 is code, following descriptor indexes 0 and 1. For input with
     * only code, seenFields is 2 and 2 & 1 is 0, so construction fails with a missing-field error
     * built from the descriptor.
     */
    public EnrollRequest(int seenFields, String gateway, String code) {
        // "gateway" is required; fail when its bit is missing from seenFields.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this statement only ends the branch so
            // that the final fields are definitely assigned on the path that continues.
            throw null;
        }
        this.gateway = gateway;
        if ((seenFields & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnrollRequest)) {
            return false;
        }
        EnrollRequest enrollRequest = (EnrollRequest) obj;
        return Intrinsics.areEqual(this.gateway, enrollRequest.gateway) && Intrinsics.areEqual(this.code, enrollRequest.code);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares: gateway's hash times 31, plus code's
        // hash.
        return this.code.hashCode() + (this.gateway.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EnrollRequest(gateway=" + this.gateway + ", code=" + this.code + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Gives callers the shared serializer instance; nothing new is created per call.
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.EnrollRequest", serializer, 2);
            // false makes gateway required, which the mask constructor enforces; true lets code be
            // left out.
            pluginGeneratedSerialDescriptor.addElement("gateway", false);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both elements are strings, listed in descriptor index order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final EnrollRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String gateway = null;
            // Loops until decodeElementIndex returns -1; any index other than -1, 0 or 1 throws
            // UnknownFieldException.
            boolean reading = true;
            String code = null;
            int seenFields = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    gateway = composite.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    code = composite.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            // seenFields records which of the two elements arrived; gateway may still be null
            // here, and the constructor rejects that case through its bit.
            return new EnrollRequest(seenFields, gateway, code);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, EnrollRequest enrollRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(enrollRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // gateway has no default and is always written. code is skipped when it is "" unless
            // shouldEncodeElementDefault returns true.
            output.encodeStringElement(serialDescriptor, 0, enrollRequest.gateway);
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(enrollRequest.code, "")) {
                output.encodeStringElement(serialDescriptor, 1, enrollRequest.code);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped KSerializer signature; it casts and delegates to the typed
            // serialize.
            serialize(encoder, (EnrollRequest) obj);
        }
    }
}
