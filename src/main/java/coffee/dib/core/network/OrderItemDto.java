/*
 * Holds one line of an order and converts it to and from kotlinx.serialization formats through the
 * nested $serializer singleton returned by Companion.serializer. Decoding records each element it
 * finds in a bitmask, one bit per descriptor index, and the mask constructor fills every absent
 * element with "" or 0. No element is required, so input with none of them still decodes, to an
 * all-default line. Encoding writes only the elements that differ from those defaults unless the
 * format asks for defaults. The descriptor in the static block sets the serial names and the index
 * order that every path shares.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class OrderItemDto {
    public static final Companion Companion = new Companion();
    /**
     * Serialized as "id"; defaults to "" like the other text fields.
     */
    public final String itemId;
    public final String blendId;
    public final String blendName;
    public final int qty;
    public final long unitPrice;
    /**
     * Kept exactly as decoded; nothing here derives it from qty and unitPrice.
     */
    public final long lineTotal;

    // seen: bitmask of the properties present in the decoded input; missing ones take their defaults
    public OrderItemDto(int seen, int qty, long unitPrice, long lineTotal, String itemId, String blendId, String blendName) {
        // Parameters come with the primitives first and the strings last, unlike the field order,
        // and deserialize passes them in that order. Bits: 1 itemId, 2 blendId, 4 blendName, 8
        // qty, 16 unitPrice, 32 lineTotal. For example, seen = 8 + 16 = 24 yields a line with qty
        // and unitPrice set, empty ids and name, and lineTotal 0.
        if ((seen & 1) == 0) {
            this.itemId = "";
        } else {
            this.itemId = itemId;
        }
        if ((seen & 2) == 0) {
            this.blendId = "";
        } else {
            this.blendId = blendId;
        }
        if ((seen & 4) == 0) {
            this.blendName = "";
        } else {
            this.blendName = blendName;
        }
        if ((seen & 8) == 0) {
            this.qty = 0;
        } else {
            this.qty = qty;
        }
        if ((seen & 16) == 0) {
            this.unitPrice = 0L;
        } else {
            this.unitPrice = unitPrice;
        }
        if ((seen & 32) == 0) {
            this.lineTotal = 0L;
        } else {
            this.lineTotal = lineTotal;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the six fields in declaration order with multiplier 31 in wrapping int arithmetic,
        // consistent with the fields equals compares.
        return (((((((((this.itemId.hashCode() * 31) + this.blendId.hashCode()) * 31) + this.blendName.hashCode()) * 31) + Integer.hashCode(this.qty)) * 31) + Long.hashCode(this.unitPrice)) * 31) + Long.hashCode(this.lineTotal);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderItemDto)) {
            return false;
        }
        OrderItemDto orderItemDto = (OrderItemDto) other;
        // Compares all six fields; the strings go through areEqual and the numbers by value.
        return Intrinsics.areEqual(this.itemId, orderItemDto.itemId) && Intrinsics.areEqual(this.blendId, orderItemDto.blendId) && Intrinsics.areEqual(this.blendName, orderItemDto.blendName) && this.qty == orderItemDto.qty && this.unitPrice == orderItemDto.unitPrice && this.lineTotal == orderItemDto.lineTotal;
    }

    @Override
    public final String toString() {
        // Labels itemId as "id", matching its serial name.
        return "OrderItemDto(id=" + this.itemId + ", blendId=" + this.blendId + ", blendName=" + this.blendName + ", qty=" + this.qty + ", unitPrice=" + this.unitPrice + ", lineTotal=" + this.lineTotal + ")";
    }

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 6 must equal the addElement calls below, whose order defines the indices
            // 0..5.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.OrderItemDto", INSTANCE, 6);
            // Every element is marked optional, which is why the constructor has no missing-field
            // check.
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("blend_id", true);
            pluginDescriptor.addElement("blend_name", true);
            pluginDescriptor.addElement("qty", true);
            pluginDescriptor.addElement("unit_price", true);
            pluginDescriptor.addElement("line_total", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots are filled by index and must line up with the descriptor: text at 0..2, an int
            // at 3, longs at 4 and 5.
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = IntSerializer.INSTANCE;
            // Both long slots get the same LongSerializer instance through the chained assignment.
            serializers[5] = serializers[4] = LongSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final OrderItemDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Locals left unset keep null or 0 and are replaced by the constructor defaults when
            // their bit is clear.
            int seen = 0;
            int qty = 0;
            String itemId = null;
            String blendId = null;
            String blendName = null;
            long unitPrice = 0L;
            long lineTotal = 0L;
            boolean reading = true;
            while (reading) {
                // Reads element indices until -1; each present element sets its own bit.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 marks the end of the structure
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        itemId = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        blendId = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        blendName = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        qty = composite.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        unitPrice = composite.decodeLongElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        lineTotal = composite.decodeLongElement(descriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        // Indices outside 0..5 end decoding with an error naming the index.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Argument order follows the constructor: seen, then the three numbers, then the three
            // strings.
            return new OrderItemDto(seen, qty, unitPrice, lineTotal, itemId, blendId, blendName);
        }

        public final void serialize(Encoder encoder, OrderItemDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = (CompositeEncoder) encoder.beginStructure(descriptor);
            // properties still holding their defaults are written only when the format asks for defaults
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.itemId, "")) {
                output.encodeStringElement(descriptor, 0, value.itemId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.blendId, "")) {
                output.encodeStringElement(descriptor, 1, value.blendId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.blendName, "")) {
                output.encodeStringElement(descriptor, 2, value.blendName);
            }
            // qty = 0 is omitted with defaults off and comes back as 0 when decoded.
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.qty != 0) {
                output.encodeIntElement(descriptor, 3, value.qty);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.unitPrice != 0L) {
                output.encodeLongElement(descriptor, 4, value.unitPrice);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.lineTotal != 0L) {
                output.encodeLongElement(descriptor, 5, value.lineTotal);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; anything that is not an OrderItemDto fails
            // the cast.
            serialize(encoder, (OrderItemDto) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Hands out the single $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
