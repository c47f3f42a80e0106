/*
 * Pairs an email with a password for kotlinx.serialization, with no defaults, since both elements
 * are required. deserialize records each element it sees in a two-bit mask. The mask constructor
 * accepts the result only when both bits are set, while serialize always writes both elements.
 * Code that builds an instance directly uses the two-argument constructor, which rejects null
 * arguments instead of checking a mask.
 */
package coffee.dib.core.network;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LoginDto {

    /**
     * Entry point through which callers get the single serializer instance.
     */
    public static final Companion Companion = new Companion();

    public final String email;

    public final String password;

    /**
     * Stateless serializer shared through INSTANCE; its descriptor is fixed in the static block.
     */
    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Two elements, both marked not optional, so input must contain email at index 0 and
            // password at index 1.
            PluginGeneratedSerialDescriptor pluginClassDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.LoginDto", $serializer.INSTANCE, 2);
            pluginClassDescriptor.addElement("email", false);
            pluginClassDescriptor.addElement("password", false);
            descriptor = pluginClassDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer per element, in index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        /**
         * Same index loop as the other records, but only indices 0 and 1 are accepted; a repeated
         * element overwrites the earlier value and sets the same bit again.
         */
        @Override
        public final LoginDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = LoginDto.$serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String email = null;
            String password = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        email = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        password = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Reached only after index -1; the constructor below then decides whether the input
            // was complete.
            composite.endStructure(serialDescriptor);
            return new LoginDto(mask, email, password);
        }

        /**
         * Has no default comparison and no output.shouldEncodeElementDefault check, so both strings are written every time,
         * email first.
         */
        public final void serialize(Encoder encoder, LoginDto loginDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(loginDto, "value");
            SerialDescriptor serialDescriptor = LoginDto.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, loginDto.email);
            output.encodeStringElement(serialDescriptor, 1, loginDto.password);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Any value that is not a LoginDto fails with ClassCastException.
            serialize(encoder, (LoginDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * For example, input with only email gives mask 1. Since 1 & 3 is 1 rather than 3,
     * construction goes to PluginExceptionsKt.throwMissingFieldException, and only mask 3 assigns the fields.
     */
    public LoginDto(int mask, String email, String password) {
        // both fields are required, so both bits of mask must be set
        if (3 == (mask & 3)) {
            this.email = email;
            this.password = password;
            return;
        }
        // reports the missing required fields and does not return
        PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
        // Ends the failing path so no instance is returned with unassigned fields.
        throw null;
    }

    /**
     * Direct constructor for callers that already have both values; it checks for null instead of
     * using a mask.
     */
    public LoginDto(String email, String password) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
    }

    @Override
    public final String toString() {
        return "LoginDto(email=" + this.email + ", password=" + this.password + ')';
    }

    @Override
    public final int hashCode() {
        // Hashes email then password with multiplier 31, consistent with equals.
        return (this.email.hashCode() * 31) + this.password.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginDto)) {
            return false;
        }
        LoginDto loginDto = (LoginDto) obj;
        // Two logins are equal only when both strings match.
        return Intrinsics.areEqual(this.email, loginDto.email) && Intrinsics.areEqual(this.password, loginDto.password);
    }
}
