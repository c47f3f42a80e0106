/*
 * Maps an object with the optional keys delivery_enabled and couriers to a value with final
 * fields, and back again, through a generated kotlinx.serialization serializer. deserialize reads
 * keys in whatever order the decoder yields them and records each key it sees as a bit in a mask.
 * The constructor then puts a default in place of every field whose bit is clear. serialize works
 * the other way and leaves out a field equal to that same default unless the encoder asks for
 * defaults, so both sides must use identical default values. Companion.serializer is the entry
 * point and returns the shared serializer singleton.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Wire form of the courier list. Both keys are optional, so an empty object decodes to
 * deliveryEnabled true and couriers EmptyList.INSTANCE.
 */
@Serializable
public final class CouriersDto {

    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is null because the boolean uses BooleanSerializer.INSTANCE directly. Slot 1
     * serializes the list element by element with CourierDto's serializer, and its index matches
     * the descriptor's element index for couriers.
     */
    public static final KSerializer[] $childSerializers = {null, new ArrayListSerializer(CourierDto.$serializer.INSTANCE)};
    public final boolean deliveryEnabled;
    public final List<CourierDto> couriers;

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.CouriersDto", INSTANCE, 2);
            // The true flag makes the element optional, so a missing key is not an error. The
            // index each addElement call receives (0 here, 1 next) is the index that deserialize
            // and serialize branch on.
            serialDescriptor.addElement("delivery_enabled", true);
            serialDescriptor.addElement("couriers", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per descriptor element, in index order. If this array is
         * reordered without reordering the descriptor, a key is paired with the wrong serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = CouriersDto.$childSerializers;
            return new KSerializer[]{BooleanSerializer.INSTANCE, serializers[1]};
        }

        @Override
        public final CouriersDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = CouriersDto.$childSerializers;
            // These locals start at placeholder values. They reach the object only when the
            // matching bit in bitField0 is set; otherwise the constructor ignores them.
            List list = null;
            boolean booleanValue = false;
            boolean readingDecodable = true;
            int bitField0 = 0;
            while (readingDecodable) {
                int index = composite.decodeElementIndex(serialDesc);
                // -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
                if (index == -1) {
                    readingDecodable = false;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The list decoded so far is passed back as the previous value, and a repeated
                    // key sets the same bit again.
                    list = (List) composite.decodeSerializableElement(serialDesc, 1, serializers[1], list);
                    bitField0 |= 2;
                } else {
                    booleanValue = composite.decodeBooleanElement(serialDesc, 0);
                    bitField0 |= 1;
                }
            }
            composite.endStructure(serialDesc);
            // Example: input that contains only couriers gives bitField0 = 2, so the constructor
            // keeps list and replaces booleanValue (still false) with true.
            return new CouriersDto(bitField0, list, booleanValue);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CouriersDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in descriptor order, 0 then 1. Any field it leaves out is restored by
         * the constructor when the data is decoded again.
         */
        public final void serialize(Encoder encoder, CouriersDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();

            CompositeEncoder composite = encoder.beginStructure(serialDesc);
            Companion companion = CouriersDto.Companion;
            // Defaults (true, empty list) are only written when the encoder asks for them
            if (composite.shouldEncodeElementDefault(serialDesc, 0) || !value.deliveryEnabled) {
                composite.encodeBooleanElement(serialDesc, 0, value.deliveryEnabled);
            }
            // The skip test must compare against EmptyList.INSTANCE, the same value the constructor falls back
            // to. If the two differed, a skipped list would decode to a different value.
            if (composite.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.couriers, EmptyList.INSTANCE)) {
                // Reached for a non-empty list, or for an empty one when defaults are requested.
                // Any empty List equals EmptyList.INSTANCE under List equality, so an empty
                // ArrayList is left out as well.
                composite.encodeSerializableElement(serialDesc, 1, CouriersDto.$childSerializers[1], value.couriers);
            }

            composite.endStructure(serialDesc);
        }
    }

    // Each bit of seen1 marks a field that was present in the input
    public CouriersDto(int seen1, List list, boolean booleanValue) {
        // Example: seen1 = 1 or 3 keeps booleanValue; seen1 = 0 or 2 gives true whatever the
        // argument holds.
        this.deliveryEnabled = (seen1 & 1) == 0 ? true : booleanValue;
        // When bit 2 is clear, the list argument is ignored even if it is non-null.
        if ((seen1 & 2) == 0) {
            this.couriers = EmptyList.INSTANCE;
        } else {
            this.couriers = list;
        }
    }

    /**
     * Compares both fields. The list is compared with List equality, so an empty ArrayList and
     * EmptyList.INSTANCE count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouriersDto)) {
            return false;
        }
        CouriersDto couriersDto = (CouriersDto) obj;
        return this.deliveryEnabled == couriersDto.deliveryEnabled && Intrinsics.areEqual(this.couriers, couriersDto.couriers);
    }

    /**
     * Uses the same two fields as equals, so equal objects get equal hashes: the hash of couriers
     * plus 31 times the hash of the boolean.
     */
    @Override
    public final int hashCode() {
        return this.couriers.hashCode() + (Boolean.hashCode(this.deliveryEnabled) * 31);
    }

    @Override
    public final String toString() {
        return "CouriersDto(deliveryEnabled=" + this.deliveryEnabled + ", couriers=" + this.couriers + ")";
    }

    public static final class Companion {

        /**
         * Returns the singleton serializer that formats use to encode and decode CouriersDto.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
