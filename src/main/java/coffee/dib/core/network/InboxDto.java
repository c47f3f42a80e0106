package coffee.dib.core.network;

import E3.U_2;
import E3.c_2;

import G3.t_2;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Holds a list of inbox items plus an unread count. Both are optional and default to an empty list
 * and 0.
 */
@Serializable
public final class InboxDto {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 holds the list serializer for notifications. Only index 0 is read; unread goes
     * through IntSerializer directly, and slot 1 stays null.
     */
    public static final KSerializer[] notificationSerializers = {new c_2(InboxItemDto.$serializer.INSTANCE, 0), null};
    public final List<InboxItemDto> notifications;
    public final int unread;

    /**
     * The arguments put unread before the list, but the bits follow the descriptor: bit 1 is
     * notifications (element 0) and bit 2 is unread (element 1). Example: seen1 = 2 gives an empty
     * list together with the decoded unread count.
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

    @V2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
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
                    // The value from an earlier occurrence of the key is passed back in; it is
                    // null the first time.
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
            t_2 beginStructure = encoder.a(serialDescriptor);
            // areEqual uses List equality, so any empty list counts as the default, not only
            // EmptyList.INSTANCE. Such a list is skipped unless z returns true.
            if (beginStructure.z(serialDescriptor) || !Intrinsics.areEqual(inboxDto.notifications, EmptyList.INSTANCE)) {
                beginStructure.w(serialDescriptor, 0, InboxDto.notificationSerializers[0], inboxDto.notifications);
            }
            if (beginStructure.z(serialDescriptor) || inboxDto.unread != 0) {
                beginStructure.t(1, inboxDto.unread, serialDescriptor);
            }
            beginStructure.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (InboxDto) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return U_2.b;
        }
    }
}
