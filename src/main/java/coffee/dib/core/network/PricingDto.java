/*
 * Holds a price table made of base price, box size, currency, per-key premiums and a species list,
 * and converts it to and from kotlinx.serialization formats. A static array of collection
 * serializers is reused by the nested serializer for the map and list elements in
 * childSerializers, deserialize and serialize. deserialize decodes elements by index and records
 * each in the seen bitmask. The constructor then requires base_price and supplies 250, "toman", an
 * empty map and an empty list for whatever is absent. serialize writes base_price always and each
 * other element only when it differs from that default or the encoder asks for defaults.
 */
package coffee.dib.core.network;

import app.hashing.HashCombiner;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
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
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PricingDto {
    /**
     * Indexed like the descriptor's elements; slots 0 to 2 stay null because those elements use
     * primitive serializers named directly, so only indices 3 and 4 are read from it.
     */
    public static final KSerializer[] $childSerializers;
    public static final Companion Companion = new Companion();
    public final long basePrice;
    public final int boxGrams;
    public final String currency;
    public final Map<String, Long> premiums;
    public final List<String> species;

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Mixes direct primitive serializers for elements 0 to 2 with the shared map and list
            // serializers at 3 and 4, keeping one entry per element in descriptor order.
            KSerializer[] serializers = PricingDto.$childSerializers;
            return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, serializers[3], serializers[4]};
        }

        @Override
        public final PricingDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = PricingDto.$childSerializers;
            Map map = null;
            List list = null;
            // Bits 1, 2, 4, 8 and 16 mark base_price, box_grams, currency, premiums and species.
            int seen = 0;
            boolean running = true;
            String currency = null;
            long basePrice = 0;
            int boxGrams = 0;
            while (running) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    basePrice = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    boxGrams = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    currency = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // Decoded with the string-to-long map serializer from the shared array; the
                    // map decoded so far is passed as the previous value if the key repeats.
                    map = (Map) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, serializers[3], map);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, serializers[4], list);
                    seen |= 16;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new PricingDto(seen, basePrice, boxGrams, currency, map, list);
        }

        public final void serialize(Encoder encoder, PricingDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 0, value.basePrice);
            // Example: boxGrams 250 is left out and decodes back to 250, while boxGrams 500 is
            // written as box_grams.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.boxGrams != 250) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 1, value.boxGrams);
            }
            // Compared with Intrinsics.areEqual, so any currency string equal to "toman" is
            // omitted, not only the same instance.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.currency, "toman")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, value.currency);
            }
            // Compared by equality with the shared empty map, so any empty premiums map is left
            // out and reads back as MapsKt.emptyMap().
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.premiums, MapsKt.emptyMap())) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, PricingDto.$childSerializers[3], value.premiums);
            }
            // As with premiums, any empty species list equals EmptyList and is left out, reading
            // back as EmptyList.INSTANCE.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.species, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 4, PricingDto.$childSerializers[4], value.species);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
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
            serialize(encoder, (PricingDto) value);
        }

        static {
            $serializer serializerInstance = new $serializer();
            INSTANCE = serializerInstance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.PricingDto", serializerInstance, 5);
            // base_price is the only required element; the four optional flags correspond to the
            // defaults the constructor fills in.
            pluginGeneratedSerialDescriptor.addElement("base_price", false);
            pluginGeneratedSerialDescriptor.addElement("box_grams", true);
            pluginGeneratedSerialDescriptor.addElement("currency", true);
            pluginGeneratedSerialDescriptor.addElement("premiums", true);
            pluginGeneratedSerialDescriptor.addElement("species", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The map element uses LinkedHashMapSerializer with String keys and Long values, and the
        // list element uses ArrayListSerializer over strings.
        $childSerializers = new KSerializer[]{null, null, null, new LinkedHashMapSerializer(stringSerializer, LongSerializer.INSTANCE), new ArrayListSerializer(stringSerializer)};
    }

    // Bit n of seen is set when element n was present in the input.
    public PricingDto(int seen, long basePrice, int boxGrams, String currency, Map premiums, List species) {
        // Example: a body holding only currency gives seen = 4; 4 & 1 = 0 fails, so base_price is
        // reported missing. seen = 1 passes, and every other field takes its default.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.basePrice = basePrice;
        if ((seen & 2) == 0) {
            this.boxGrams = 250;
        } else {
            this.boxGrams = boxGrams;
        }
        if ((seen & 4) == 0) {
            this.currency = "toman";
        } else {
            this.currency = currency;
        }
        if ((seen & 8) == 0) {
            // Absent premiums become the shared empty map rather than null, so an absent premiums
            // element does not leave the field null for hashCode and equals.
            this.premiums = MapsKt.emptyMap();
        } else {
            this.premiums = premiums;
        }
        if ((seen & 16) == 0) {
            this.species = EmptyList.INSTANCE;
        } else {
            this.species = species;
        }
    }

    @Override
    public final int hashCode() {
        // Folds basePrice, boxGrams and currency, then premiums and species, multiplying by 31
        // between steps; these are the fields compared in equals, so equal tables hash alike.
        return this.species.hashCode() + ((this.premiums.hashCode() + HashCombiner.combine(HashCombiner.combineInt(this.boxGrams, Long.hashCode(this.basePrice) * 31, 31), 31, this.currency)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PricingDto)) {
            return false;
        }
        PricingDto pricingDto = (PricingDto) obj;
        return this.basePrice == pricingDto.basePrice && this.boxGrams == pricingDto.boxGrams && Intrinsics.areEqual(this.currency, pricingDto.currency) && Intrinsics.areEqual(this.premiums, pricingDto.premiums) && Intrinsics.areEqual(this.species, pricingDto.species);
    }

    @Override
    public final String toString() {
        return "PricingDto(basePrice=" + this.basePrice + ", boxGrams=" + this.boxGrams + ", currency=" + this.currency + ", premiums=" + this.premiums + ", species=" + this.species + ")";
    }
}
