/*
 * Carries a blend's pricing as a per-box price, a base price, a list of PricePartDto parts and a
 * list of error strings, mapped to the keys per_box_price, base_price, parts and errors. Every
 * element is optional. Decoding records which ones arrived in a four-bit mask, and the constructor
 * substitutes zero or the empty list for anything absent, so input holding only errors still
 * yields a complete object. Encoding mirrors this by leaving out zero prices and empty lists
 * unless the format encodes defaults. The static serializers array holds the two list serializers
 * at element indices 2 and 3, which decoding, encoding and childSerializers all read.
 */
package coffee.dib.core.network;

import app.common.ComposerUtils;
import app.hashing.HashCombiner;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class BlendPriceDto {

    public static final Companion Companion = new Companion();
    /**
     * Slots 0 and 1 stay null because the longs use LongSerializer directly; slot 2 serializes
     * PricePartDto lists and slot 3 serializes string lists.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(PricePartDto.$serializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final List<String> errors;
    /**
     * Fields are declared in a different order from the descriptor; element indices follow the
     * descriptor (per_box_price 0, base_price 1, parts 2, errors 3), not this field order.
     */
    public final long perBoxPrice;
    public final List<PricePartDto> parts;
    public final long basePrice;

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer self = new $serializer();
            INSTANCE = self;
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.BlendPriceDto", self, 4);
            // This element order fixes the indices and mask bits used in deserialize, serialize
            // and the constructor.
            descriptor2.addElement("per_box_price", true);
            descriptor2.addElement("base_price", true);
            descriptor2.addElement("parts", true);
            descriptor2.addElement("errors", true);
            descriptor = descriptor2;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer kSerializer = BlendPriceDto.serializers[2];
            KSerializer kSerializer2 = BlendPriceDto.serializers[3];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, longSerializer, kSerializer, kSerializer2};
        }

        @Override
        public final BlendPriceDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = BlendPriceDto.serializers;
            // j holds per_box_price and j2 holds base_price; both start at 0, the same value the
            // constructor uses as their default.
            long j = 0;
            List list = null;
            List list2 = null;
            long j2 = 0;
            // Presence mask: 1 is per_box_price, 2 is base_price, 4 is parts and 8 is errors.
            int i = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    j = beginStructure.decodeLongElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    j2 = beginStructure.decodeLongElement(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], list);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], list2);
                    i |= 8;
                } else {
                    // Index -1 (DECODE_DONE) ends the loop earlier; any index other than 0 to 3 is
                    // rejected here.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input with base_price 500 and errors ["x"] gives a mask of 2 | 8 = 10, so
            // perBoxPrice becomes 0, basePrice 500, parts empty and errors the decoded list.
            return new BlendPriceDto(i, j, j2, list, list2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BlendPriceDto blendPriceDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Fields equal to their defaults are written only when the format asks for defaults
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || blendPriceDto.perBoxPrice != 0L) {
                beginStructure.encodeLongElement(serialDescriptor, 0, blendPriceDto.perBoxPrice);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || blendPriceDto.basePrice != 0L) {
                beginStructure.encodeLongElement(serialDescriptor, 1, blendPriceDto.basePrice);
            }
            KSerializer[] kSerializerArr = BlendPriceDto.serializers;
            // EmptyList equals any empty List, so an empty parts or errors list of any List type
            // is skipped as well.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(blendPriceDto.parts, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], blendPriceDto.parts);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(blendPriceDto.errors, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], blendPriceDto.errors);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (BlendPriceDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Takes the mask and values in descriptor order; a clear bit ignores the argument and stores
     * the default instead.
     */
    public BlendPriceDto(int i, long j, long j2, List list, List list2) {
        if ((i & 1) == 0) {
            this.perBoxPrice = 0;
        } else {
            this.perBoxPrice = j;
        }
        if ((i & 2) == 0) {
            this.basePrice = 0;
        } else {
            this.basePrice = j2;
        }
        if ((i & 4) == 0) {
            this.parts = EmptyList.INSTANCE;
        } else {
            this.parts = list;
        }
        if ((i & 8) == 0) {
            this.errors = EmptyList.INSTANCE;
        } else {
            this.errors = list2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlendPriceDto)) {
            return false;
        }
        BlendPriceDto blendPriceDto = (BlendPriceDto) obj;
        return this.perBoxPrice == blendPriceDto.perBoxPrice && this.basePrice == blendPriceDto.basePrice && Intrinsics.areEqual((Object) this.parts, (Object) blendPriceDto.parts) && Intrinsics.areEqual((Object) this.errors, (Object) blendPriceDto.errors);
    }

    @Override
    public final int hashCode() {
        // Chains the two prices through ComposerUtils.combineLong and parts through
        // HashCombiner.combine, then adds the hash of errors, covering the same four fields that
        // equals compares.
        return this.errors.hashCode() + HashCombiner.combine(ComposerUtils.combineLong(Long.hashCode(this.perBoxPrice) * 31, 31, this.basePrice), 31, this.parts);
    }

    @Override
    public final String toString() {
        long j = this.perBoxPrice;
        long j2 = this.basePrice;
        List list = this.parts;
        List list2 = this.errors;
        return "BlendPriceDto(perBoxPrice=" + j + ", basePrice=" + j2 + ", parts=" + list + ", errors=" + list2 + ")";
    }
}
