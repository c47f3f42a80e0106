/*
 * Holds one order and converts it to and from any kotlinx.serialization format through the nested
 * $serializer singleton, which Companion.serializer hands out. Decoding walks the input's elements
 * by index, keeps each value in a local and sets bit 1<<index in a mask. The mask constructor then
 * gives every absent element its default ("" for text, 0 for amounts, null for shippingFee and
 * paymentOutcome) and rejects input without id. Encoding runs the other way: id is always written,
 * and every other element only when it differs from its default or the format asks for defaults.
 * The descriptor built once in the static block fixes the serial names and the index order that
 * all three paths share.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class OrderDto {
    public static final Companion Companion = new Companion();
    /**
     * The only required element, under serial name "id"; the constructor throws before assigning
     * it if the input lacked it.
     */
    public final String orderId;
    public final String orderName;
    public final String stage;
    public final String mode;
    public final String courierName;
    /**
     * Boxed so it can hold null, its default; the other amounts are primitives that default to 0.
     */
    public final Long shippingFee;
    public final long dueAtDoor;
    public final long discountAmount;
    public final long subtotal;
    public final long paidOnline;
    /**
     * Nullable like shippingFee, and null when the input omits it.
     */
    public final String paymentOutcome;
    public final String createdAt;

    // seen: bitmask of the properties present in the decoded input; missing ones take their defaults
    public OrderDto(int seen, String orderId, String orderName, String stage, String mode, String courierName, Long shippingFee, long dueAtDoor, long discountAmount, long subtotal, long paidOnline, String paymentOutcome, String createdAt) {
        // Bit 1 stands for id, element index 0, the one element the descriptor marks as required.
        // For seen = 6 (orderName and stage present, id absent) the test fails and the helper
        // throws a MissingFieldException built from the mask and the descriptor.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // The helper throws; this throw ends the path for the Java compiler, so the final
            // orderId is assigned only after the check passes.
            throw null;
        }
        this.orderId = orderId;
        // Each later bit matches its element index: 2 is index 1, 4 is index 2, and so on up to
        // 2048 for index 11. Input with only id, stage and subtotal gives seen = 1 + 4 + 256 =
        // 261, so orderName, mode, courierName and createdAt become "", shippingFee and
        // paymentOutcome null, and the other amounts 0.
        if ((seen & 2) == 0) {
            this.orderName = "";
        } else {
            this.orderName = orderName;
        }
        if ((seen & 4) == 0) {
            this.stage = "";
        } else {
            this.stage = stage;
        }
        if ((seen & 8) == 0) {
            this.mode = "";
        } else {
            this.mode = mode;
        }
        if ((seen & 16) == 0) {
            this.courierName = "";
        } else {
            this.courierName = courierName;
        }
        if ((seen & 32) == 0) {
            // An absent shipping_fee and an explicit null both end up as null here.
            this.shippingFee = null;
        } else {
            this.shippingFee = shippingFee;
        }
        if ((seen & 64) == 0) {
            this.dueAtDoor = 0L;
        } else {
            this.dueAtDoor = dueAtDoor;
        }
        if ((seen & 128) == 0) {
            this.discountAmount = 0L;
        } else {
            this.discountAmount = discountAmount;
        }
        if ((seen & 256) == 0) {
            this.subtotal = 0L;
        } else {
            this.subtotal = subtotal;
        }
        // Same default rule as the other amounts, written as one expression.
        this.paidOnline = (seen & 512) == 0 ? 0L : paidOnline;
        if ((seen & 1024) == 0) {
            this.paymentOutcome = null;
        } else {
            this.paymentOutcome = paymentOutcome;
        }
        if ((seen & 2048) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final int hashCode() {
        // Starts the fold with orderId, which the constructor always sets when decoding succeeds.
        int result = this.orderId.hashCode();
        // Folds all twelve fields in declaration order with multiplier 31 in wrapping int
        // arithmetic. The two nullable fields add 0 when null, and equals compares the same
        // fields, so equal orders hash alike.
        return (((((((((((((((((((((result * 31) + this.orderName.hashCode()) * 31) + this.stage.hashCode()) * 31) + this.mode.hashCode()) * 31) + this.courierName.hashCode()) * 31) + (this.shippingFee == null ? 0 : this.shippingFee.hashCode())) * 31) + Long.hashCode(this.dueAtDoor)) * 31) + Long.hashCode(this.discountAmount)) * 31) + Long.hashCode(this.subtotal)) * 31) + Long.hashCode(this.paidOnline)) * 31) + (this.paymentOutcome == null ? 0 : this.paymentOutcome.hashCode())) * 31) + this.createdAt.hashCode();
    }

    @Override
    public final String toString() {
        // Labels orderId as "id", its serial name, and prints the other fields under their Java
        // names.
        return "OrderDto(id=" + this.orderId + ", orderName=" + this.orderName + ", stage=" + this.stage + ", mode=" + this.mode + ", courierName=" + this.courierName + ", shippingFee=" + this.shippingFee + ", dueAtDoor=" + this.dueAtDoor + ", discountAmount=" + this.discountAmount + ", subtotal=" + this.subtotal + ", paidOnline=" + this.paidOnline + ", paymentOutcome=" + this.paymentOutcome + ", createdAt=" + this.createdAt + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderDto)) {
            return false;
        }
        OrderDto orderDto = (OrderDto) other;
        // areEqual tolerates null on either side, which the nullable shippingFee and
        // paymentOutcome need; it compares the boxed Long by value, not by reference.
        return Intrinsics.areEqual(this.orderId, orderDto.orderId) && Intrinsics.areEqual(this.orderName, orderDto.orderName) && Intrinsics.areEqual(this.stage, orderDto.stage) && Intrinsics.areEqual(this.mode, orderDto.mode) && Intrinsics.areEqual(this.courierName, orderDto.courierName) && Intrinsics.areEqual(this.shippingFee, orderDto.shippingFee) && this.dueAtDoor == orderDto.dueAtDoor && this.discountAmount == orderDto.discountAmount && this.subtotal == orderDto.subtotal && this.paidOnline == orderDto.paidOnline && Intrinsics.areEqual(this.paymentOutcome, orderDto.paymentOutcome) && Intrinsics.areEqual(this.createdAt, orderDto.createdAt);
    }

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The one instance that Companion.serializer returns and the constructor's missing-field
         * check reads the descriptor from.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 12 must match the addElement calls below. Each call's position becomes the
            // element index that childSerializers, deserialize and serialize all rely on, so
            // moving one call breaks the others.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.OrderDto", INSTANCE, 12);
            // false marks id as required; the true on every other element marks it as optional
            // with a default.
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("order_name", true);
            pluginDescriptor.addElement("stage", true);
            pluginDescriptor.addElement("mode", true);
            pluginDescriptor.addElement("courier_name", true);
            pluginDescriptor.addElement("shipping_fee", true);
            pluginDescriptor.addElement("due_at_door", true);
            pluginDescriptor.addElement("discount_amount", true);
            pluginDescriptor.addElement("subtotal", true);
            pluginDescriptor.addElement("paid_online", true);
            pluginDescriptor.addElement("payment_outcome", true);
            pluginDescriptor.addElement("created_at", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // One serializer per element in index order. Positions 5 and 10 are wrapped as
            // nullable to match shippingFee and paymentOutcome, the two fields that may hold null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(longSerializer), longSerializer, longSerializer, longSerializer, longSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public final OrderDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Locals start as null or 0. Any that are never set are replaced by the constructor's
            // defaults, except orderId, whose absence makes the constructor throw.
            String paymentOutcome = null;
            int seen = 0;
            String orderId = null;
            String orderName = null;
            String stage = null;
            String mode = null;
            String courierName = null;
            Long shippingFee = null;
            String createdAt = null;
            long dueAtDoor = 0L;
            long discountAmount = 0L;
            long subtotal = 0L;
            long paidOnline = 0L;
            boolean reading = true;
            while (reading) {
                // The decoder returns the index of the next element it reads, or -1 once the
                // structure is exhausted.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 marks the end of the structure
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        orderId = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        orderName = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        stage = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        mode = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        courierName = composite.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The current value is passed as the previous one. The result may be null,
                        // and the bit is set either way, so an explicit null counts as present.
                        shippingFee = (Long) composite.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, shippingFee);
                        seen |= 32;
                        break;
                    case 6:
                        dueAtDoor = composite.decodeLongElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        discountAmount = composite.decodeLongElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        subtotal = composite.decodeLongElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        paidOnline = composite.decodeLongElement(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        // Decoded the same way as shippingFee: a null here is stored and marked as
                        // seen.
                        paymentOutcome = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, paymentOutcome);
                        seen |= 1024;
                        break;
                    case 11:
                        createdAt = composite.decodeStringElement(descriptor, 11);
                        seen |= 2048;
                        break;
                    default:
                        // Any index outside 0..11 ends decoding with an error naming that index.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the object is built, so the decoder sees the whole input
            // consumed first.
            composite.endStructure(descriptor);
            // The constructor applies the defaults for clear bits and performs the required-id
            // check.
            return new OrderDto(seen, orderId, orderName, stage, mode, courierName, shippingFee, dueAtDoor, discountAmount, subtotal, paidOnline, paymentOutcome, createdAt);
        }

        public final void serialize(Encoder encoder, OrderDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = (CompositeEncoder) encoder.beginStructure(descriptor);
            // Written unconditionally, with no default test, because id is required and has no
            // default.
            output.encodeStringElement(descriptor, 0, value.orderId);
            // properties still holding their defaults are written only when the format asks for defaults
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.orderName, "")) {
                output.encodeStringElement(descriptor, 1, value.orderName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.stage, "")) {
                output.encodeStringElement(descriptor, 2, value.stage);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.mode, "")) {
                output.encodeStringElement(descriptor, 3, value.mode);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.courierName, "")) {
                output.encodeStringElement(descriptor, 4, value.courierName);
            }
            // null is shippingFee's default, so a null fee is dropped unless defaults are
            // requested, and is then written as an explicit null.
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.shippingFee != null) {
                output.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, value.shippingFee);
            }
            // With defaults off, dueAtDoor = 0 writes nothing and dueAtDoor = 450 writes 450;
            // decoding restores the 0, so the round trip keeps the value.
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.dueAtDoor != 0L) {
                output.encodeLongElement(descriptor, 6, value.dueAtDoor);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.discountAmount != 0L) {
                output.encodeLongElement(descriptor, 7, value.discountAmount);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.subtotal != 0L) {
                output.encodeLongElement(descriptor, 8, value.subtotal);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || value.paidOnline != 0L) {
                output.encodeLongElement(descriptor, 9, value.paidOnline);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || value.paymentOutcome != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.paymentOutcome);
            }
            // createdAt equal to "" is omitted, like the other text elements.
            if (output.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(value.createdAt, "")) {
                output.encodeStringElement(descriptor, 11, value.createdAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped KSerializer interface. The cast fails with ClassCastException
            // for anything that is not an OrderDto.
            serialize(encoder, (OrderDto) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            // The descriptor is fixed once by the static block, and this same object is returned
            // on every call.
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Callers reach the serializer only through this method, since the $serializer
            // constructor is private.
            return $serializer.INSTANCE;
        }
    }
}
