/*
 * Holds an id, a name, three key strings, a reorder flag, a list of SavedComponentDto entries and
 * a long price, and maps them to and from a kotlinx.serialization structure through the nested
 * $serializer. Only id is required. Every other field has a default that serialize omits and the
 * mask constructor restores: "" for strings, true for isReorderable, an empty list for components
 * and 0 for perBoxPrice. The components list goes through the static childSerializers entry at
 * index 6, which hands each element to SavedComponentDto's serializer, so a change to that class
 * changes this format too.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SavedBlendDto {
    public static final Companion Companion = new Companion();
    // Only the components field needs its own serializer
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null,
            new ArrayListSerializer(SavedComponentDto.$serializer.INSTANCE), null};
    public final String brewerKey;
    /**
     * After the mask constructor this is either the decoded list or the shared empty list when the
     * element was absent, so decoding never leaves it null.
     */
    public final List<SavedComponentDto> components;
    public final boolean isReorderable;
    public final String grindKey;
    public final String id;
    public final String name;
    public final String roastKey;
    /**
     * An absent per_box_price decodes to 0, and a value of 0 is left out when encoding unless the
     * encoder forces defaults.
     */
    public final long perBoxPrice;

    /**
     * The class's only constructor, where bits 1 to 7 follow descriptor indexes 1 to 7. Example:
     * input with id "b1" and per_box_price 1200 only gives mask 1|128 = 129. Since 129 & 1 is 1,
     * construction proceeds. Bits 2 to 64 are clear, so the four strings become "", isReorderable
     * becomes true and components becomes the empty list. Since 129 & 128 is 128, perBoxPrice is
     * 1200.
     */
    public SavedBlendDto(int seenMask, String id, String name, String roastKey, String grindKey, String brewerKey, boolean isReorderable, List components, long perBoxPrice) {
        // Bit 0 marks the required id field
        if (1 == (seenMask & 1)) {
            this.id = id;
            if ((seenMask & 2) == 0) {
                // "" is the default for all four optional strings, matching the "" comparisons in
                // serialize.
                this.name = "";
            } else {
                this.name = name;
            }
            if ((seenMask & 4) == 0) {
                this.roastKey = "";
            } else {
                this.roastKey = roastKey;
            }
            if ((seenMask & 8) == 0) {
                this.grindKey = "";
            } else {
                this.grindKey = grindKey;
            }
            if ((seenMask & 16) == 0) {
                this.brewerKey = "";
            } else {
                this.brewerKey = brewerKey;
            }
            if ((seenMask & 32) == 0) {
                // Absence means true, not false, so a missing is_reorderable ends up different
                // from a decoded false.
                this.isReorderable = true;
            } else {
                this.isReorderable = isReorderable;
            }
            if ((seenMask & 64) == 0) {
                this.components = EmptyList.INSTANCE;
            } else {
                this.components = components;
            }
            if ((seenMask & 128) == 0) {
                this.perBoxPrice = 0;
            } else {
                this.perBoxPrice = perBoxPrice;
            }
        } else {
            // A mask without bit 0, for example 2 for a payload carrying only name, fails here and
            // the helper throws a missing-field exception naming id.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final int hashCode() {
        // Folds id, name, roastKey, grindKey and brewerKey through HashCombiner, then the flag
        // through ComposerUtils.combineBoolean, then components, and adds Long.hashCode of
        // perBoxPrice last. These are the same eight fields that equals compares.
        return Long.hashCode(this.perBoxPrice) + HashCombiner.combine(ComposerUtils.combineBoolean(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.name), 31, this.roastKey), 31, this.grindKey), 31, this.brewerKey), 31, this.isReorderable), 31, this.components);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedBlendDto)) {
            return false;
        }
        SavedBlendDto savedBlendDto = (SavedBlendDto) obj;
        if (!Intrinsics.areEqual(this.id, savedBlendDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, savedBlendDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roastKey, savedBlendDto.roastKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grindKey, savedBlendDto.grindKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brewerKey, savedBlendDto.brewerKey)) {
            return false;
        }
        if (this.isReorderable != savedBlendDto.isReorderable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.components, savedBlendDto.components)) {
            return false;
        }
        // Last field compared; reaching here means all seven earlier fields already matched.
        if (this.perBoxPrice == savedBlendDto.perBoxPrice) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SavedBlendDto(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", roastKey=");
        sb.append(this.roastKey);
        sb.append(", grindKey=");
        sb.append(this.grindKey);
        sb.append(", brewerKey=");
        sb.append(this.brewerKey);
        sb.append(", isReorderable=");
        sb.append(this.isReorderable);
        sb.append(", components=");
        sb.append(this.components);
        sb.append(", perBoxPrice=");
        sb.append(this.perBoxPrice);
        sb.append(")");
        return sb.toString();
    }

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 8 and the order of the addElement calls define the childSerializers slots, the mask
            // bits and the switch cases in deserialize, so all of them must stay aligned.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.SavedBlendDto", $serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("roast_key", true);
            pluginGeneratedSerialDescriptor.addElement("grind_key", true);
            pluginGeneratedSerialDescriptor.addElement("brewer_key", true);
            pluginGeneratedSerialDescriptor.addElement("is_reorderable", true);
            pluginGeneratedSerialDescriptor.addElement("components", true);
            pluginGeneratedSerialDescriptor.addElement("per_box_price", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 6 is read from the static array, so encoding, decoding and this list share one
            // list serializer instance.
            KSerializer kSerializer = SavedBlendDto.childSerializers[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array order must follow the descriptor: five strings, then the boolean, the list
            // and the long at indexes 5, 6 and 7.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, kSerializer, LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, SavedBlendDto savedBlendDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(savedBlendDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // id is written unconditionally since it is the one required element.
            composite.encodeStringElement(serialDescriptor, 0, savedBlendDto.id);
            // Each optional string is compared to "", so an empty name, roast key, grind key or
            // brewer key produces no element and decodes back to "" through the mask constructor.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(savedBlendDto.name, "")) {
                composite.encodeStringElement(serialDescriptor, 1, savedBlendDto.name);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(savedBlendDto.roastKey, "")) {
                composite.encodeStringElement(serialDescriptor, 2, savedBlendDto.roastKey);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(savedBlendDto.grindKey, "")) {
                composite.encodeStringElement(serialDescriptor, 3, savedBlendDto.grindKey);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(savedBlendDto.brewerKey, "")) {
                composite.encodeStringElement(serialDescriptor, 4, savedBlendDto.brewerKey);
            }
            // The flag's default is true, so it is written only when it is false or the encoder
            // asks for defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || !savedBlendDto.isReorderable) {
                composite.encodeBooleanElement(serialDescriptor, 5, savedBlendDto.isReorderable);
            }
            // The check uses list equality, so any empty list, not only the shared empty instance,
            // counts as the default and is skipped.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(savedBlendDto.components, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 6, SavedBlendDto.childSerializers[6], savedBlendDto.components);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || savedBlendDto.perBoxPrice != 0) {
                composite.encodeLongElement(serialDescriptor, 7, savedBlendDto.perBoxPrice);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SavedBlendDto) obj);
        }

        @Override
        public final SavedBlendDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Elements may arrive in any order; each sets its own bit, and a repeated one
            // overwrites the earlier value while leaving the mask unchanged.
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = SavedBlendDto.childSerializers;
            List components = null;
            // Locals start at null, 0 or false, but for absent elements those values never reach
            // the object, because the mask constructor substitutes its own defaults.
            // isReorderable, for instance, starts false here yet ends true when absent.
            long perBoxPrice = 0;
            int seenMask = 0;
            String grindKey = null;
            String roastKey = null;
            String brewerKey = null;
            String id = null;
            String name = null;
            boolean isReorderable = false;
            boolean running = true;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        roastKey = composite.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        grindKey = composite.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        brewerKey = composite.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        isReorderable = composite.decodeBooleanElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        // Passes the list decoded so far as the previous value, which is null
                        // until a components element has been read.
                        components = (List) composite.decodeSerializableElement(serialDescriptor, 6, serializers[6], components);
                        seenMask |= 64;
                        break;
                    case 7:
                        perBoxPrice = composite.decodeLongElement(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    default:
                        // Any index not in 0 to 7 throws instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // All defaults and the id check are applied by the mask constructor, not in this
            // method.
            return new SavedBlendDto(seenMask, id, name, roastKey, grindKey, brewerKey, isReorderable, components, perBoxPrice);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer, the entry point for encoding or decoding this type by
         * hand.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
