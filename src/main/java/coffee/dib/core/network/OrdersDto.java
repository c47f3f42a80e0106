/*
 * Wraps a list of orders under the single element "orders" and converts it through the nested
 * $serializer singleton. The static childSerializers array holds a list serializer that passes
 * each entry to OrderDto's serializer. Decoding and encoding both read that array, so every entry
 * follows OrderDto's rules, including its required id. A missing orders element decodes to an
 * empty list, and an empty list is left out on encoding unless the format asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class OrdersDto {
    public static final Companion Companion = new Companion();
    /**
     * Built once with index 0 as its only slot, and shared by childSerializers(), deserialize and
     * serialize.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(OrderDto.$serializer.INSTANCE)};
    public final List<OrderDto> orders;

    // seen: bitmask of the properties present in the decoded input; a missing list becomes empty
    public OrdersDto(int seen, List orders) {
        // With bit 1 clear, for example input that has no orders element, the field becomes the
        // shared empty list instead of null.
        if ((seen & 1) == 0) {
            this.orders = EmptyList.INSTANCE;
        } else {
            this.orders = orders;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrdersDto)) {
            return false;
        }
        // List equality, so two wrappers are equal when their orders are equal element by element,
        // in order.
        return Intrinsics.areEqual(this.orders, ((OrdersDto)other).orders);
    }

    @Override
    public final int hashCode() {
        return this.orders.hashCode();
    }

    @Override
    public final String toString() {
        return "OrdersDto(orders=" + this.orders + ")";
    }

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.OrdersDto", INSTANCE, 1);
            pluginDescriptor.addElement("orders", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns a fresh one-slot array each call, so a caller that writes into it leaves the
            // static array untouched.
            return new KSerializer[]{OrdersDto.childSerializers[0]};
        }

        @Override
        public final OrdersDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = OrdersDto.childSerializers;
            List orders = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 marks the end of the structure
                if (index != -1) {
                    // 0 is the only valid index; anything else ends decoding with an error.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Decodes the whole list, passing the current list as the previous value; a
                    // failing entry makes the whole decode fail.
                    orders = (List) composite.decodeSerializableElement(descriptor, 0, serializers[0], orders);
                    // Plain assignment is enough because there is only one element, so the mask
                    // can only be 0 or 1.
                    seen = 1;
                    continue;
                }
                reading = false;
            }
            composite.endStructure(descriptor);
            return new OrdersDto(seen, orders);
        }

        public final void serialize(Encoder encoder, OrdersDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = (CompositeEncoder) encoder.beginStructure(descriptor);
            Companion companion = OrdersDto.Companion;
            // an empty list is the default and is written only when the format asks for defaults
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.orders, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, OrdersDto.childSerializers[0], value.orders);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; the cast rejects any other type.
            serialize(encoder, (OrdersDto) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
