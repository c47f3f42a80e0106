package coffee.dib.core.network;

import util.ComposerUtils;

import A3.f_2;

import D3.a_2;

import E3.K_2;
import E3.U_2;
import E3.W_2;
import E3.c_2;
import E3.h0_2;
import E3.z_2;

import G3.t_2;

import W2.u_2;

import i3.h_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hash.HashCombiner;

/**
 * Serializable saved blend. Only id is required; every other field gets a default when absent on
 * decode.
 */
@f_2
public final class SavedBlendDto {
    public static final Companion Companion = new Companion();
    // Only the components field needs its own serializer
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null,
            new c_2(SavedComponentDto.$serializer.INSTANCE, 0), null};
    public final String brewerKey;
    public final List components;
    public final boolean isReorderable;
    public final String grindKey;
    public final String id;
    public final String name;
    public final String roastKey;
    public final long perBoxPrice;

    /**
     * Mask bits follow descriptor order: id=1, name=2, roastKey=4, grindKey=8, brewerKey=16,
     * isReorderable=32, components=64, perBoxPrice=128. For example, a payload holding only id and
     * components gives 65, so the four strings become "", isReorderable becomes true and
     * perBoxPrice becomes 0.
     */
    public SavedBlendDto(int seenMask, String id, String name, String roastKey, String grindKey, String brewerKey, boolean isReorderable, List components, long perBoxPrice) {
        // Bit 0 marks the required id field
        if (1 == (seenMask & 1)) {
            this.id = id;
            if ((seenMask & 2) == 0) {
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
                // The default here is true, even though the local in deserialize starts at false.
                // That local is only used when bit 32 is set.
                this.isReorderable = true;
            } else {
                this.isReorderable = isReorderable;
            }
            if ((seenMask & 64) == 0) {
                // An absent components list gets the same object serialize compares against before
                // leaving the field out, which keeps round trips equal.
                this.components = u_2.i;
            } else {
                this.components = components;
            }
            if ((seenMask & 128) == 0) {
                this.perBoxPrice = 0;
            } else {
                this.perBoxPrice = perBoxPrice;
            }
        } else {
            U_2.h(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // This branch never completes normally; if the call above returns, this line throws a
            // NullPointerException.
            throw null;
        }
    }

    @Override
    public final int hashCode() {
        // Chains id through components with the factor 31 and adds the price hash last. It must
        // cover the same eight fields as equals.
        return Long.hashCode(this.perBoxPrice) + ComposerUtils.combineObjectHash(ComposerUtils.combineBooleanHash(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.name), 31, this.roastKey), 31, this.grindKey), 31, this.brewerKey), 31, this.isReorderable), 31, this.components);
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
        if (!h_2.a(this.id, savedBlendDto.id)) {
            return false;
        }
        if (!h_2.a(this.name, savedBlendDto.name)) {
            return false;
        }
        if (!h_2.a(this.roastKey, savedBlendDto.roastKey)) {
            return false;
        }
        if (!h_2.a(this.grindKey, savedBlendDto.grindKey)) {
            return false;
        }
        if (!h_2.a(this.brewerKey, savedBlendDto.brewerKey)) {
            return false;
        }
        if (this.isReorderable != savedBlendDto.isReorderable) {
            return false;
        }
        if (!h_2.a(this.components, savedBlendDto.components)) {
            return false;
        }
        // Price is compared as a primitive long, so two blends are equal only if their prices
        // match exactly.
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

    @V2.c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 8 and the order of the m calls define the childSerializers slots, the mask
            // bits and the switch cases in deserialize, so all of them must stay aligned.
            W_2 pluginGeneratedSerialDescriptor = new W_2("coffee.dib.core.network.SavedBlendDto", $serializer, 8);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("name", true);
            pluginGeneratedSerialDescriptor.m("roast_key", true);
            pluginGeneratedSerialDescriptor.m("grind_key", true);
            pluginGeneratedSerialDescriptor.m("brewer_key", true);
            pluginGeneratedSerialDescriptor.m("is_reorderable", true);
            pluginGeneratedSerialDescriptor.m("components", true);
            pluginGeneratedSerialDescriptor.m("per_box_price", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 6 comes from the shared static array, so encoding and decoding use the same
            // list serializer instance.
            KSerializer kSerializer = SavedBlendDto.childSerializers[6];
            h0_2 stringSerializer = h0_2.a;
            // Slot order must match the descriptor: five strings, then the boolean at 5, the list
            // at 6 and the long at 7.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, E3.f_2.a, kSerializer, K_2.a};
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

        public final void serialize(Encoder encoder, SavedBlendDto savedBlendDto) {
            h_2.f(encoder, "encoder");
            h_2.f(savedBlendDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 composite = encoder.a(serialDescriptor);
            composite.x(serialDescriptor, 0, savedBlendDto.id);
            if (composite.z(serialDescriptor) || !h_2.a(savedBlendDto.name, "")) {
                composite.x(serialDescriptor, 1, savedBlendDto.name);
            }
            if (composite.z(serialDescriptor) || !h_2.a(savedBlendDto.roastKey, "")) {
                composite.x(serialDescriptor, 2, savedBlendDto.roastKey);
            }
            if (composite.z(serialDescriptor) || !h_2.a(savedBlendDto.grindKey, "")) {
                composite.x(serialDescriptor, 3, savedBlendDto.grindKey);
            }
            if (composite.z(serialDescriptor) || !h_2.a(savedBlendDto.brewerKey, "")) {
                composite.x(serialDescriptor, 4, savedBlendDto.brewerKey);
            }
            // isReorderable is written only when it is false, because true is its default, unless
            // the descriptor check requires it.
            if (composite.z(serialDescriptor) || !savedBlendDto.isReorderable) {
                composite.q(serialDescriptor, 5, savedBlendDto.isReorderable);
            }
            // The list is left out when it is the default object the constructor assigns.
            if (composite.z(serialDescriptor) || !h_2.a(savedBlendDto.components, u_2.i)) {
                composite.w(serialDescriptor, 6, SavedBlendDto.childSerializers[6], savedBlendDto.components);
            }
            // A price of 0 is the default and is omitted unless the descriptor check requires it.
            if (composite.z(serialDescriptor) || savedBlendDto.perBoxPrice != 0) {
                composite.u(serialDescriptor, 7, savedBlendDto.perBoxPrice);
            }
            composite.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SavedBlendDto) obj);
        }

        @Override
        public final SavedBlendDto deserialize(Decoder decoder) {
            h_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = decoder.a(serialDescriptor);
            KSerializer[] serializers = SavedBlendDto.childSerializers;
            List components = null;
            long perBoxPrice = 0;
            int seenMask = 0;
            String grindKey = null;
            String roastKey = null;
            String brewerKey = null;
            String id = null;
            String name = null;
            boolean isReorderable = false;
            boolean running = true;
            // Fields may arrive in any order, and the loop ends when the decoder returns -1. A
            // repeated index replaces the earlier value and sets the same bit again.
            while (running) {
                int index = composite.v(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = composite.o(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        name = composite.o(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        roastKey = composite.o(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        grindKey = composite.o(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        brewerKey = composite.o(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        isReorderable = composite.g(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        components = (List) composite.k(serialDescriptor, 6, serializers[6], components);
                        seenMask |= 64;
                        break;
                    case 7:
                        perBoxPrice = composite.z(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 aborts decoding.
                        throw new A3.h_2(index);
                }
            }
            composite.B(serialDescriptor);
            // The constructor turns unread fields into defaults using seenMask; only a missing id
            // is rejected.
            return new SavedBlendDto(seenMask, id, name, roastKey, grindKey, brewerKey, isReorderable, components, perBoxPrice);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
