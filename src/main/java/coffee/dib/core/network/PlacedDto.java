/*
 * Carries a placed order together with its price totals and converts it to and from
 * kotlinx.serialization formats. In deserialize, the nested serializer reads elements by index
 * into locals and records each arrival in a bitmask. It then passes both to the constructor, which
 * requires order and substitutes a new QuoteDto for absent totals. In serialize, order is always
 * written and totals only when it differs from a no-argument QuoteDto or the encoder asks for
 * defaults. Both directions use the descriptor built in the static block, whose element order
 * fixes the indices 0 and 1.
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

@Serializable
public final class PlacedDto {
    public static final Companion Companion = new Companion();
    public final OrderDto order;
    public final QuoteDto totals;

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        private $serializer() {
        }

        @Override
        public final PlacedDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            OrderDto orderDto = null;
            boolean running = true;
            // Gains bit 1 when order is decoded and bit 2 when totals is decoded; the constructor
            // reads it to tell absent elements from decoded ones.
            int seen = 0;
            QuoteDto quoteDto = null;
            while (running) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's signal that no elements remain, which ends the loop;
                // elements may arrive in any order, because the index and not the position picks
                // the field.
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // The value decoded so far is passed as the previous value, so a repeated
                    // order key is decoded again with the earlier result on hand, and the
                    // assignment keeps the later one.
                    orderDto = (OrderDto) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, OrderDto.$serializer.INSTANCE, orderDto);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    quoteDto = (QuoteDto) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, QuoteDto.$serializer.INSTANCE, quoteDto);
                    seen |= 2;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new PlacedDto(seen, orderDto, quoteDto);
        }

        public final void serialize(Encoder encoder, PlacedDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, OrderDto.$serializer.INSTANCE, value.order);
            // Totals equal to a new QuoteDto() are left out unless the encoder is set to write
            // defaults; on reading they come back as a new QuoteDto(), so the round trip still
            // gives an equal object.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.totals, new QuoteDto())) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, QuoteDto.$serializer.INSTANCE, value.totals);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{OrderDto.$serializer.INSTANCE, QuoteDto.$serializer.INSTANCE};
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
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlacedDto) value);
        }

        static {
            $serializer serializerInstance = new $serializer();
            INSTANCE = serializerInstance;
            // The 2 is the element count; addElement's flag marks order as required and totals as
            // optional, which matches the constructor checking bit 1 only.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.PlacedDto", serializerInstance, 2);
            pluginGeneratedSerialDescriptor.addElement("order", false);
            pluginGeneratedSerialDescriptor.addElement("totals", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seen is set when element n was present in the input.
    public PlacedDto(int seen, OrderDto orderDto, QuoteDto quoteDto) {
        // Example: input holding only totals gives seen = 2, and 2 & 1 = 0 fails this check, so
        // order is reported missing; seen = 1 or 3 passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.order = orderDto;
        if ((seen & 2) == 0) {
            this.totals = new QuoteDto();
        } else {
            this.totals = quoteDto;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacedDto)) {
            return false;
        }
        PlacedDto placedDto = (PlacedDto) obj;
        return Intrinsics.areEqual(this.order, placedDto.order) && Intrinsics.areEqual(this.totals, placedDto.totals);
    }

    @Override
    public final int hashCode() {
        // Example: an order hashing to 2 and totals hashing to 5 give 5 + 2 * 31 = 67; equals
        // compares the same two fields, so equal objects hash alike.
        return this.totals.hashCode() + (this.order.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlacedDto(order=" + this.order + ", totals=" + this.totals + ")";
    }
}
