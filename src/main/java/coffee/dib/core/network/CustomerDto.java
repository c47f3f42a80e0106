/*
 * Holds a customer record that kotlinx.serialization reads and writes through a nested serializer
 * with seven snake_case elements. Decoding reads elements in whatever order the decoder gives them
 * and records each one in a bit mask. It then passes the values and the mask to the mask
 * constructor, which fills in defaults for absent fields and throws if id is missing. Encoding
 * always writes id and skips any other field still equal to its default, unless the format asks
 * for defaults. The defaults in the constructor and the values serialize compares against must
 * stay identical, so that an omitted field decodes back to the same value.
 */
package coffee.dib.core.network;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CustomerDto {

    /**
     * Callers get the shared serializer singleton through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final String email;
    public final String fullName;
    public final String id;
    /**
     * lang is the one string field whose default is "fa" rather than "".
     */
    public final String lang;
    /**
     * lastOpenedAt is the only nullable field; its default is null, and it goes through a nullable
     * string serializer both ways.
     */
    public final String lastOpenedAt;
    public final String phone;
    public final String createdAt;

    public static final class Companion {
        public final KSerializer serializer() {
            return CustomerDto.$serializer.INSTANCE;
        }
    }


    // seen3 holds one bit per field that was present in the decoded input
    public CustomerDto(int seen3, String id, String phone, String email, String fullName, String lang, String lastOpenedAt, String createdAt) {
        // Bit 0 is the mask of the single required element, id. For example, seen3 = 0x7E has
        // every optional bit set but no id, so it fails here, and the library call throws an
        // exception that names the missing field from the descriptor.
        if (1 != (seen3 & 0x01)) {
            PluginExceptionsKt.throwMissingFieldException(seen3, 1, $serializer.INSTANCE.getDescriptor());
            // This line is never reached because the call above throws. It ends the branch so that
            // the final fields need no assignment on this path.
            throw null;
        }
        this.id = id;
        // Each optional field checks its own bit, 0x02 through 0x40, for element indices 1 through
        // 6. For example, seen3 = 0x11 keeps id and lang, sets phone, email, fullName and
        // createdAt to "", and sets lastOpenedAt to null.
        if ((seen3 & 0x02) == 0) {
            this.phone = "";
        } else {
            this.phone = phone;
        }
        if ((seen3 & 0x04) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((seen3 & 0x08) == 0) {
            this.fullName = "";
        } else {
            this.fullName = fullName;
        }
        if ((seen3 & 0x10) == 0) {
            this.lang = "fa";
        } else {
            this.lang = lang;
        }
        if ((seen3 & 0x20) == 0) {
            this.lastOpenedAt = null;
        } else {
            this.lastOpenedAt = lastOpenedAt;
        }
        if ((seen3 & 0x40) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public boolean equals(Object other) {
        // All seven fields are compared in declaration order with Intrinsics.areEqual, which
        // counts two nulls as equal, so two null lastOpenedAt values match.
        if (this == other) return true;
        if (!(other instanceof CustomerDto)) return false;
        CustomerDto that = (CustomerDto) other;
        String otherId = that.id;
        if (!Intrinsics.areEqual(id, otherId)) return false;
        if (!Intrinsics.areEqual(phone, that.phone)) return false;
        if (!Intrinsics.areEqual(email, that.email)) return false;
        if (!Intrinsics.areEqual(fullName, that.fullName)) return false;
        if (!Intrinsics.areEqual(lang, that.lang)) return false;
        if (!Intrinsics.areEqual(lastOpenedAt, that.lastOpenedAt)) return false;
        if (!Intrinsics.areEqual(createdAt, that.createdAt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order equals compares them, with the running result passed
        // to HashCombiner.combine along with the multiplier 31.
        int part = id.hashCode();
        int result = HashCombiner.combine(part * 31, 31, phone);
        result = HashCombiner.combine(result, 31, email);
        result = HashCombiner.combine(result, 31, fullName);
        result = HashCombiner.combine(result, 31, lang);
        // lastOpenedAt is the only field with a null check here; it contributes 0 when null.
        part = lastOpenedAt == null ? 0 : lastOpenedAt.hashCode();
        // The lastOpenedAt hash is added before the last multiply by 31, and the createdAt hash is
        // added after it with no further multiply.
        return createdAt.hashCode() + (result + part) * 31;
    }

    @Override
    public String toString() {
        // Fields print under their Java names, not their serialized names, in the same order as
        // equals.
        StringBuilder builder = new StringBuilder().append("CustomerDto(id=").append(id).append(", phone=").append(phone).append(", email=");
        builder = builder.append(email).append(", fullName=").append(fullName).append(", lang=").append(lang).append(", lastOpenedAt=").append(lastOpenedAt).append(", createdAt=");
        builder = builder.append(createdAt).append(')');
        return builder.toString();
    }

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer<CustomerDto> {

        /**
         * INSTANCE is assigned first in the static block because the descriptor constructor below
         * receives it.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // The serial name is the fully qualified class name, with 7 elements. The position of
            // each addElement call is the index that decodeElementIndex, the encode calls and the
            // bit mask all use.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.CustomerDto", $serializer.INSTANCE, 7);
            // The boolean marks the element as optional. Only id is required, which matches the
            // single bit the constructor checks.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("phone", true);
            serialDescriptor.addElement("email", true);
            // Wire names are snake_case (full_name, last_opened_at, created_at), so input keyed by
            // the Java field names would not match these elements.
            serialDescriptor.addElement("full_name", true);
            serialDescriptor.addElement("lang", true);
            serialDescriptor.addElement("last_opened_at", true);
            serialDescriptor.addElement("created_at", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The array is positional and must line up with the element indices. Position 5 wraps the
         * string serializer as nullable for lastOpenedAt.
         */
        public KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableString, stringSerializer};
        }

        public CustomerDto deserialize(Decoder decoder) {
            // seen gains one bit per decoded element and becomes the mask passed to the
            // constructor.
            boolean reading = true;
            int seen = 0;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Each local starts as null. A field whose bit stays unset is still null here, and the
            // constructor replaces it with its default.
            String id = null;
            String phone = null;
            String email = null;
            String fullName = null;
            String lang = null;
            String lastOpenedAt = null;
            String createdAt = null;

            while (reading) {
                // An index of -1 ends the loop. Any index outside -1 through 6 throws
                // UnknownFieldException. If the same index comes twice, the later value replaces
                // the earlier one and the bit stays set.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seen |= 0x01;
                        break;
                    case 1:
                        phone = input.decodeStringElement(desc, 1);
                        seen |= 0x02;
                        break;
                    case 2:
                        email = input.decodeStringElement(desc, 2);
                        seen |= 0x04;
                        break;
                    case 3:
                        fullName = input.decodeStringElement(desc, 3);
                        seen |= 0x08;
                        break;
                    case 4:
                        lang = input.decodeStringElement(desc, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        // The current value is passed as the previous value, and the result may be
                        // null, which the nullable serializer allows.
                        lastOpenedAt = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, lastOpenedAt);
                        seen |= 0x20;
                        break;
                    case 6:
                        createdAt = input.decodeStringElement(desc, 6);
                        seen |= 0x40;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the object is built, so a missing id is only reported
            // afterwards, by the constructor.
            input.endStructure(desc);
            return new CustomerDto(seen, id, phone, email, fullName, lang, lastOpenedAt, createdAt);
        }

        // Optional fields are written only when they differ from their default or the format asks for defaults
        public void serialize(Encoder encoder, CustomerDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // id is written with no default check because it is required and has no default.
            output.encodeStringElement(desc, 0, value.id);

            String text = value.phone;
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(text, "")) {
                output.encodeStringElement(desc, 1, text);
            }

            text = value.email;
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(text, "")) {
                output.encodeStringElement(desc, 2, text);
            }

            text = value.fullName;
            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(text, "")) {
                output.encodeStringElement(desc, 3, text);
            }

            text = value.lang;
            // lang is compared with "fa", so "fa" is dropped and a value such as "en" is written;
            // decoding output without lang gives "fa" again.
            if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(text, "fa")) {
                output.encodeStringElement(desc, 4, text);
            }

            text = value.lastOpenedAt;
            // A non-null lastOpenedAt is always written. A null one is dropped unless defaults are
            // requested, in which case null is written through the nullable serializer.
            if (output.shouldEncodeElementDefault(desc, 5) || text != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, text);
            }

            text = value.createdAt;
            if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(text, "")) {
                output.encodeStringElement(desc, 6, text);
            }

            output.endStructure(desc);
        }

        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so the library's empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
