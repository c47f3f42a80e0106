package coffee.dib.core.network;

import A3.f_2;

import D3.a_2;

import E3.U_2;
import E3.W_2;
import E3.z_2;

import G3.t_2;

import V2.c_2;

import i3.h_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializable session pairing a customer with its tokens. Both fields are required on decode and
 * neither has a default.
 */
@f_2
public final class SessionDto {
    public static final Companion Companion = new Companion();
    public final CustomerDto customer;
    public final TokensDto tokens;

    /**
     * A mask of 3 means both fields were read. A mask of 1 (customer only) or 2 (tokens only)
     * takes the else branch, and no object is built.
     */
    public SessionDto(int seenMask, CustomerDto customerDto, TokensDto tokensDto) {
        // Both fields are required
        if (3 == (seenMask & 3)) {
            this.customer = customerDto;
            this.tokens = tokensDto;
        } else {
            U_2.h(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // This branch never completes normally; if the call above returns, this line throws a
            // NullPointerException.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDto)) {
            return false;
        }
        SessionDto sessionDto = (SessionDto) obj;
        if (!h_2.a(this.customer, sessionDto.customer)) {
            return false;
        }
        if (!h_2.a(this.tokens, sessionDto.tokens)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a customer hash of 2 and a tokens hash of 5 give 5 + 2 * 31 = 67. This uses the
        // same two fields as equals.
        return this.tokens.hashCode() + (this.customer.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SessionDto(customer=" + this.customer + ", tokens=" + this.tokens + ")";
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            W_2 pluginGeneratedSerialDescriptor = new W_2("coffee.dib.core.network.SessionDto", $serializer, 2);
            pluginGeneratedSerialDescriptor.m("customer", false);
            pluginGeneratedSerialDescriptor.m("tokens", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Each slot must hold the same nested serializer that serialize and deserialize use
            // for that index.
            return new KSerializer[]{CustomerDto.$serializer.INSTANCE, TokensDto.$serializer.INSTANCE};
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

        public final void serialize(Encoder encoder, SessionDto sessionDto) {
            h_2.f(encoder, "encoder");
            h_2.f(sessionDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 composite = encoder.a(serialDescriptor);
            // Both fields are always written, since neither has a default that could be omitted.
            composite.w(serialDescriptor, 0, CustomerDto.$serializer.INSTANCE, sessionDto.customer);
            composite.w(serialDescriptor, 1, TokensDto.$serializer.INSTANCE, sessionDto.tokens);
            composite.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SessionDto) obj);
        }

        @Override
        public final SessionDto deserialize(Decoder decoder) {
            h_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = decoder.a(serialDescriptor);
            CustomerDto customerDto = null;
            int seenMask = 0;
            boolean running = true;
            TokensDto tokensDto = null;
            // Fields may arrive in either order, and the loop ends when the decoder returns -1.
            while (running) {
                int index = composite.v(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    customerDto = (CustomerDto) composite.k(serialDescriptor, 0, CustomerDto.$serializer.INSTANCE, customerDto);
                    seenMask |= 1;
                } else if (index != 1) {
                    // Any index other than 0 or 1 aborts decoding.
                    throw new A3.h_2(index);
                } else {
                    tokensDto = (TokensDto) composite.k(serialDescriptor, 1, TokensDto.$serializer.INSTANCE, tokensDto);
                    seenMask |= 2;
                }
            }
            composite.B(serialDescriptor);
            // A field that was never read is still null here; the constructor's mask check rejects
            // the payload before any object exists.
            return new SessionDto(seenMask, customerDto, tokensDto);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
