/*
 * Holds a discount record (code, kind, validity flag, optional reason, long amount and
 * free-shipping flag) that kotlinx.serialization handles through a nested serializer with six
 * snake_case elements. Every element is optional, so decoding never rejects input for a missing
 * field. The bit mask built while reading tells the constructor which values to keep and which to
 * replace with defaults. Encoding writes each field only if it differs from its default or the
 * format asks for defaults. An empty structure decodes to code and kind "", valid false, reason
 * null, amountOff 0 and freeShipping false.
 */
package coffee.dib.core.network;

import app.common.ComposerUtils;
import app.hashing.HashCombiner;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DiscountDto {

    /**
     * Callers get the shared serializer singleton through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final String code;
    public final String kind;
    public final boolean valid;
    /**
     * reason is the only nullable field, and null is its default.
     */
    public final String reason;
    /**
     * amountOff is a long, read and written with the long serializer, with a default of 0.
     */
    public final long amountOff;
    public final boolean freeShipping;

    public static final class Companion {
        public final KSerializer serializer() {
            return DiscountDto.$serializer.INSTANCE;
        }
    }


    // seen1 holds one bit per field that was present in the decoded input
    public DiscountDto(int seen1, String code, String kind, boolean valid, String reason, long amountOff, boolean freeShipping) {
        // Nothing here throws, so any mask, including 0, is accepted. For example, seen1 = 0x15
        // keeps code, valid and amountOff, sets kind to "", reason to null and freeShipping to
        // false.
        if ((seen1 & 0x01) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen1 & 0x02) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seen1 & 0x04) == 0) {
            this.valid = false;
        } else {
            this.valid = valid;
        }
        if ((seen1 & 0x08) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((seen1 & 0x10) == 0) {
            this.amountOff = 0L;
        } else {
            this.amountOff = amountOff;
        }
        if ((seen1 & 0x20) == 0) {
            this.freeShipping = false;
        } else {
            this.freeShipping = freeShipping;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Strings, including the nullable reason, are compared with Intrinsics.areEqual, while
        // booleans and the long amountOff are compared by value.
        if (this == other) return true;
        if (!(other instanceof DiscountDto)) return false;
        DiscountDto that = (DiscountDto) other;
        String otherCode = that.code;
        if (!Intrinsics.areEqual(code, otherCode)) return false;
        if (!Intrinsics.areEqual(kind, that.kind)) return false;
        if (valid != that.valid) return false;
        if (!Intrinsics.areEqual(reason, that.reason)) return false;
        if (amountOff != that.amountOff) return false;
        if (freeShipping != that.freeShipping) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the order equals uses, with multiplier 31 passed to each combine
        // helper.
        int part = code.hashCode();
        int result = HashCombiner.combine(part * 31, 31, kind);
        result = ComposerUtils.combineBoolean(result, 31, valid);
        // reason contributes 0 when null. That value is added to the running result and multiplied
        // by 31 before ComposerUtils.combineLong folds in amountOff.
        part = reason == null ? 0 : reason.hashCode();
        result = ComposerUtils.combineLong((result + part) * 31, 31, amountOff);
        part = Boolean.hashCode(freeShipping);
        // The Boolean.hashCode of freeShipping is added last, with no further multiply.
        return result + part;
    }

    @Override
    public String toString() {
        // Fields print under their Java names, not their serialized names, in the same order as
        // equals.
        StringBuilder builder = new StringBuilder().append("DiscountDto(code=").append(code).append(", kind=").append(kind).append(", valid=");
        builder = builder.append(valid).append(", reason=").append(reason).append(", amountOff=").append(amountOff).append(", freeShipping=");
        builder = builder.append(freeShipping).append(')');
        return builder.toString();
    }

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer<DiscountDto> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned first in the static block because the descriptor constructor
            // below receives it.
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.DiscountDto", $serializer.INSTANCE, 6);
            // Every element is flagged optional, which is why the constructor checks no required
            // bit.
            serialDescriptor.addElement("code", true);
            serialDescriptor.addElement("kind", true);
            serialDescriptor.addElement("valid", true);
            serialDescriptor.addElement("reason", true);
            serialDescriptor.addElement("amount_off", true);
            serialDescriptor.addElement("free_shipping", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            // The array is positional: index 3 is the nullable string for reason, and index 4 is
            // the long serializer for amountOff.
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, nullableString, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        public DiscountDto deserialize(Decoder decoder) {
            boolean reading = true;
            // seen gains one bit per decoded element and becomes the mask passed to the
            // constructor.
            int seen = 0;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String code = null;
            String kind = null;
            // Reference locals start as null and primitives as 0 or false. Unset bits make the
            // constructor ignore these starting values anyway.
            String reason = null;
            long amountOff = 0L;
            boolean valid = false;
            boolean freeShipping = false;

            while (reading) {
                // An index of -1 ends the loop. Any index outside -1 through 5 throws
                // UnknownFieldException. If the same index comes twice, the later value replaces
                // the earlier one.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        code = input.decodeStringElement(desc, 0);
                        seen |= 0x01;
                        break;
                    case 1:
                        kind = input.decodeStringElement(desc, 1);
                        seen |= 0x02;
                        break;
                    case 2:
                        valid = input.decodeBooleanElement(desc, 2);
                        seen |= 0x04;
                        break;
                    case 3:
                        // The current reason is passed as the previous value, and the result may
                        // be null.
                        reason = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, reason);
                        seen |= 0x08;
                        break;
                    case 4:
                        amountOff = input.decodeLongElement(desc, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        freeShipping = input.decodeBooleanElement(desc, 5);
                        seen |= 0x20;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the object is built from the collected values and the
            // mask.
            input.endStructure(desc);
            return new DiscountDto(seen, code, kind, valid, reason, amountOff, freeShipping);
        }

        // Fields are written only when they differ from their default or the format asks for defaults
        public void serialize(Encoder encoder, DiscountDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Unlike CustomerDto and DeviceDto, nothing is written unconditionally. An all-default
            // value yields an empty structure unless output.shouldEncodeElementDefault(desc, 0) is true.
            String text = value.code;
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(text, "")) {
                output.encodeStringElement(desc, 0, text);
            }

            text = value.kind;
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(text, "")) {
                output.encodeStringElement(desc, 1, text);
            }

            boolean validFlag = value.valid;
            if (output.shouldEncodeElementDefault(desc, 2) || validFlag) {
                output.encodeBooleanElement(desc, 2, validFlag);
            }

            String reason = value.reason;
            // A non-null reason is always written, and null is written only when defaults are
            // requested.
            if (output.shouldEncodeElementDefault(desc, 3) || reason != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, reason);
            }

            long amountOff = value.amountOff;
            // amountOff is written only when it is nonzero or defaults are requested. For example,
            // 500 is written, while 0 is dropped and restored to 0 on decode.
            if (output.shouldEncodeElementDefault(desc, 4) || amountOff != 0L) {
                output.encodeLongElement(desc, 4, amountOff);
            }

            boolean freeShippingFlag = value.freeShipping;
            if (output.shouldEncodeElementDefault(desc, 5) || freeShippingFlag) {
                output.encodeBooleanElement(desc, 5, freeShippingFlag);
            }

            output.endStructure(desc);
        }

        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so the library's empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
