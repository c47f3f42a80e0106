/*
 * Immutable pair of a list of InboxItemDto entries and an int unread count, decoded and encoded
 * through the nested $serializer. The list goes through an ArrayListSerializer built over
 * InboxItemDto.$serializer, so each item follows that class's own rules. Decoding sets one seen
 * bit per key found, and the masked constructor falls back to an empty list or 0 for any absent
 * key. Encoding skips values equal to those defaults unless the encoder asks for them.
 */
package coffee.dib.core.network;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class InboxDto {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 holds the list serializer that childSerializers, deserialize and serialize all
     * share. Index 1 is null because unread, an int, goes through IntSerializer and
     * decodeIntElement instead.
     */
    public static final KSerializer[] notificationSerializers = {new ArrayListSerializer(InboxItemDto.$serializer.INSTANCE), null};
    public final List<InboxItemDto> notifications;
    public final int unread;

    /**
     * Bit 1 covers notifications and bit 2 covers unread; the argument order is (seen1, unread,
     * list), which deserialize follows. An absent "notifications" key yields EmptyList.INSTANCE
     * rather than null.
     */
    public InboxDto(int seen1, int unread, List<InboxItemDto> list) {
        this.notifications = (seen1 & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((seen1 & 2) == 0) {
            this.unread = 0;
        } else {
            this.unread = unread;
        }
    }

    public int hashCode() {
        // Combines the list's hash, which depends on every item, with unread. Example: an empty
        // list (hash 1) with unread 3 gives 1 * 31 + 3 = 34.
        return (this.notifications.hashCode() * 31) + this.unread;
    }

    public String toString() {
        return "InboxDto(notifications=" + this.notifications + ", unread=" + this.unread + ")";
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof InboxDto) && Intrinsics.areEqual(this.notifications, ((InboxDto) obj).notifications) && this.unread == ((InboxDto) obj).unread;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer<InboxDto> serializer() {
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
            // Element 0 is "notifications" and element 1 is "unread"; both are optional, so either
            // may be absent from the input.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.InboxDto", serializer, 2);
            $serialDesc.addElement("notifications", true);
            $serialDesc.addElement("unread", true);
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
            return new KSerializer[]{InboxDto.notificationSerializers[0], IntSerializer.INSTANCE};
        }

        @Override
        public InboxDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = InboxDto.notificationSerializers;
            boolean decoding = true;
            List<InboxItemDto> notifications = null;
            int seen = 0;
            int unread = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // Each item in the list is decoded by InboxItemDto.$serializer, so an item
                    // without "id" makes this whole call fail with a missing-field error.
                    notifications = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, serializers[0], notifications);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    unread = beginStructure.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new InboxDto(seen, unread, notifications);
        }

        public void serialize(Encoder encoder, InboxDto inboxDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(inboxDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // areEqual uses List equality, so any empty list counts as the default, not only
            // EmptyList.INSTANCE. Such a list is skipped unless shouldEncodeElementDefault returns true.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(inboxDto.notifications, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, InboxDto.notificationSerializers[0], inboxDto.notifications);
            }
            // unread is written only when it is non-zero or when the encoder asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || inboxDto.unread != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 1, inboxDto.unread);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts to InboxDto and delegates; any other type fails with
            // ClassCastException.
            serialize(encoder, (InboxDto) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
