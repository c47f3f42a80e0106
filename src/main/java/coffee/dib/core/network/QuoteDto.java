/*
 * Holds a priced quote (its lines, subtotal, discount, shipping and payment split) and converts it
 * to and from kotlinx.serialization elements under snake_case names such as "discount_amount". The
 * nested $serializer owns one shared descriptor of nine optional elements. deserialize takes
 * elements in whatever order the decoder yields them and records each in a bit mask. It hands that
 * mask to the mask-taking constructor, which gives every absent field the same default the no-arg
 * constructor uses. serialize mirrors this by leaving out any field still at that default unless
 * the format asks for defaults, so both sides must agree on every default.
 */
package coffee.dib.core.network;

import app.common.ComposerUtils;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class QuoteDto {
    /**
     * Companion.serializer() returns the single $serializer instance, the entry point for encoding
     * and decoding this type.
     */
    public static final Companion Companion = new Companion();
    /**
     * Serializers by element index. Only slot 0, the list of QuoteLineDto, is filled by the static
     * block; the other slots stay null. deserialize reads slot 0 from here, while childSerializers
     * supplies the other eight itself.
     */
    public static final KSerializer[] $childSerializers;
    /**
     * hashCode calls lines.hashCode() directly, so this must not be null. Both the no-arg
     * constructor and an absent "lines" element supply EmptyList.INSTANCE.
     */
    public final List<QuoteLineDto> lines;
    public final long subtotal;
    public final long discountAmount;
    /**
     * Nullable. Null is both its default and what an absent "discount" element gives.
     */
    public final DiscountDto discount;
    /**
     * Nullable, unlike the other amounts. Null is its default and is kept distinct from a fee of
     * 0, which serialize does write.
     */
    public final Long shippingFee;
    public final boolean freeShipping;
    public final long dueAtDoor;
    public final long paidOnline;
    public final boolean deliveryEnabled;

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Shared stateless instance; the private constructor below keeps this the only one.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * One descriptor used by every encode and decode call. Its element indexes must match the
         * switch cases, the seen bits and the encode calls.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The 9 is the element count. Each addElement call takes the next index from 0, so
            // reordering these lines changes the meaning of every index below. The second
            // argument, true, marks each element optional, which lets deserialize accept input
            // missing any of them.
            PluginGeneratedSerialDescriptor $serializer$descriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.QuoteDto", INSTANCE, 9);
            $serializer$descriptor.addElement("lines", true);
            $serializer$descriptor.addElement("subtotal", true);
            $serializer$descriptor.addElement("discount_amount", true);
            $serializer$descriptor.addElement("discount", true);
            $serializer$descriptor.addElement("shipping_fee", true);
            $serializer$descriptor.addElement("free_shipping", true);
            $serializer$descriptor.addElement("due_at_door", true);
            $serializer$descriptor.addElement("paid_online", true);
            $serializer$descriptor.addElement("delivery_enabled", true);
            descriptor = $serializer$descriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so an empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] $childSerializers = QuoteDto.$childSerializers;

            LongSerializer longSerializer = LongSerializer.INSTANCE;

            // Order must match the descriptor: lines, subtotal, discount_amount, discount,
            // shipping_fee, free_shipping, due_at_door, paid_online, delivery_enabled. Only
            // discount and shipping_fee are wrapped as nullable.
            return new KSerializer[] { $childSerializers[0], longSerializer, longSerializer, BuiltinSerializersKt.getNullable(DiscountDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(longSerializer), BooleanSerializer.INSTANCE, longSerializer, longSerializer, BooleanSerializer.INSTANCE };
        }

        @Override
        public final QuoteDto deserialize(Decoder decoder) {
            // These starting values never reach the object when their element is absent, because
            // the constructor checks seen and substitutes its own defaults.
            boolean deliveryEnabled = false;
            boolean reading = true;
            int seen = 0;
            long subtotal = 0L;
            long discountAmount = 0L;
            long dueAtDoor = 0L;
            long paidOnline = 0L;
            boolean freeShipping = false;

            CompositeDecoder compositedecoder = decoder.beginStructure($serializer.descriptor);

            KSerializer[] childSerializers = QuoteDto.$childSerializers;

            DiscountDto discount = null;

            Long shippingFee = null;

            List lines = null;

            // Runs until decodeElementIndex returns -1, the decoder's signal that no elements
            // remain.
            while (reading) {
                int index = compositedecoder.decodeElementIndex($serializer.descriptor);

                switch(index){
                    case -1:
                        reading = false;

                        break;
                    case 0:
                        // Passes the list decoded so far as the previous value. The bit is set
                        // whenever the element is present, even if the list is empty.
                        lines = (List) compositedecoder.decodeSerializableElement($serializer.descriptor, 0, childSerializers[0], lines);

                        seen |= 0x1;

                        break;
                    case 1:
                        subtotal = compositedecoder.decodeLongElement($serializer.descriptor, 1);

                        seen |= 0x2;

                        break;
                    case 2:
                        discountAmount = compositedecoder.decodeLongElement($serializer.descriptor, 2);

                        seen |= 0x4;

                        break;
                    case 3:
                        // Decoded as nullable, so an explicit null is accepted. It still sets bit
                        // 0x8, but the result equals the default anyway.
                        discount = (DiscountDto) compositedecoder.decodeNullableSerializableElement($serializer.descriptor, 3, DiscountDto.$serializer.INSTANCE, discount);

                        seen |= 0x8;

                        break;
                    case 4:
                        shippingFee = (Long) compositedecoder.decodeNullableSerializableElement($serializer.descriptor, 4, LongSerializer.INSTANCE, shippingFee);

                        seen |= 0x10;

                        break;
                    case 5:
                        freeShipping = compositedecoder.decodeBooleanElement($serializer.descriptor, 5);

                        seen |= 0x20;

                        break;
                    case 6:
                        dueAtDoor = compositedecoder.decodeLongElement($serializer.descriptor, 6);

                        seen |= 0x40;

                        break;
                    case 7:
                        paidOnline = compositedecoder.decodeLongElement($serializer.descriptor, 7);

                        seen |= 0x80;

                        break;
                    case 8:
                        deliveryEnabled = compositedecoder.decodeBooleanElement($serializer.descriptor, 8);

                        seen |= 0x100;

                        break;
                    default:
                        // Any index other than -1 and 0 to 8 stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }

            }

            // Closes the structure before the object is built, so the decoder has consumed the
            // whole element.
            compositedecoder.endStructure($serializer.descriptor);

            // Example: input with only subtotal 1200 and delivery_enabled false gives seen = 0x2 |
            // 0x100 = 0x102. The constructor keeps those two values and gives every other field
            // its default.
            return new QuoteDto(seen, lines, subtotal, discountAmount, discount, shippingFee, freeShipping, dueAtDoor, paidOnline, deliveryEnabled);
        }

        public final void serialize(Encoder encoder, QuoteDto value) {
            CompositeEncoder compositeencoder = encoder.beginStructure($serializer.descriptor);
            Companion companion = QuoteDto.Companion;

            // Each element below is written when compositeencoder.shouldEncodeElementDefault returns true or when its value
            // differs from the default. Otherwise it is left out, and decoding with this class
            // restores the default.
            if (compositeencoder.shouldEncodeElementDefault($serializer.descriptor, 0)) {
                // The format asked for defaults, so the list is written even when empty.
                compositeencoder.encodeSerializableElement($serializer.descriptor, 0, QuoteDto.$childSerializers[0], value.lines);

            } else {
                List list = value.lines;

                // This compares with equals, not identity, so any list equal to EmptyList.INSTANCE is skipped
                // too.
                if (!Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                    compositeencoder.encodeSerializableElement($serializer.descriptor, 0, QuoteDto.$childSerializers[0], value.lines);
                }
            }

            // The remaining tests use the same rule in inverted form. The empty branch skips an
            // element only when defaults are not requested and the value equals its default.
            if (!compositeencoder.shouldEncodeElementDefault($serializer.descriptor, 1) && value.subtotal == 0L) {
            } else {
                compositeencoder.encodeLongElement($serializer.descriptor, 1, value.subtotal);
            }

            if (!compositeencoder.shouldEncodeElementDefault($serializer.descriptor, 2) && value.discountAmount == 0L) {
            } else {
                compositeencoder.encodeLongElement($serializer.descriptor, 2, value.discountAmount);
            }

            if (!compositeencoder.shouldEncodeElementDefault($serializer.descriptor, 3) && value.discount == null) {
            } else {
                compositeencoder.encodeNullableSerializableElement($serializer.descriptor, 3, DiscountDto.$serializer.INSTANCE, value.discount);
            }

            // Only null counts as the default here, so a shipping fee of 0 is still written.
            if (!compositeencoder.shouldEncodeElementDefault($serializer.descriptor, 4) && value.shippingFee == null) {
            } else {
                compositeencoder.encodeNullableSerializableElement($serializer.descriptor, 4, LongSerializer.INSTANCE, value.shippingFee);
            }

            if (!compositeencoder.shouldEncodeElementDefault($serializer.descriptor, 5) && !value.freeShipping) {
            } else {
                compositeencoder.encodeBooleanElement($serializer.descriptor, 5, value.freeShipping);
            }

            if (!compositeencoder.shouldEncodeElementDefault($serializer.descriptor, 6) && value.dueAtDoor == 0L) {
            } else {
                compositeencoder.encodeLongElement($serializer.descriptor, 6, value.dueAtDoor);
            }

            if (!compositeencoder.shouldEncodeElementDefault($serializer.descriptor, 7) && value.paidOnline == 0L) {
            } else {
                compositeencoder.encodeLongElement($serializer.descriptor, 7, value.paidOnline);
            }

            // The skip test is value.deliveryEnabled rather than its negation because the default
            // is true. Without requested defaults, true is left out and false is written.
            if (!compositeencoder.shouldEncodeElementDefault($serializer.descriptor, 8) && value.deliveryEnabled) {
            } else {
                compositeencoder.encodeBooleanElement($serializer.descriptor, 8, value.deliveryEnabled);
            }

            compositeencoder.endStructure($serializer.descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed one. Any object that is not a
            // QuoteDto fails the cast with ClassCastException.
            serialize(encoder, (QuoteDto) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor)QuoteDto.$serializer.descriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Always the same shared serializer instance.
            return QuoteDto.$serializer.INSTANCE;
        }
    }

    /**
     * Builds the same object that decoding an empty structure gives, because the mask constructor
     * with seen = 0 picks these same values.
     */
    public QuoteDto() {
        EmptyList emptyLines = EmptyList.INSTANCE;
        this.lines = emptyLines;
        this.subtotal = 0L;
        this.discountAmount = 0L;
        this.discount = null;
        this.shippingFee = null;
        this.freeShipping = false;
        this.dueAtDoor = 0L;
        this.paidOnline = 0L;
        // Keep this in step with the decode default in the seen constructor and the skip test in
        // serialize. deliveryEnabled is the only field whose default is not zero, false, null or
        // EmptyList.INSTANCE.
        this.deliveryEnabled = true;
    }

    @Override
    public final int hashCode() {
        // Feeds each of the nine fields that equals compares, in declaration order, through the
        // ComposerUtils helpers, passing 31 at each step.
        int hash = ComposerUtils.combineLong(ComposerUtils.combineLong(this.lines.hashCode() * 31, 31, this.subtotal), 31, this.discountAmount);
        DiscountDto discountDto = this.discount;

        // A null discount contributes 0 before the running value is multiplied by 31. The same
        // handling applies to shippingFee below.
        int withDiscount = (hash + (discountDto == null ? 0 : discountDto.hashCode())) * 31;
        Long shippingFeeValue = this.shippingFee;

        int withRest = ComposerUtils.combineLong(ComposerUtils.combineLong(ComposerUtils.combineBoolean((withDiscount + (shippingFeeValue != null ? shippingFeeValue.hashCode() : 0)) * 31, 31, this.freeShipping), 31, this.dueAtDoor), 31, this.paidOnline);

        // deliveryEnabled is added last, without a further multiplication.
        return Boolean.hashCode(this.deliveryEnabled) + withRest;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof QuoteDto)) {
            return false;
        }

        // Intrinsics.areEqual falls back to the lists' equals, so two quotes whose line lists hold
        // equal entries are equal even when the lists are different objects.
        if (Intrinsics.areEqual(this.lines, ((QuoteDto)object).lines)) {
        } else {
            return false;
        }

        if (this.subtotal == ((QuoteDto)object).subtotal) {

            if (this.discountAmount == ((QuoteDto)object).discountAmount) {

                // The nullable fields discount and shippingFee also go through
                // Intrinsics.areEqual, so two nulls compare equal. The primitive fields use ==.
                if (Intrinsics.areEqual(this.discount, ((QuoteDto)object).discount)) {

                    if (Intrinsics.areEqual(this.shippingFee, ((QuoteDto)object).shippingFee)) {

                        if (this.freeShipping == ((QuoteDto)object).freeShipping) {

                            if (this.dueAtDoor == ((QuoteDto)object).dueAtDoor) {

                                if (this.paidOnline == ((QuoteDto)object).paidOnline) {

                                    if (this.deliveryEnabled == ((QuoteDto)object).deliveryEnabled) {
                                    } else {
                                        return false;
                                    }

                                } else {
                                    return false;
                                }

                            } else {
                                return false;
                            }

                        } else {
                            return false;
                        }

                    } else {
                        return false;
                    }

                } else {
                    return false;
                }

            } else {
                return false;
            }

        } else {
            return false;
        }

        return true;
    }

    @Override
    public final String toString() {
        // Lists every field by its property name, not its serialized name.
        return "QuoteDto(lines=" + this.lines + ", subtotal=" + this.subtotal + ", discountAmount=" + this.discountAmount + ", discount=" + this.discount + ", shippingFee=" + this.shippingFee + ", freeShipping=" + this.freeShipping + ", dueAtDoor=" + this.dueAtDoor + ", paidOnline=" + this.paidOnline + ", deliveryEnabled=" + this.deliveryEnabled + ")";
    }

    static {
        // Wraps QuoteLineDto's serializer in an ArrayListSerializer so that "lines" decodes to a
        // list of QuoteLineDto.
        $childSerializers = new KSerializer[] { new ArrayListSerializer(QuoteLineDto.$serializer.INSTANCE), null, null, null, null, null, null, null, null };
    }

    // Bit n of seen is set when element n was present in the decoded input.
    public QuoteDto(int seen, List lines, long subtotal, long discountAmount, DiscountDto discount, Long shippingFee, boolean freeShipping, long dueAtDoor, long paidOnline, boolean deliveryEnabled) {
        // Each test below reads one bit of seen in descriptor order. For example, seen 0x102 keeps
        // only the subtotal and deliveryEnabled arguments.
        if ((seen & 1) == 0) {
            this.lines = EmptyList.INSTANCE;
        } else {
            this.lines = lines;
        }

        if ((seen & 2) == 0) {
            this.subtotal = 0L;
        } else {
            this.subtotal = subtotal;
        }

        if ((seen & 4) == 0) {
            this.discountAmount = 0L;
        } else {
            this.discountAmount = discountAmount;
        }

        if ((seen & 8) == 0) {
            this.discount = null;
        } else {
            this.discount = discount;
        }

        if ((seen & 16) == 0) {
            this.shippingFee = null;
        } else {
            this.shippingFee = shippingFee;
        }

        // The same rule written as a conditional expression: an absent free_shipping gives false.
        this.freeShipping = (seen & 0x20) == 0 ? false : freeShipping;

        if ((seen & 0x40) == 0) {
            this.dueAtDoor = 0L;
        } else {
            this.dueAtDoor = dueAtDoor;
        }

        if ((seen & 0x80) == 0) {
            this.paidOnline = 0L;
        } else {
            this.paidOnline = paidOnline;
        }

        // An absent delivery_enabled gives true, which matches the no-arg constructor and the skip
        // test in serialize.
        this.deliveryEnabled = (seen & 0x100) == 0 ? true : deliveryEnabled;
    }
}
