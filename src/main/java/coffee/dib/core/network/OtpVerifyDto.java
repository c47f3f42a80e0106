/*
 * Carries a phone number and a code as a two-field body and converts it to and from a
 * kotlinx.serialization format. Both keys are mandatory. Deserialize sets bit 0 for phone and bit
 * 1 for code, the seen constructor rejects any mask lacking either bit, and serialize always
 * writes both. The two-argument constructor builds instances directly without that check.
 * Companion.serializer returns the shared serializer.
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
public final class OtpVerifyDto {

    public final String phone;

    public final String code;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; both fields are required, so bits 0 and 1 of seen must be set.
    public OtpVerifyDto(int seen, String phone, String code) {
        super();
        // Mask 3 covers bits 0 and 1. Example: a payload with only phone yields seen 1, and 1 & 3
        // is 1, not 3. The helper therefore receives the seen value, the required mask and the
        // descriptor, which together identify the absent key.
        if((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, OtpVerifyDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phone = phone;
        this.code = code;
    }

    public OtpVerifyDto(String phone, String code) {
        super();
        this.phone = phone;
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof OtpVerifyDto)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.phone, ((OtpVerifyDto)other).phone)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.code, ((OtpVerifyDto)other).code)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Order matters here because phone is multiplied by 31, so swapping the two values changes
        // the hash. For example, phone "1" (hash 49) and code "2" (hash 50) give 49 * 31 + 50 =
        // 1569.
        return this.code.hashCode() + this.phone.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OtpVerifyDto(phone=");
        builder.append(this.phone);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(")");
        return builder.toString();
    }

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {
        /**
         * This is declared ahead of the static block, so the descriptor is handed a constructed
         * instance.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.OtpVerifyDto", INSTANCE, 2);
            // false marks both keys as required. Their positions 0 and 1 are the bits that the
            // seen constructor tests with mask 3.
            generatedDescriptor.addElement("phone", false);
            generatedDescriptor.addElement("code", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] children = new KSerializer[2];
            // Both slots hold the single string serializer instance, one per element index.
            children[1] = children[0] = StringSerializer.INSTANCE;
            return children;
        }

        @Override
        public final OtpVerifyDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String phone = null;
            int reading = 1;
            int seen = 0;
            String code = null;
            while (reading != 0) {
                // Keys may arrive in any order, and each branch stores its value and sets its own
                // bit. If the format passes a repeated key through, the later value replaces the
                // earlier one.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        code = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    phone = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                // The loop ends only when the decoder reports -1.
                reading = 0;
            }
            input.endStructure(descriptor);
            // Missing keys are detected in the constructor, not in the loop, so this call is where
            // an incomplete payload fails.
            return new OtpVerifyDto(seen, phone, code);
        }

        public final void serialize(Encoder encoder, OtpVerifyDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // There is no shouldEncodeElementDefault check here because neither field has a
            // default value to omit.
            output.encodeStringElement(descriptor, 0, value.phone);
            output.encodeStringElement(descriptor, 1, value.code);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value. An object of another class throws ClassCastException.
            serialize(encoder, (OtpVerifyDto) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
