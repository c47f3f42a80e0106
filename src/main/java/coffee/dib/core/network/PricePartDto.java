/*
 * Describes one share of a priced blend, made of a species with its percentage and optional
 * premium, amount and farm fields, and maps it to and from kotlinx.serialization formats.
 * deserialize decodes elements by index into locals and marks each one in the seen bitmask. It
 * passes both to the constructor, which requires species and pct and fills 0 or null for anything
 * absent. serialize writes species and pct every time and the other four only when they differ
 * from those same defaults or the encoder asks for defaults, so reading back an encoded value
 * restores it. Wire names come from the static block's descriptor, and two of them differ from the
 * field names.
 */
package coffee.dib.core.network;

import app.common.ComposerUtils;
import app.hashing.HashCombiner;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PricePartDto {
    public static final Companion Companion = new Companion();
    public final long amount;
    /**
     * Nullable, unlike species; an absent key and an explicit null both leave it null.
     */
    public final String farmId;
    public final String farmName;
    public final int pct;
    public final long premium;
    public final String species;

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        private $serializer() {
        }

        @Override
        public final PricePartDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            String farmName = null;
            // Bits 1, 2, 4, 8, 16 and 32 mark species, pct, premium, amount, farm_id and
            // farm_name, in that order.
            int seen = 0;
            // Primitives start at 0 so they hold a value to pass even when their element never
            // arrives; the constructor then ignores them by bit.
            int pct = 0;
            String species = null;
            String farmId = null;
            long premium = 0L;
            long amount = 0L;
            boolean running = true;
            while (running) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // decodeStringElement yields a non-null string, which hashCode and equals
                    // depend on, since they call species.hashCode() and compare it directly.
                    species = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    pct = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    premium = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    amount = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    // Decoded through a nullable string serializer, so an explicit null in the
                    // input sets bit 16 yet leaves farmId null, the same result as an absent key.
                    farmId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, farmId);
                    seen |= 16;
                } else {
                    if (index != 5) {
                        // Index 6 or above has no field and aborts decoding instead of being
                        // skipped.
                        throw new UnknownFieldException(index);
                    }
                    farmName = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, farmName);
                    seen |= 32;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new PricePartDto(seen, pct, premium, amount, species, farmId, farmName);
        }

        public final void serialize(Encoder encoder, PricePartDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.species);
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 1, value.pct);
            // Example: premium 0 is omitted and decodes back to 0, while premium 1500 is written;
            // the same zero test governs amount.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.premium != 0) {
                compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 2, value.premium);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.amount != 0) {
                compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 3, value.amount);
            }
            // A null farmId is skipped under the same rule, so farm_id only appears when it is set
            // or when defaults are forced; farmName behaves alike.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.farmId != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.farmId);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.farmName != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.farmName);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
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
            serialize(encoder, (PricePartDto) value);
        }

        static {
            $serializer serializerInstance = new $serializer();
            INSTANCE = serializerInstance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.PricePartDto", serializerInstance, 6);
            // The flags mark species and pct required and the other four optional, which matches
            // the mask 3 tested in the constructor.
            pluginGeneratedSerialDescriptor.addElement("species", false);
            pluginGeneratedSerialDescriptor.addElement("pct", false);
            pluginGeneratedSerialDescriptor.addElement("premium", true);
            pluginGeneratedSerialDescriptor.addElement("amount", true);
            // The serial names farm_id and farm_name are the spellings input must use; indices 4
            // and 5 link them to farmId and farmName.
            pluginGeneratedSerialDescriptor.addElement("farm_id", true);
            pluginGeneratedSerialDescriptor.addElement("farm_name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seen is set when element n was present in the input.
    public PricePartDto(int seen, int pct, long premium, long amount, String species, String farmId, String farmName) {
        // Example: input holding only species gives seen = 1; 1 & 3 = 1 is not 3, so pct is
        // reported missing. Only values with both low bits set, such as 3 or 63, pass.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.species = species;
        this.pct = pct;
        if ((seen & 4) == 0) {
            this.premium = 0L;
        } else {
            this.premium = premium;
        }
        // With amount absent, bit 8 is clear and amount becomes 0 whatever the local held; premium
        // follows the same rule with bit 4.
        if ((seen & 8) == 0) {
            this.amount = 0L;
        } else {
            this.amount = amount;
        }
        if ((seen & 16) == 0) {
            this.farmId = null;
        } else {
            this.farmId = farmId;
        }
        if ((seen & 32) == 0) {
            this.farmName = null;
        } else {
            this.farmName = farmName;
        }
    }

    @Override
    public final int hashCode() {
        // Folds species, pct, premium and amount in field order with 31 as the multiplier, then
        // adds the nullable farm fields, counting null as 0; these are the six fields equals
        // compares.
        int combined = ComposerUtils.combineLong(ComposerUtils.combineLong(HashCombiner.combineInt(this.pct, this.species.hashCode() * 31, 31), 31, this.premium), 31, this.amount);
        String farmId = this.farmId;
        int withFarmId = (combined + (farmId == null ? 0 : farmId.hashCode())) * 31;
        String farmName = this.farmName;
        return withFarmId + (farmName != null ? farmName.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PricePartDto)) {
            return false;
        }
        PricePartDto pricePartDto = (PricePartDto) obj;
        // Compares the same six fields in declaration order; Intrinsics.areEqual treats two nulls
        // as equal, so parts that both lack farm data can still match.
        return Intrinsics.areEqual(this.species, pricePartDto.species) && this.pct == pricePartDto.pct && this.premium == pricePartDto.premium && this.amount == pricePartDto.amount && Intrinsics.areEqual(this.farmId, pricePartDto.farmId) && Intrinsics.areEqual(this.farmName, pricePartDto.farmName);
    }

    @Override
    public final String toString() {
        return "PricePartDto(species=" + this.species + ", pct=" + this.pct + ", premium=" + this.premium + ", amount=" + this.amount + ", farmId=" + this.farmId + ", farmName=" + this.farmName + ")";
    }
}
