/*
 * Describes one blend component as a species string, a whole-number percentage and an optional
 * farm id, with its kotlinx.serialization serializer for the keys species, pct and farm_id.
 * Species and pct are required. Decoding tracks which elements arrived in a bit mask, and the
 * mask-taking constructor throws a missing-field exception unless both bits are set. farm_id may
 * be absent or null, and in either case ends up null. The three-argument constructor builds
 * instances directly in code; the serializer always writes species and pct, but writes farm_id
 * only when it is non-null or when the format encodes defaults.
 */
package coffee.dib.core.network;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class BlendComponentDto {

    public static final Companion Companion = new Companion();
    public final String farmId;
    public final int pct;
    public final String species;

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer self = new $serializer();
            INSTANCE = self;
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.BlendComponentDto", self, 3);
            // false marks species and pct as required; farm_id, flagged true, is optional.
            descriptor2.addElement("species", false);
            descriptor2.addElement("pct", false);
            descriptor2.addElement("farm_id", true);
            descriptor = descriptor2;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // farm_id uses the nullable wrapper so that an explicit null in the input can be
            // decoded.
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final BlendComponentDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String str = null;
            String str2 = null;
            int i = 0;
            // Presence mask: bit 1 is species, bit 2 is pct and bit 4 is farm_id.
            int i2 = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    i = beginStructure.decodeIntElement(serialDescriptor, 1);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    // An explicit null still sets bit 4 and produces the same null farmId as an
                    // absent key.
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
                    i2 |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Arguments go in the order the mask constructor expects: mask, pct, species, farmId.
            return new BlendComponentDto(i2, i, str, str2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BlendComponentDto blendComponentDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, blendComponentDto.species);
            beginStructure.encodeIntElement(serialDescriptor, 1, blendComponentDto.pct);
            // The optional farm id is skipped when null unless the format asks for defaults
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || blendComponentDto.farmId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, blendComponentDto.farmId);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (BlendComponentDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Deserialization constructor: i is the presence mask, i2 the pct, str the species and str2
     * the farm id.
     */
    public BlendComponentDto(int i, int i2, String str, String str2) {
        // Both low bits must be set. For example, input with species but no pct gives 1 & 3 = 1,
        // so the missing-field helper throws; the throw null after it exists only to satisfy
        // Java's flow checks.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.species = str;
        this.pct = i2;
        if ((i & 4) == 0) {
            this.farmId = null;
        } else {
            this.farmId = str2;
        }
    }

    /**
     * Direct constructor whose argument order is pct, species, farmId, which differs from the
     * field declaration order.
     */
    public BlendComponentDto(int i, String str, String str2) {
        this.species = str;
        this.pct = i;
        this.farmId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlendComponentDto)) {
            return false;
        }
        BlendComponentDto blendComponentDto = (BlendComponentDto) obj;
        return Intrinsics.areEqual(this.species, blendComponentDto.species) && this.pct == blendComponentDto.pct && Intrinsics.areEqual(this.farmId, blendComponentDto.farmId);
    }

    @Override
    public final int hashCode() {
        // pct and species are mixed through HashCombiner.combineInt, and a null farmId contributes
        // 0 to the sum.
        int combine = HashCombiner.combineInt(this.pct, this.species.hashCode() * 31, 31);
        String str = this.farmId;
        return combine + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "BlendComponentDto(species=" + this.species + ", pct=" + this.pct + ", farmId=" + this.farmId + ")";
    }
}
