package coffee.dib.core.network;

import A3.f_2;

import D3.a_2;

import E3.G_2;
import E3.U_2;
import E3.W_2;
import E3.h0_2;
import E3.z_2;

import G3.t_2;

import V2.c_2;

import i3.h_2;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serialized form has one required element, "progress". Decoding fails when it is absent
 * rather than substituting a default.
 */
@f_2
public final class ProgressRequest {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the serializer for the progress map. childSerializers, deserialize and
     * serialize all read this slot, so it must match element index 0 of the descriptor.
     */
    public static final KSerializer[] serializers = {new G_2(h0_2.a, E3.f_2.a)};
    public final Map progress;

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            W_2 generatedDescriptor = new W_2("coffee.dib.core.network.ProgressRequest", INSTANCE, 1);
            // false marks the element as required, and the constructor enforces this through bit 0
            // of the mask.
            generatedDescriptor.m("progress", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{ProgressRequest.serializers[0]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ProgressRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = decoder.a(descriptor);
            KSerializer[] childSerializers = ProgressRequest.serializers;
            boolean reading = true;
            // bit 0 is set once "progress" has been read
            int seenMask = 0;
            Map progress = null;
            while (reading) {
                int index = input.v(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    // Any index other than 0 is rejected by throwing, since the descriptor
                    // declares only one element.
                    throw new A3.h_2(index);
                } else {
                    progress = (Map) input.k(descriptor, 0, childSerializers[0], progress);
                    seenMask = 1;
                }
            }
            input.B(descriptor);
            return new ProgressRequest(seenMask, progress);
        }

        public void serialize(Encoder encoder, ProgressRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            t_2 output = encoder.a(descriptor);
            output.w(descriptor, 0, ProgressRequest.serializers[0], value.progress);
            output.y(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProgressRequest) value);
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
     * seenMask must have bit 0 set, for example 1. With 0 the else branch runs and no instance is
     * built.
     */
    public ProgressRequest(int seenMask, Map progress) {
        // "progress" is required
        if (1 == (seenMask & 1)) {
            this.progress = progress;
        } else {
            U_2.h(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throwing null raises a NullPointerException, so
            // construction still fails.
            throw null;
        }
    }

    public String toString() {
        return "ProgressRequest(progress=" + this.progress + ")";
    }

    public int hashCode() {
        return this.progress.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressRequest)) {
            return false;
        }
        return h_2.a(this.progress, ((ProgressRequest) obj).progress);
    }
}
