/*
 * Immutable record of one inbox entry: a required string id, optional title, body and createdAt
 * strings that default to "", and an optional readAt that may be null and defaults to null. The
 * nested $serializer decodes keys into locals and records which ones appeared in a seen bit mask.
 * It passes that mask to the masked constructor, which rejects a mask without the id bit and fills
 * defaults for the rest. Encoding always writes id and writes the other fields only when they
 * differ from their defaults or when the encoder asks for defaults. InboxDto decodes and encodes
 * its list entries through this serializer.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class InboxItemDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;
    public final String body;

    public final String readAt;

    public final String createdAt;

    /**
     * Bits 1, 2, 4, 8 and 16 mark id, title, body, readAt and createdAt. Example: seen1 = 9 (1 |
     * 8) keeps id and readAt, and title, body and createdAt become "".
     */
    public InboxItemDto(int seen1, String id, String title, String body, String readAt, String createdAt) {
        // "id" is required; report it as missing when it was not decoded
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return. The throw null that follows ends the
            // branch under Java's definite-assignment rules, so the final id is assigned on every
            // path that continues.
            throw null;
        }
        this.id = id;
        if ((seen1 & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen1 & 4) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((seen1 & 8) == 0) {
            this.readAt = null;
        } else {
            this.readAt = readAt;
        }
        if ((seen1 & 16) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public int hashCode() {
        // readAt is the only field allowed to be null, so it alone contributes 0 instead of
        // calling hashCode. The other fields are folded with multiplier 31 in declaration order.
        int result = ((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.body.hashCode()) * 31;
        String str = this.readAt;
        return ((result + (str == null ? 0 : str.hashCode())) * 31) + this.createdAt.hashCode();
    }

    @Override
    public String toString() {
        return "InboxItemDto(id=" + this.id + ", title=" + this.title + ", body=" + this.body + ", readAt=" + this.readAt + ", createdAt=" + this.createdAt + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Intrinsics.areEqual treats two null readAt values as equal, so an absent read_at and
            // an explicit null compare equal.
            return (obj instanceof InboxItemDto) && Intrinsics.areEqual(this.id, ((InboxItemDto) obj).id) && Intrinsics.areEqual(this.title, ((InboxItemDto) obj).title) && Intrinsics.areEqual(this.body, ((InboxItemDto) obj).body) && Intrinsics.areEqual(this.readAt, ((InboxItemDto) obj).readAt) && Intrinsics.areEqual(this.createdAt, ((InboxItemDto) obj).createdAt);
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer<InboxItemDto> serializer() {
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
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.InboxItemDto", serializer, 5);
            // The false flag makes "id" required. The other four keys are optional, which matches
            // the constructor checking only bit 1.
            $serialDesc.addElement("id", false);
            $serialDesc.addElement("title", true);
            $serialDesc.addElement("body", true);
            $serialDesc.addElement("read_at", true);
            $serialDesc.addElement("created_at", true);
            descriptor = $serialDesc;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 3 is the nullable wrapper around StringSerializer because read_at may carry an
            // explicit null; the other four slots are plain strings.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public InboxItemDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seen = 0;
            String id = null;
            String title = null;
            String body = null;
            String readAt = null;
            String createdAt = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    title = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    body = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    // An explicit null in the input yields null but still sets bit 8. The result
                    // is the same as an absent key, because the default is also null.
                    readAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, readAt);
                    seen |= 8;
                } else if (decodeElementIndex == 4) {
                    createdAt = beginStructure.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new InboxItemDto(seen, id, title, body, readAt, createdAt);
        }

        public void serialize(Encoder encoder, InboxItemDto inboxItemDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(inboxItemDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // id has no default, so it is written unconditionally, ahead of the optional fields.
            beginStructure.encodeStringElement(serialDescriptor, 0, inboxItemDto.id);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(inboxItemDto.title, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, inboxItemDto.title);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(inboxItemDto.body, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, inboxItemDto.body);
            }
            // null is the default for readAt, so a null value is omitted unless shouldEncodeElementDefault returns true.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || inboxItemDto.readAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, inboxItemDto.readAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(inboxItemDto.createdAt, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 4, inboxItemDto.createdAt);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts to InboxItemDto and delegates; any other type fails
            // with ClassCastException.
            serialize(encoder, (InboxItemDto) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
