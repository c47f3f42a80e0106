/*
 * Holds support contact details: a phone string and two opening-hours texts, all optional and
 * defaulting to the empty string. The serializer decodes whichever of phone, hours_fa and hours_en
 * appear, marks each with a bit and hands the mask to the bit-checking constructor. The public
 * no-argument constructor builds the same all-empty object that decoding an empty input produces.
 * On output, each string is written only if it is non-empty or the format asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SupportDto {

    public static final Companion Companion = new Companion();
    /**
     * Empty string when phone was missing from the input.
     */
    public final String phone;
    public final String hoursFa;
    public final String hoursEn;

    // Each bit of seenFields marks a property that was present in the decoded input.
    public SupportDto(int seenFields, String phone, String hoursFa, String hoursEn) {
        // Bit 1 maps to phone (element 0). Decoding input that holds only hours_en gives
        // seenFields 4, so phone and hoursFa fall back to the empty string and only hoursEn keeps
        // the value read.
        if ((seenFields & 1) == 0) {
            this.phone = "";
        } else {
            this.phone = phone;
        }
        if ((seenFields & 2) == 0) {
            this.hoursFa = "";
        } else {
            this.hoursFa = hoursFa;
        }
        if ((seenFields & 4) == 0) {
            this.hoursEn = "";
        } else {
            this.hoursEn = hoursEn;
        }
    }

    /**
     * Compares all three strings, so two objects built by different constructors are equal when
     * their texts match.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportDto)) {
            return false;
        }
        SupportDto supportDto = (SupportDto) other;
        if (!Intrinsics.areEqual(this.phone, supportDto.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hoursFa, supportDto.hoursFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hoursEn, supportDto.hoursEn)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same three fields as equals; phone seeds the hash and hoursEn is added last.
     */
    public final int hashCode() {
        int hashCode = HashCombiner.combine(this.phone.hashCode() * 31, 31, this.hoursFa);
        return this.hoursEn.hashCode() + hashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SupportDto(phone=");
        sb.append(this.phone);
        sb.append(", hoursFa=");
        sb.append(this.hoursFa);
        sb.append(", hoursEn=");
        // Completes the same name=value layout that the other DTOs build inline, handing the last
        // field and the closing parenthesis to ComposerUtils.appendTail.
        return ComposerUtils.appendTail(sb, this.hoursEn, ")");
    }

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three elements, all optional; their order fixes the indices 0 to 2 that the branches
            // in deserialize and serialize use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.SupportDto", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("phone", true);
            pluginGeneratedSerialDescriptor.addElement("hours_fa", true);
            pluginGeneratedSerialDescriptor.addElement("hours_en", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * One StringSerializer per element, in descriptor order.
         */
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        public final SupportDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String phone = null;
            boolean reading = true;
            int seenFields = 0;
            String hoursFa = null;
            String hoursEn = null;
            // Runs until decodeElementIndex returns -1; a repeated key overwrites the earlier
            // value.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    phone = composite.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    hoursFa = composite.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    hoursEn = composite.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else {
                    // Indices above 2 have no property, so decoding fails.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new SupportDto(seenFields, phone, hoursFa, hoursEn);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields that still hold their default are only written when the format asks for defaults.
        public final void serialize(Encoder encoder, SupportDto supportDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(supportDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(supportDto.phone, "")) {
                composite.encodeStringElement(serialDescriptor, 0, supportDto.phone);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(supportDto.hoursFa, "")) {
                composite.encodeStringElement(serialDescriptor, 1, supportDto.hoursFa);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(supportDto.hoursEn, "")) {
                composite.encodeStringElement(serialDescriptor, 2, supportDto.hoursEn);
            }
            composite.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point; an argument that is not a SupportDto fails with ClassCastException
         * at the cast.
         */
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SupportDto) obj);
        }

        /**
         * Empty because the class has no type parameters.
         */
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds the all-default value, which equals what deserialize returns for an object with none
     * of the three keys. Serializing it with a format that skips defaults writes an empty
     * structure.
     */
    public SupportDto() {
        this.phone = "";
        this.hoursFa = "";
        this.hoursEn = "";
    }
}
