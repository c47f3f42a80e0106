/*
 * Carries a single required refresh token string under the element name "refresh_token" and
 * converts it with kotlinx.serialization. The decoder sets a one-bit mask when it reads the token,
 * and the mask-taking constructor refuses to build an instance without it. serialize always writes
 * the token. The one-argument constructor sets the token directly, with no mask check.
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
public final class RefreshDto {
    public static final Companion Companion = new Companion();
    /**
     * hashCode calls refreshToken.hashCode() directly, so it must not be null.
     */
    public final String refreshToken;

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // A single element, added with false, so it is required.
            PluginGeneratedSerialDescriptor $serializer$descriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.RefreshDto", INSTANCE, 1);
            $serializer$descriptor.addElement("refresh_token", false);
            descriptor = $serializer$descriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only one child serializer, for the token string.
            return new KSerializer[] { StringSerializer.INSTANCE };
        }

        @Override
        public final RefreshDto deserialize(Decoder decoder) {
            // s stays null unless the token is read. In that case seen stays 0 and the constructor
            // takes its missing-field path.
            boolean reading = true;

            String s = null;

            int seen = 0;

            CompositeDecoder compositedecoder = decoder.beginStructure($serializer.descriptor);

            while (reading) {
                int index = compositedecoder.decodeElementIndex($serializer.descriptor);

                switch(index){
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        s = compositedecoder.decodeStringElement($serializer.descriptor, 0);

                        // Plain assignment instead of OR gives the same result with only one
                        // element. A repeated token keeps the last value read.
                        seen = 1;

                        break;
                    default:
                        // Any index other than -1 and 0 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            compositedecoder.endStructure($serializer.descriptor);

            // The token comes first and the mask second, matching this class's two-argument
            // constructor.
            return new RefreshDto(s, seen);
        }

        public final void serialize(Encoder encoder, RefreshDto value) {
            CompositeEncoder compositeencoder = encoder.beginStructure($serializer.descriptor);

            // Written unconditionally because the element is required and has no default to skip.
            compositeencoder.encodeStringElement($serializer.descriptor, 0, value.refreshToken);
            compositeencoder.endStructure($serializer.descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method. Any object that is not a RefreshDto fails the
            // cast.
            serialize(encoder, (RefreshDto) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor)RefreshDto.$serializer.descriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return RefreshDto.$serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // The hash of the token alone. Equal tokens give equal hashes, matching equals.
        return this.refreshToken.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof RefreshDto)) {
            return false;
        }

        // Two instances are equal exactly when their token strings are equal by
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.refreshToken, ((RefreshDto)object).refreshToken);
    }

    @Override
    public final String toString() {
        return "RefreshDto(refreshToken=" + this.refreshToken + ")";
    }

    // Bit 0 of seen is set when the required "refresh_token" element was decoded.
    public RefreshDto(String refreshToken, int seen) {
        if ((seen & 1) != 0) {
            this.refreshToken = refreshToken;

            return;
        }

        // Without the token, PluginExceptionsKt.throwMissingFieldException is called. If it returns, throw null raises a
        // NullPointerException, so no instance is built.
        PluginExceptionsKt.throwMissingFieldException(seen, 1, RefreshDto.$serializer.INSTANCE.getDescriptor());

        throw null;
    }

    /**
     * Sets the token as given; this constructor checks neither presence nor null.
     */
    public RefreshDto(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
