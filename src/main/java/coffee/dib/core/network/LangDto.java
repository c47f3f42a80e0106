/*
 * Immutable wrapper around a single required lang string, encoded and decoded through the nested
 * $serializer. The public (String) constructor is for callers and rejects null. The (String, int)
 * constructor is used by deserialize and rejects input in which the "lang" key never appeared.
 * Encoding always writes lang because it has no default, so any encoded value decodes back to an
 * equal object.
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
public final class LangDto {
    public static final Companion Companion = new Companion();
    public final String lang;

    /**
     * seen1 has a single meaningful bit, 1, for element 0. The parameters are ordered (lang,
     * seen1), the reverse of the other masked constructors, and deserialize passes them in that
     * order.
     */
    public LangDto(String lang, int seen1) {
        // "lang" is required; report it as missing when it was not decoded
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return; the throw null ends the branch so the
            // final lang is never left unassigned.
            throw null;
        }
        this.lang = lang;
    }

    public LangDto(String lang) {
        // Throws, naming the parameter "lang", when null is passed, so lang is non-null for any
        // object built this way.
        Intrinsics.checkNotNullParameter(lang, "lang");
        this.lang = lang;
    }

    public int hashCode() {
        // Delegates to the string's hash, which is consistent with equals comparing lang alone.
        return this.lang.hashCode();
    }

    public String toString() {
        return "LangDto(lang=" + this.lang + ")";
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LangDto) && Intrinsics.areEqual(this.lang, ((LangDto) obj).lang);
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer<LangDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.LangDto", serializer, 1);
            // The false flag makes "lang" required, which is why serialize never checks for a
            // default.
            $serialDesc.addElement("lang", false);
            descriptor = $serialDesc;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public LangDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String lang = null;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    lang = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Plain assignment is enough because lang is the only element; a repeated key
                    // overwrites lang and leaves seen at 1.
                    seen = 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new LangDto(lang, seen);
        }

        public void serialize(Encoder encoder, LangDto langDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(langDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // lang is written unconditionally because the descriptor has no other element and lang
            // has no default.
            beginStructure.encodeStringElement(serialDescriptor, 0, langDto.lang);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LangDto) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
