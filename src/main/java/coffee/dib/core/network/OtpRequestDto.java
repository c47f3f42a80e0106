/*
 * Carries the phone number for a one-time-code request and converts it through the nested
 * $serializer singleton. There are two constructors: the public one rejects a null phone, while
 * the mask constructor that deserialize calls throws when the input had no phone element. phone is
 * the only element and it is required, so encoding always writes it and decoding fails without it.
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
public final class OtpRequestDto {
    public static final Companion Companion = new Companion();
    /**
     * Non-null after either constructor: one rejects null, the other requires the element.
     */
    public final String phone;

    // seen: bitmask of the properties present in the decoded input; phone is required
    public OtpRequestDto(String phone, int seen) {
        // seen can only be 0 or 1 here; 0 means the input had no phone, and the helper throws a
        // MissingFieldException built from the mask and the descriptor.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // The helper throws; this throw ends the path so the final phone is never assigned
            // from a missing element.
            throw null;
        }
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtpRequestDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.phone, ((OtpRequestDto)other).phone);
    }

    @Override
    public final int hashCode() {
        return this.phone.hashCode();
    }

    @Override
    public final String toString() {
        // The output includes the full phone number.
        return "OtpRequestDto(phone=" + this.phone + ")";
    }

    public OtpRequestDto(String phone) {
        // Rejects a null phone before it is stored, since the field is non-null.
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.phone = phone;
    }

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.OtpRequestDto", INSTANCE, 1);
            // false marks phone as required, which the mask constructor enforces.
            pluginDescriptor.addElement("phone", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final OtpRequestDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String phone = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 marks the end of the structure
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Reading phone sets the mask to 1, the value that passes the constructor's
                    // check.
                    phone = composite.decodeStringElement(descriptor, 0);
                    seen = 1;
                    continue;
                }
                reading = false;
            }
            composite.endStructure(descriptor);
            // Argument order here is phone first, then the mask.
            return new OtpRequestDto(phone, seen);
        }

        public final void serialize(Encoder encoder, OtpRequestDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = (CompositeEncoder) encoder.beginStructure(descriptor);
            // Written unconditionally, with no default test, because phone is required and has no
            // default.
            output.encodeStringElement(descriptor, 0, value.phone);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; anything that is not an OtpRequestDto fails
            // the cast.
            serialize(encoder, (OtpRequestDto) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Hands out the single $serializer instance; its constructor is private.
            return $serializer.INSTANCE;
        }
    }
}
