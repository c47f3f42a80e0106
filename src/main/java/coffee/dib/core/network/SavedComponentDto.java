package coffee.dib.core.network;

import util.ComposerUtils;

import A3.f_2;

import D3.a_2;

import E3.E_2;
import E3.U_2;
import E3.W_2;
import E3.h0_2;
import E3.z_2;

import G3.t_2;

import V2.c_2;

import i3.h_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import numeric.IntHashCombiner;

import hash.HashCombiner;

/**
 * Serializable blend component. Species and pct are required; farmId and farmName default to "".
 */
@f_2
public final class SavedComponentDto {
    public static final Companion Companion = new Companion();
    public final String farmId;
    public final String farmName;
    public final int pct;
    public final String species;

    /**
     * Mask bits: species=1, pct=2, farmId=4, farmName=8. A payload with only species and farmName
     * gives 9, fails the required check and never produces an object.
     */
    public SavedComponentDto(int seenMask, String species, int pct, String farmId, String farmName) {
        // Bits 0 and 1 mark the required fields species and pct
        if (3 == (seenMask & 3)) {
            this.species = species;
            // pct is stored as given; no range check is applied.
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
            U_2.h(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // This branch never completes normally; if the call above returns, this line throws a
            // NullPointerException.
            throw null;
        }
    }

    @Override
    public final int hashCode() {
        // Built from the same four fields that equals compares, so a field added to one must be
        // added to the other.
        return this.farmName.hashCode() + HashCombiner.combine(IntHashCombiner.combine(this.pct, this.species.hashCode() * 31, 31), 31, this.farmId);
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
        if (!h_2.a(this.species, savedComponentDto.species)) {
            return false;
        }
        if (this.pct != savedComponentDto.pct) {
            return false;
        }
        if (!h_2.a(this.farmId, savedComponentDto.farmId)) {
            return false;
        }
        if (!h_2.a(this.farmName, savedComponentDto.farmName)) {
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
        return ComposerUtils.appendAndBuild(sb, this.farmName, ")");
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 4 and the order of the m calls fix indexes 0 to 3, which the mask bits and
            // both serialize and deserialize rely on.
            W_2 pluginGeneratedSerialDescriptor = new W_2("coffee.dib.core.network.SavedComponentDto", $serializer, 4);
            pluginGeneratedSerialDescriptor.m("species", false);
            pluginGeneratedSerialDescriptor.m("pct", false);
            pluginGeneratedSerialDescriptor.m("farm_id", true);
            pluginGeneratedSerialDescriptor.m("farm_name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            h0_2 stringSerializer = h0_2.a;
            // Slot order must match the descriptor; pct at index 1 is the only field that is not a
            // String.
            return new KSerializer[]{stringSerializer, E_2.a, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, SavedComponentDto savedComponentDto) {
            h_2.f(encoder, "encoder");
            h_2.f(savedComponentDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 composite = encoder.a(serialDescriptor);
            composite.x(serialDescriptor, 0, savedComponentDto.species);
            // pct is always written because it is required and has no default to omit.
            composite.t(1, savedComponentDto.pct, serialDescriptor);
            // The farm fields are left out when they equal "", the default the constructor
            // restores on decode.
            if (composite.z(serialDescriptor) || !h_2.a(savedComponentDto.farmId, "")) {
                composite.x(serialDescriptor, 2, savedComponentDto.farmId);
            }
            if (composite.z(serialDescriptor) || !h_2.a(savedComponentDto.farmName, "")) {
                composite.x(serialDescriptor, 3, savedComponentDto.farmName);
            }
            composite.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SavedComponentDto) obj);
        }

        @Override
        public final SavedComponentDto deserialize(Decoder decoder) {
            h_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = decoder.a(serialDescriptor);
            String species = null;
            int seenMask = 0;
            // This initial 0 never reaches an object, because a payload without pct leaves bit 2
            // clear and is rejected.
            int pct = 0;
            String farmName = null;
            String farmId = null;
            boolean running = true;
            // Fields may arrive in any order, and the loop ends when the decoder returns -1.
            while (running) {
                int index = composite.v(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    species = composite.o(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    pct = composite.q(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    farmId = composite.o(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index != 3) {
                    // Any index outside 0 to 3 aborts decoding.
                    throw new A3.h_2(index);
                } else {
                    farmName = composite.o(serialDescriptor, 3);
                    seenMask |= 8;
                }
            }
            composite.B(serialDescriptor);
            return new SavedComponentDto(seenMask, species, pct, farmId, farmName);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
