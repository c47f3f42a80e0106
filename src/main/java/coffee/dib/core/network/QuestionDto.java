package coffee.dib.core.network;

import A3.f_2;

import D3.a_2;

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

import q0.C_2;

/**
 * Only "key" is required. prompt falls back to "" and options to u_2.i when missing.
 */
@f_2
public final class QuestionDto {
    public final String key;
    public final List options;
    public final String prompt;
    public static final Companion Companion = new Companion();
    /**
     * Slots follow element indices. key and prompt are null because they are read with o and
     * written with x, and only options at index 2 uses a list serializer.
     */
    public static final KSerializer[] serializers = {null, null, new c_2(h0_2.a, 0)};

    @V2.c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices key 0, prompt 1, options 2. The branches in
            // deserialize, the mask bits and the writes in serialize all depend on it.
            W_2 generatedDescriptor = new W_2("coffee.dib.core.network.QuestionDto", INSTANCE, 3);
            generatedDescriptor.m("key", false);
            generatedDescriptor.m("prompt", true);
            generatedDescriptor.m("options", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer optionsSerializer = QuestionDto.serializers[2];
            h0_2 stringSerializer = h0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, optionsSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public QuestionDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = decoder.a(descriptor);
            KSerializer[] childSerializers = QuestionDto.serializers;
            boolean reading = true;
            String prompt = null;
            List options = null;
            String key = null;
            // one bit per element that has been read
            int seenMask = 0;
            while (reading) {
                // Reading index n sets bit 1 << n: key 1, prompt 2, options 4. A record with all
                // three ends at 7.
                int index = input.v(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    key = input.o(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    prompt = input.o(descriptor, 1);
                    seenMask |= 2;
                } else if (index != 2) {
                    // Indices past 2 are rejected by throwing.
                    throw new A3.h_2(index);
                } else {
                    options = (List) input.k(descriptor, 2, childSerializers[2], options);
                    seenMask |= 4;
                }
            }
            input.B(descriptor);
            return new QuestionDto(seenMask, key, prompt, options);
        }

        public void serialize(Encoder encoder, QuestionDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            t_2 output = encoder.a(descriptor);
            // key is written unconditionally because it has no default.
            output.x(descriptor, 0, value.key);
            // optional elements are written only when they differ from their defaults, unless defaults are requested
            if (output.z(descriptor) || !h_2.a(value.prompt, "")) {
                output.x(descriptor, 1, value.prompt);
            }
            // u_2.i matches the constructor's fallback for options, so a skipped list decodes back
            // to the same value.
            if (output.z(descriptor) || !h_2.a(value.options, u_2.i)) {
                output.w(descriptor, 2, QuestionDto.serializers[2], value.options);
            }
            output.y(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (QuestionDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A mask of 1 keeps key and resets prompt and options to their defaults regardless of the
     * arguments. A mask of 7 keeps all three, and without bit 0 construction fails.
     */
    public QuestionDto(int seenMask, String key, String prompt, List options) {
        // "key" is required, the other elements fall back to defaults
        if (1 == (seenMask & 1)) {
            this.key = key;
            if ((seenMask & 2) == 0) {
                this.prompt = "";
            } else {
                this.prompt = prompt;
            }
            if ((seenMask & 4) == 0) {
                this.options = u_2.i;
            } else {
                this.options = options;
            }
        } else {
            U_2.h(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throwing null raises a NullPointerException, so no
            // instance exists without key.
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionDto)) {
            return false;
        }
        QuestionDto questionDto = (QuestionDto) obj;
        return h_2.a(this.key, questionDto.key) && h_2.a(this.prompt, questionDto.prompt) && h_2.a(this.options, questionDto.options);
    }

    public String toString() {
        return "QuestionDto(key=" + this.key + ", prompt=" + this.prompt + ", options=" + this.options + ")";
    }

    public int hashCode() {
        return this.options.hashCode() + C_2.a(this.key.hashCode() * 31, 31, this.prompt);
    }
}
