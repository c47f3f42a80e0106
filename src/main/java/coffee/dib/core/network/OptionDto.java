/*
 * Maps one selectable option record to and from its serial form through kotlinx.serialization,
 * using snake_case wire names such as name_fa and sort_order. The nested $serializer singleton
 * builds a six-element descriptor once. It reads elements in whatever order the decoder yields
 * them and records each index it sees in a bit mask. It then hands that mask to the constructor,
 * which fills absent fields with defaults and rejects input without key. Writing walks the same
 * indices and leaves out fields equal to their defaults unless the encoder asks for them, and
 * Companion.serializer() returns that same singleton.
 */
package coffee.dib.core.network;

import app.common.ComposerUtils;
import app.hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class OptionDto {
    public final String category;
    public final String key;
    public final String nameFa;
    public final String nameEn;
    /**
     * Defaults to true when absent, unlike the other fields, whose defaults are empty strings or
     * zero.
     */
    public final boolean enabled;
    public final int sortOrder;

    public static final Companion Companion = new Companion();

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Assigned before the descriptor is built, because the descriptor is constructed around
         * this very instance.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer2 = new $serializer();
            INSTANCE = $serializer2;
            // The element count 6 must match the addElement calls below, whose order fixes indices
            // 0 to 5 for deserialize, serialize, childSerializers and the constructor's bit mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.OptionDto", $serializer2, 6);
            // The boolean marks the element optional; only key (index 1) is passed false, making
            // it the one element the constructor demands.
            pluginGeneratedSerialDescriptor.addElement("category", true);
            pluginGeneratedSerialDescriptor.addElement("key", false);
            pluginGeneratedSerialDescriptor.addElement("name_fa", true);
            pluginGeneratedSerialDescriptor.addElement("name_en", true);
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            pluginGeneratedSerialDescriptor.addElement("sort_order", true);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array position equals element index: the one string serializer instance fills
            // indices 0 to 3, then come the boolean at 4 and the int at 5.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final OptionDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int i3 = 0;
            boolean z2 = true;
            String str = null;
            boolean z = false;
            int i4 = 0;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            // Loops until decodeElementIndex returns -1, setting one bit per index found; input
            // holding only key and enabled leaves i4 = 2 | 16 = 18, and any index outside 0 to 5
            // throws UnknownFieldException.
            while (z2) {
                int v = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (v) {
                    case -1:
                        z2 = false;
                        break;
                    case 0:
                        str5 = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i4 |= 1;
                        break;
                    case 1:
                        str6 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        i4 |= 2;
                        break;
                    case 2:
                        str7 = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        i4 |= 4;
                        break;
                    case 3:
                        str = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        i4 |= 8;
                        break;
                    case 4:
                        z = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                        i4 |= 16;
                        break;
                    case 5:
                        i3 = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                        i4 |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(v);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The locals are named out of field order: str5, str6, str7 and str hold category,
            // key, nameFa and nameEn, and must be passed in that order to match the constructor's
            // parameters.
            return new OptionDto(i4, str5, str6, str7, str, z, i3);
        }

        public final void serialize(Encoder encoder, OptionDto optionDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(optionDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Fields holding their default value are only written when the encoder asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(optionDto.category, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, optionDto.category);
            }
            // key has no default, so it is written unconditionally.
            compositeEncoder.encodeStringElement(serialDescriptor, 1, optionDto.key);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(optionDto.nameFa, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, optionDto.nameFa);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(optionDto.nameEn, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, optionDto.nameEn);
            }
            // Because enabled defaults to true, the test is inverted: false is always written,
            // while true is written only when defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !optionDto.enabled) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 4, optionDto.enabled);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || optionDto.sortOrder != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 5, optionDto.sortOrder);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (OptionDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of i is set when field n was present in the decoded input.
    public OptionDto(int i, String category, String key, String nameFa, String nameEn, boolean enabled, int sortOrder) {
        // Without bit 1 (key) the constructor never completes: PluginExceptionsKt.throwMissingFieldException is called and throw null
        // follows. The parameters for fields whose bit is clear are ignored in favour of the
        // defaults.
        if (2 != (i & 2)) {
            // For input holding only category the mask is 1, so 1 & 2 is 0, and the error is
            // raised with the mask, the required pattern 2 and the descriptor before any field is
            // assigned.
            PluginExceptionsKt.throwMissingFieldException(i, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: a mask of 18 (2 + 16) gives empty category, nameFa and nameEn, key and enabled
        // from the input, and sortOrder 0.
        if ((i & 1) == 0) {
            this.category = "";
        } else {
            this.category = category;
        }
        this.key = key;
        if ((i & 4) == 0) {
            this.nameFa = "";
        } else {
            this.nameFa = nameFa;
        }
        if ((i & 8) == 0) {
            this.nameEn = "";
        } else {
            this.nameEn = nameEn;
        }
        if ((i & 16) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((i & 32) == 0) {
            this.sortOrder = 0;
        } else {
            this.sortOrder = sortOrder;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionDto)) {
            return false;
        }
        OptionDto optionDto = (OptionDto) obj;
        // Compares every field; an input that states a default outright, such as enabled true, and
        // one that omits it decode to equal instances.
        return Intrinsics.areEqual(this.category, optionDto.category) && Intrinsics.areEqual(this.key, optionDto.key) && Intrinsics.areEqual(this.nameFa, optionDto.nameFa) && Intrinsics.areEqual(this.nameEn, optionDto.nameEn) && this.enabled == optionDto.enabled && this.sortOrder == optionDto.sortOrder;
    }

    @Override
    public final int hashCode() {
        // Folds category, key, nameFa, nameEn and enabled in field order with multiplier 31, then
        // adds the sortOrder hash, so the same fields feed it as feed equals.
        int hash = ComposerUtils.combineBoolean(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.category.hashCode() * 31, 31, this.key), 31, this.nameFa), 31, this.nameEn), 31, this.enabled);
        return Integer.hashCode(this.sortOrder) + hash;
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order; ComposerUtils.appendTail receives the sortOrder
        // value and the closing parenthesis.
        return ComposerUtils.appendTail(new StringBuilder("OptionDto(category=").append(this.category).append(", key=").append(this.key).append(", nameFa=")
                .append(this.nameFa).append(", nameEn=").append(this.nameEn).append(", enabled=").append(this.enabled).append(", sortOrder="), this.sortOrder, ")");
    }
}
