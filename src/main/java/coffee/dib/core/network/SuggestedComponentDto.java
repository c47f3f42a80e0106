/*
 * Holds one entry of a suggested blend as an immutable value: a species, an integer share and an
 * optional farm id and farm name. The nested serializer reads element indices in the order the
 * decoder reports them, ORs one bit per index into a mask, and passes the mask and the read values
 * to the constructor. The constructor refuses input that lacks species or pct, and it fills absent
 * farm fields with empty strings. Serializing goes the other way: species and pct are always
 * written, and farm fields equal to the empty default are skipped unless the format asks for
 * defaults. The Companion hands out the single serializer instance.
 */
package coffee.dib.core.network;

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
public final class SuggestedComponentDto {

    /**
     * Gives callers serializer(), which returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String species;
    public final int pct;
    /**
     * Empty string when farm_id was absent from the input, and also the value that serialize
     * treats as the default and may omit.
     */
    public final String farmId;
    public final String farmName;

    // Each bit of seenFields marks a property that was present in the decoded input.
    public SuggestedComponentDto(int seenFields, String species, int pct, String farmId, String farmName) {
        // Bits 1 and 2 stand for species and pct, the two elements registered as required, so both
        // must be set. For example, seenFields 5 (species plus farm_id) gives 5 & 3 = 1, so
        // construction is refused; the throw null keeps the constructor from returning if PluginExceptionsKt.throwMissingFieldException
        // does.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.species = species;
        this.pct = pct;
        // Bit 4 maps to element index 2 (farm_id). Input holding only species and pct gives
        // seenFields 3, and 3 & 4 = 0, so farmId becomes the empty string instead of the null the
        // decoder left in the argument.
        if ((seenFields & 4) == 0) {
            this.farmId = "";
        } else {
            this.farmId = farmId;
        }
        if ((seenFields & 8) == 0) {
            this.farmName = "";
        } else {
            this.farmName = farmName;
        }
    }

    /**
     * Compares all four fields in declaration order and stops at the first difference;
     * Intrinsics.areEqual accepts null on either side for the string fields.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuggestedComponentDto)) {
            return false;
        }
        SuggestedComponentDto suggestedComponentDto = (SuggestedComponentDto) other;
        if (!Intrinsics.areEqual(this.species, suggestedComponentDto.species)) {
            return false;
        }
        if (this.pct != suggestedComponentDto.pct) {
            return false;
        }
        if (!Intrinsics.areEqual(this.farmId, suggestedComponentDto.farmId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.farmName, suggestedComponentDto.farmName)) {
            return false;
        }
        return true;
    }

    /**
     * Folds in the same four fields that equals compares, so equal objects give equal hashes;
     * species seeds the value and farmName is added last.
     */
    public final int hashCode() {
        int hashCode = this.species.hashCode() * 31;
        int hashCode2 = HashCombiner.combine(HashCombiner.combineInt(this.pct, hashCode, 31), 31, this.farmId);
        return this.farmName.hashCode() + hashCode2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SuggestedComponentDto(species=");
        sb.append(this.species);
        sb.append(", pct=");
        sb.append(this.pct);
        sb.append(", farmId=");
        sb.append(this.farmId);
        sb.append(", farmName=");
        sb.append(this.farmName);
        sb.append(")");
        return sb.toString();
    }

    /**
     * A stateless singleton whose descriptor is built once in the static block and shared by all
     * calls. The element order set there is the contract that the index-based branches below
     * follow.
     */
    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 4 and the order of the addElement calls fix the indices 0 to 3 that
            // deserialize, serialize and childSerializers all rely on. The boolean marks an
            // element as optional, and it agrees with the required mask 3 in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.SuggestedComponentDto", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("species", false);
            pluginGeneratedSerialDescriptor.addElement("pct", false);
            pluginGeneratedSerialDescriptor.addElement("farm_id", true);
            pluginGeneratedSerialDescriptor.addElement("farm_name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Array position k must hold the serializer for element k: species and the two farm
         * strings use StringSerializer, and pct uses IntSerializer.
         */
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer};
        }

        public final SuggestedComponentDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String species = null;
            boolean reading = true;
            int seenFields = 0;
            int pct = 0;
            String farmId = null;
            String farmName = null;
            // The decoder reports element indices in whatever order the input gives them and
            // returns -1 once the object ends. A key that appears twice overwrites the earlier
            // local, and setting its bit again changes nothing.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    species = composite.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    pct = composite.decodeIntElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    farmId = composite.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else if (index == 3) {
                    farmName = composite.decodeStringElement(serialDescriptor, 3);
                    seenFields |= 8;
                } else {
                    // An index beyond 3 cannot be mapped to any property, so decoding stops with
                    // an error rather than dropping the value.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Required-field checking is left to the constructor, which reads the accumulated
            // mask.
            return new SuggestedComponentDto(seenFields, species, pct, farmId, farmName);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Optional fields that still hold their default are only written when the format asks for defaults.
        public final void serialize(Encoder encoder, SuggestedComponentDto suggestedComponentDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(suggestedComponentDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // species and pct are required, so they are written unconditionally; leaving them out
            // would make the output fail to decode again.
            composite.encodeStringElement(serialDescriptor, 0, suggestedComponentDto.species);
            composite.encodeIntElement(serialDescriptor, 1, suggestedComponentDto.pct);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(suggestedComponentDto.farmId, "")) {
                composite.encodeStringElement(serialDescriptor, 2, suggestedComponentDto.farmId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(suggestedComponentDto.farmName, "")) {
                composite.encodeStringElement(serialDescriptor, 3, suggestedComponentDto.farmName);
            }
            composite.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point of the serializer interface; an argument that is not a
         * SuggestedComponentDto fails with ClassCastException at the cast.
         */
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SuggestedComponentDto) obj);
        }

        /**
         * Empty because the class has no type parameters.
         */
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
