/*
 * Holds one list entry with a species string, an integer pct and two farm strings, and maps it to
 * and from a kotlinx.serialization structure via the nested $serializer. SavedBlendDto reaches
 * this serializer through its list serializer for components. species and pct are required, while
 * farm_id and farm_name default to "" and are omitted when encoding if still "". Decoding gathers
 * elements in any order into a bit mask, and the mask constructor applies the defaults or throws
 * on a missing required field.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SavedComponentDto {
    public static final Companion Companion = new Companion();
    public final String farmId;
    public final String farmName;
    /**
     * An int, written with encodeIntElement and read with decodeIntElement; nothing in this class
     * checks its range.
     */
    public final int pct;
    public final String species;

    /**
     * Example: species and farm_name present give mask 1|8 = 9, and 9 & 3 is 1, not 3, so the
     * missing pct makes construction fail. With species, pct and farm_id the mask is 7. Then 7 & 3
     * is 3, farmId is kept because 7 & 4 is 4, and farmName becomes "" because 7 & 8 is 0.
     */
    public SavedComponentDto(int seenMask, String species, int pct, String farmId, String farmName) {
        // Bits 0 and 1 mark the required fields species and pct
        if (3 == (seenMask & 3)) {
            this.species = species;
            this.pct = pct;
            if ((seenMask & 4) == 0) {
                this.farmId = "";
            } else {
                this.farmId = farmId;
            }
            if ((seenMask & 8) == 0) {
                this.farmName = "";
            } else {
                this.farmName = farmName;
            }
        } else {
            // The helper throws with the mask, the required bits 3 and the descriptor, so an
            // instance exists only when both required fields were decoded.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final int hashCode() {
        // pct enters through HashCombiner.combineInt, species and farmId through combine, and
        // farmName's plain hash is added last, covering the four fields equals checks.
        return this.farmName.hashCode() + HashCombiner.combine(HashCombiner.combineInt(this.pct, this.species.hashCode() * 31, 31), 31, this.farmId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedComponentDto)) {
            return false;
        }
        SavedComponentDto savedComponentDto = (SavedComponentDto) obj;
        if (!Intrinsics.areEqual(this.species, savedComponentDto.species)) {
            return false;
        }
        // pct is a primitive int, so it is compared with != rather than areEqual.
        if (this.pct != savedComponentDto.pct) {
            return false;
        }
        if (!Intrinsics.areEqual(this.farmId, savedComponentDto.farmId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.farmName, savedComponentDto.farmName)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SavedComponentDto(species=");
        sb.append(this.species);
        sb.append(", pct=");
        sb.append(this.pct);
        sb.append(", farmId=");
        sb.append(this.farmId);
        sb.append(", farmName=");
        return ComposerUtils.appendTail(sb, this.farmName, ")");
    }

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 4 and the order of the addElement calls fix indexes 0 to 3, which the mask bits and
            // both serialize and deserialize rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.SavedComponentDto", $serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("species", false);
            pluginGeneratedSerialDescriptor.addElement("pct", false);
            pluginGeneratedSerialDescriptor.addElement("farm_id", true);
            pluginGeneratedSerialDescriptor.addElement("farm_name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 1 uses IntSerializer to match the int field; the other three are strings.
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer};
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

        public final void serialize(Encoder encoder, SavedComponentDto savedComponentDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(savedComponentDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // species and pct are written every time, as decoding requires both.
            composite.encodeStringElement(serialDescriptor, 0, savedComponentDto.species);
            composite.encodeIntElement(serialDescriptor, 1, savedComponentDto.pct);
            // Both farm fields are skipped when equal to "" unless the encoder forces defaults,
            // and decoding puts "" back when they are absent.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(savedComponentDto.farmId, "")) {
                composite.encodeStringElement(serialDescriptor, 2, savedComponentDto.farmId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(savedComponentDto.farmName, "")) {
                composite.encodeStringElement(serialDescriptor, 3, savedComponentDto.farmName);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SavedComponentDto) obj);
        }

        @Override
        public final SavedComponentDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String species = null;
            int seenMask = 0;
            // pct starts at 0, but that value reaches an instance only if pct was actually
            // decoded, since bit 1 is required.
            int pct = 0;
            String farmName = null;
            String farmId = null;
            boolean running = true;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    species = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    pct = composite.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    farmId = composite.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index != 3) {
                    // Unknown indexes throw instead of being ignored.
                    throw new UnknownFieldException(index);
                } else {
                    farmName = composite.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask records which of the four elements were seen; default values and the
            // required check come from the constructor.
            return new SavedComponentDto(seenMask, species, pct, farmId, farmName);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer, the entry point for encoding or decoding this type by
            // hand.
            return $serializer.INSTANCE;
        }
    }
}
