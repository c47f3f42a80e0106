package coffee.dib.core.network;

import A3.Serializable;
import A3.UnknownFieldException;

import D3.CompositeDecoder;

import E3.GeneratedSerializer;
import E3.PluginGeneratedSerialDescriptor;
import E3.StringSerializer;
import E3.U_2;

import G3.CompositeEncoder;

import V2.c_2;

import i3.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Only gateway is required; code defaults to "".
 */
@Serializable
public final class EnrollRequest {
    public static final Companion Companion = new Companion();

    public final String gateway;

    public final String code;

    /**
     * Stores both values exactly as given. Unlike the decoding path, it supplies no default for
     * code.
     */
    public EnrollRequest(String gateway, String code) {
        this.gateway = gateway;
        this.code = code;
    }

    /**
     * Used by deserialize. The throw null means construction never continues past a missing
     * gateway, even if the call before it returns. Example: seenFields 2 (code only) fails, while
     * seenFields 1 gives code "".
     */
    public EnrollRequest(int seenFields, String gateway, String code) {
        // "gateway" is required; fail when its bit is missing from seenFields.
        if (1 != (seenFields & 1)) {
            U_2.h(seenFields, 1, $serializer.INSTANCE.getDescriptor());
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
        // Example: gateway "a" (hash 97) and code "b" (hash 98) give 97*31 + 98 = 3105. Swapping
        // the two gives 98*31 + 97 = 3135, so the field order matters.
        return this.code.hashCode() + (this.gateway.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EnrollRequest(gateway=" + this.gateway + ", code=" + this.code + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.EnrollRequest", serializer, 2);
            // false marks gateway as required. This matches the bit check in the constructor and
            // the unconditional write in serialize.
            pluginGeneratedSerialDescriptor.addElement("gateway", false);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final EnrollRequest deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String gateway = null;
            boolean reading = true;
            String code = null;
            int seenFields = 0;
            while (reading) {
                int index = composite.v(serialDescriptor);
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
            return new EnrollRequest(seenFields, gateway, code);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        public final void serialize(Encoder encoder, EnrollRequest enrollRequest) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(enrollRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // gateway has no default and is always written. code is skipped when it is "" unless z
            // returns true.
            output.encodeStringElement(serialDescriptor, 0, enrollRequest.gateway);
            if (output.z(serialDescriptor) || !Intrinsics.areEqual(enrollRequest.code, "")) {
                output.encodeStringElement(serialDescriptor, 1, enrollRequest.code);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (EnrollRequest) obj);
        }
    }
}
