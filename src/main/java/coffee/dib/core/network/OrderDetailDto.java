/*
 * Represents one order together with its line items, stage-change history and optional payment,
 * read and written through kotlinx.serialization. The $serializer singleton decodes the four
 * elements in any order into locals and marks each index present in a bit mask. The constructor
 * then requires the order element, gives absent lists an empty default and leaves an absent
 * payment null. Encoding always writes order first and omits empty lists and a null payment unless
 * defaults are requested. The two list fields use serializers kept in the static serializers
 * array, while order and payment use their own types' serializers directly.
 */
package coffee.dib.core.network;

import app.hashing.HashCombiner;

import java.util.List;

import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class OrderDetailDto {
    public final OrderDto order;
    public final List<OrderItemDto> items;
    public final List<StageChangeDto> stageHistory;
    public final PaymentDto payment;

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number; slots 0 and 3 hold null and are not read here, because order and
     * payment are handled with OrderDto.$serializer and PaymentDto.$serializer in place.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(OrderItemDto.$serializer.INSTANCE), new ArrayListSerializer(StageChangeDto.$serializer.INSTANCE), null};

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.OrderDetailDto", $serializer, 4);
            // order is the only element passed false (required), and the constructor enforces this
            // through bit 1 of the mask.
            pluginGeneratedSerialDescriptor.addElement("order", false);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("stage_history", true);
            pluginGeneratedSerialDescriptor.addElement("payment", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = OrderDetailDto.serializers;
            // payment's serializer is passed through BuiltinSerializersKt.getNullable, while order's is used as is. payment
            // is the field whose default is null.
            return new KSerializer[]{OrderDto.$serializer.INSTANCE, kSerializerArr[1], kSerializerArr[2], BuiltinSerializersKt.getNullable(PaymentDto.$serializer.INSTANCE)};
        }

        @Override
        public final OrderDetailDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = OrderDetailDto.serializers;
            OrderDto orderDto2 = null;
            boolean z = true;
            PaymentDto paymentDto2 = null;
            List list4 = null;
            List list5 = null;
            int i2 = 0;
            while (z) {
                int v = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (v == -1) {
                    z = false;
                } else if (v == 0) {
                    // If the order element repeats, the order decoded earlier is passed back as
                    // the old value; bit 1 then marks order as present.
                    orderDto2 = (OrderDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, OrderDto.$serializer.INSTANCE, orderDto2);
                    i2 |= 1;
                } else if (v == 1) {
                    // items lands in list5 and stageHistory in list4, the reverse of their numeric
                    // names.
                    list5 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], list5);
                    i2 |= 2;
                } else if (v == 2) {
                    list4 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], list4);
                    i2 |= 4;
                } else if (v != 3) {
                    throw new UnknownFieldException(v);
                } else {
                    // payment is read through decodeNullableSerializableElement, while the other fields go through
                    // decodeSerializableElement.
                    paymentDto2 = (PaymentDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, PaymentDto.$serializer.INSTANCE, paymentDto2);
                    i2 |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow field order: mask, order, items (list5), stageHistory (list4),
            // payment; swapping list5 and list4 would exchange items and history.
            return new OrderDetailDto(i2, orderDto2, list5, list4, paymentDto2);
        }

        public final void serialize(Encoder encoder, OrderDetailDto orderDetailDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(orderDetailDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // order has no default, so it is always written and comes first.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, OrderDto.$serializer.INSTANCE, orderDetailDto.order);
            EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer[] kSerializerArr = OrderDetailDto.serializers;
            // Default values are only written when the encoder asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(orderDetailDto.items, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], orderDetailDto.items);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(orderDetailDto.stageHistory, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], orderDetailDto.stageHistory);
            }
            // A null payment is left out unless defaults are requested, in which case the null
            // value is written through encodeNullableSerializableElement.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || orderDetailDto.payment != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, PaymentDto.$serializer.INSTANCE, orderDetailDto.payment);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (OrderDetailDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of i is set when field n was present in the decoded input.
    public OrderDetailDto(int i, OrderDto order, List items, List stageHistory, PaymentDto payment) {
        // Example: input holding only payment gives a mask of 8; 8 & 1 is 0, so the error is
        // raised with required pattern 1 before any field is assigned.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // order is stored as passed; it is the one field with no fallback value.
        this.order = order;
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((i & 2) == 0) {
            this.items = emptyList;
        } else {
            this.items = items;
        }
        if ((i & 4) == 0) {
            this.stageHistory = emptyList;
        } else {
            this.stageHistory = stageHistory;
        }
        // A mask of 1 leaves payment null and both lists as EmptyList.INSTANCE; an explicit null
        // payment also ends as null here, but with bit 8 set.
        if ((i & 8) == 0) {
            this.payment = null;
        } else {
            this.payment = payment;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderDetailDto)) {
            return false;
        }
        OrderDetailDto orderDetailDto = (OrderDetailDto) obj;
        // Compares all four fields; Intrinsics.areEqual handles a null payment on either side.
        return Intrinsics.areEqual(this.order, orderDetailDto.order) && Intrinsics.areEqual(this.items, orderDetailDto.items) && Intrinsics.areEqual(this.stageHistory, orderDetailDto.stageHistory) && Intrinsics.areEqual(this.payment, orderDetailDto.payment);
    }

    @Override
    public final int hashCode() {
        // Combines order, items and stageHistory with multiplier 31 through HashCombiner, then
        // adds the payment hash, counting a null payment as 0.
        int hash = HashCombiner.combine(HashCombiner.combine(this.order.hashCode() * 31, 31, this.items), 31, this.stageHistory);
        PaymentDto paymentDto = this.payment;
        return hash + (paymentDto == null ? 0 : paymentDto.hashCode());
    }

    @Override
    public final String toString() {
        // A null payment appears in the text as null.
        return "OrderDetailDto(order=" + this.order + ", items=" + this.items + ", stageHistory=" + this.stageHistory + ", payment=" + this.payment + ")";
    }

}
