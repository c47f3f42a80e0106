/*
 * Describes a payment's result by gateway, outcome and tracking code, and converts it to and from
 * a kotlinx.serialization format. All three keys are optional. Deserialize records bits 1, 2 and 4
 * in a mask. The seen constructor then gives an absent gateway the empty string and gives an
 * absent outcome or tracking code null. Outcome and tracking code go through a nullable string
 * serializer, so an explicit null in the payload and an absent key yield equal objects. Serialize
 * omits each field equal to its default unless the format asks for defaults.
 */
package coffee.dib.core.network;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
public final class PaymentDto {

    /** Payment gateway; empty string when absent. */
    public final String gateway;

    public final String outcome;

    public final String trackingCode;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; fields whose bit in seen is clear take their defaults.
    public PaymentDto(
            int seen,
            String gateway,
            String outcome,
            String trackingCode
    ) {
        super();
        // Example: a payload holding gateway and tracking_code gives seen 1 | 4 = 5. Gateway and
        // trackingCode keep their decoded values, and because 5 & 2 is 0, outcome becomes null.
        if ((seen & 1) == 0) {
            this.gateway = "";
        } else {
            this.gateway = gateway;
        }
        if ((seen & 2) == 0) {
            // Unlike gateway, outcome and trackingCode default to null, so readers of this object
            // must handle null for both.
            this.outcome = null;
        } else {
            this.outcome = outcome;
        }
        if ((seen & 4) == 0) {
            this.trackingCode = null;
        } else {
            this.trackingCode = trackingCode;
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PaymentDto(gateway=");
        builder.append(this.gateway);
        builder.append(", outcome=");
        builder.append(this.outcome);
        builder.append(", trackingCode=");
        builder.append(this.trackingCode);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PaymentDto)) {
            return false;
        }
        // Intrinsics.areEqual handles null on either side, which matters for the two nullable
        // fields.
        if(!Intrinsics.areEqual(this.gateway, ((PaymentDto)other).gateway)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.outcome, ((PaymentDto)other).outcome)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.trackingCode, ((PaymentDto)other).trackingCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // gateway is read directly, while outcome and trackingCode count as 0 when null. Example:
        // gateway "a" (97) with both others null gives 97 * 31 * 31 = 93217.
        int result = this.gateway.hashCode() * 31;
        String outcome = this.outcome;
        result = (result + (outcome == null ? 0 : outcome.hashCode())) * 31;
        String trackingCode = this.trackingCode;
        return result + (trackingCode != null ? trackingCode.hashCode() : 0);
    }

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {
        /**
         * This precedes the static block, so the descriptor receives a constructed instance.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.PaymentDto", INSTANCE, 3);
            // Every key is optional. Positions 0, 1 and 2 set the element indices and the bits 1,
            // 2 and 4 in seen.
            generatedDescriptor.addElement("gateway", true);
            generatedDescriptor.addElement("outcome", true);
            generatedDescriptor.addElement("tracking_code", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // gateway uses the plain string serializer, while the other two are wrapped by
            // getNullable so that they can read and write null.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final PaymentDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String gateway = null;
            int reading = 1;
            int seen = 0;
            String outcome = null;
            String trackingCode = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // The decoded value, which may be null, replaces the previous one, and
                            // bit 4 is set either way. As a result, an explicit null is recorded
                            // as present with value null.
                            trackingCode = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, trackingCode);
                            seen |= 4;
                            continue;
                        }
                        outcome = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, outcome);
                        seen |= 2;
                        continue;
                    }
                    // gateway is read with decodeStringElement, which decodes a non-null string.
                    gateway = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new PaymentDto(seen, gateway, outcome, trackingCode);
        }

        public final void serialize(Encoder encoder, PaymentDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            boolean encodeDefault = output.shouldEncodeElementDefault(descriptor, 0);
            String gateway = value.gateway;
            // A gateway of "" is skipped unless the format asks for defaults.
            if (encodeDefault || !Intrinsics.areEqual(gateway, "")) {
                output.encodeStringElement(descriptor, 0, gateway);
            }
            boolean encodeDefault1 = output.shouldEncodeElementDefault(descriptor, 1);
            String outcome = value.outcome;
            // When the format asks for defaults and outcome is null, an explicit null is written
            // through the nullable path.
            if (encodeDefault1 || outcome != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, outcome);
            }
            boolean encodeDefault2 = output.shouldEncodeElementDefault(descriptor, 2);
            String trackingCode = value.trackingCode;
            // The same rule applies to trackingCode. With defaults off, a null tracking code
            // leaves no key in the output.
            if (encodeDefault2 || trackingCode != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, trackingCode);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value. Any other class throws ClassCastException.
            serialize(encoder, (PaymentDto) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
