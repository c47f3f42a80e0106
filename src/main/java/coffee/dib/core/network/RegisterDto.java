/*
 * Holds four registration strings and converts them to and from a kotlinx.serialization structure
 * through the nested $serializer singleton, which the Companion hands out. Encoding always writes
 * email and password. It writes full_name and lang only when they differ from their defaults ""
 * and "fa", unless the encoder asks for defaults. Decoding reads elements in any order and records
 * each one in a bit mask. That mask goes to the mask constructor, which fills absent optional
 * fields with the same defaults and throws when email or password never arrived.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RegisterDto {
    public static final Companion Companion = new Companion();
    public final String email;
    public final String password;
    public final String fullName;
    public final String lang;

    /**
     * Called from deserialize. seenMask carries one bit per descriptor index, and any argument
     * whose bit is clear is ignored. For example, a payload with email, password and lang gives
     * mask 1|2|8 = 11. Since 11 & 3 is 3, construction goes on; 11 & 4 is 0, so fullName becomes
     * ""; and 11 & 8 is 8, so the decoded lang is kept.
     */
    public RegisterDto(int seenMask, String email, String password, String fullName, String lang) {
        // Bits 0 and 1 mark the required fields email and password
        if (3 == (seenMask & 3)) {
            this.email = email;
            this.password = password;
            if ((seenMask & 4) == 0) {
                this.fullName = "";
            } else {
                this.fullName = fullName;
            }
            if ((seenMask & 8) == 0) {
                this.lang = "fa";
            } else {
                this.lang = lang;
            }
        } else {
            // With only email present the mask is 1, and 1 & 3 is 1. This helper then throws a
            // missing-field exception built from the mask, the required bits 3 and the descriptor,
            // so no object is created.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, folding email, password and fullName
        // in that order and adding lang's hash last, so two objects equal under equals hash alike.
        return this.lang.hashCode() + HashCombiner.combine(HashCombiner.combine(this.email.hashCode() * 31, 31, this.password), 31, this.fullName);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RegisterDto(email=");
        sb.append(this.email);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", lang=");
        return ComposerUtils.appendTail(sb, this.lang, ")");
    }

    /**
     * Direct constructor for building an instance in code. A null for any field throws before
     * assignment, and no default is applied here, unlike the mask constructor.
     */
    public RegisterDto(String email, String password, String fullName, String lang) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(lang, "lang");
        this.email = email;
        this.password = password;
        this.fullName = fullName;
        this.lang = lang;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterDto)) {
            return false;
        }
        RegisterDto registerDto = (RegisterDto) obj;
        if (!Intrinsics.areEqual(this.email, registerDto.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, registerDto.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, registerDto.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lang, registerDto.lang)) {
            return false;
        }
        return true;
    }

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 4 and the order of the addElement calls fix field indexes 0 to 3, which serialize,
            // deserialize and the mask bits all rely on. Serial names are snake_case, for example
            // full_name.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.RegisterDto", $serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("password", false);
            pluginGeneratedSerialDescriptor.addElement("full_name", true);
            pluginGeneratedSerialDescriptor.addElement("lang", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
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

        /**
         * Element indexes must match the descriptor order; email and password are written
         * unconditionally because decoding requires them.
         */
        public final void serialize(Encoder encoder, RegisterDto registerDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(registerDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, registerDto.email);
            composite.encodeStringElement(serialDescriptor, 1, registerDto.password);
            // A field equal to its default is skipped unless the encoder's configuration asks for
            // defaults; decoding then restores the same default, so an omitted full_name comes
            // back as "".
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(registerDto.fullName, "")) {
                composite.encodeStringElement(serialDescriptor, 2, registerDto.fullName);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(registerDto.lang, "fa")) {
                composite.encodeStringElement(serialDescriptor, 3, registerDto.lang);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RegisterDto) obj);
        }

        @Override
        public final RegisterDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String password = null;
            String email = null;
            String lang = null;
            int seenMask = 0;
            String fullName = null;
            boolean running = true;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal and ends the loop.
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    email = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    password = composite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    fullName = composite.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index != 3) {
                    // Any index outside 0 to 3 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                } else {
                    lang = composite.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            // Required-field checking and default filling happen in the mask constructor, not in
            // this method.
            return new RegisterDto(seenMask, email, password, fullName, lang);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer, the entry point for encoding or decoding this type by
         * hand.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
