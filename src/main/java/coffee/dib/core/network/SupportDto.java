package coffee.dib.core.network;

import helpers.ComposerUtils;

import A3.Serializable;

import A3.UnknownFieldException;

import D3.CompositeDecoder;

import E3.GeneratedSerializer;
import E3.PluginGeneratedSerialDescriptor;
import E3.StringSerializer;
import E3.U_2;

import G3.t_2;

import V2.c_2;

import i3.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashing.HashCombiner;

/**
 * All three properties are optional and default to the empty string.
 */
@Serializable
public final class SupportDto {

    public static final Companion Companion = new Companion();
    public final String phone;
    public final String hoursFa;
    public final String hoursEn;

    // Each bit of seenFields marks a property that was present in the decoded input.
    public SupportDto(int seenFields, String phone, String hoursFa, String hoursEn) {
        // Bits follow descriptor order: 1 phone, 2 hours_fa, 4 hours_en. seenFields 0 produces the
        // same state as the no-argument constructor.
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

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportDto)) {
            return false;
        }
        SupportDto supportDto = (SupportDto) other;
        if (!Intrinsics.a(this.phone, supportDto.phone)) {
            return false;
        }
        if (!Intrinsics.a(this.hoursFa, supportDto.hoursFa)) {
            return false;
        }
        if (!Intrinsics.a(this.hoursEn, supportDto.hoursEn)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the same three fields as equals; a new property has to be added to both.
     */
    public final int hashCode() {
        int hashCode = HashCombiner.a(this.phone.hashCode() * 31, 31, this.hoursFa);
        return this.hoursEn.hashCode() + hashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SupportDto(phone=");
        sb.append(this.phone);
        sb.append(", hoursFa=");
        sb.append(this.hoursFa);
        sb.append(", hoursEn=");
        return ComposerUtils.l(sb, this.hoursEn, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three elements, indexed 0 phone, 1 hours_fa, 2 hours_en. deserialize and serialize
            // use those indices.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.SupportDto", serializer, 3);
            pluginGeneratedSerialDescriptor.m("phone", true);
            pluginGeneratedSerialDescriptor.m("hours_fa", true);
            pluginGeneratedSerialDescriptor.m("hours_en", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        public final SupportDto deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.a(serialDescriptor);
            String phone = null;
            boolean reading = true;
            int seenFields = 0;
            String hoursFa = null;
            String hoursEn = null;
            while (reading) {
                int index = composite.v(serialDescriptor);
                // -1 ends the loop. Any index above 2 throws UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    phone = composite.o(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    hoursFa = composite.o(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    hoursEn = composite.o(serialDescriptor, 2);
                    seenFields |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.B(serialDescriptor);
            return new SupportDto(seenFields, phone, hoursFa, hoursEn);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields that still hold their default are only written when the format asks for defaults.
        public final void serialize(Encoder encoder, SupportDto supportDto) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(supportDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 composite = encoder.a(serialDescriptor);
            // The "" checks must match the constructor defaults. With defaults not requested,
            // SupportDto() then encodes to an empty object and decodes back equal.
            if (composite.z(serialDescriptor) || !Intrinsics.a(supportDto.phone, "")) {
                composite.x(serialDescriptor, 0, supportDto.phone);
            }
            if (composite.z(serialDescriptor) || !Intrinsics.a(supportDto.hoursFa, "")) {
                composite.x(serialDescriptor, 1, supportDto.hoursFa);
            }
            if (composite.z(serialDescriptor) || !Intrinsics.a(supportDto.hoursEn, "")) {
                composite.x(serialDescriptor, 2, supportDto.hoursEn);
            }
            composite.y(serialDescriptor);
        }

        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SupportDto) obj);
        }

        public final KSerializer[] typeParametersSerializers() {
            return U_2.b;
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
     * Must stay equal to decoding with seenFields 0. A changed default here needs the same change
     * in the other constructor and in serialize.
     */
    public SupportDto() {
        this.phone = "";
        this.hoursFa = "";
        this.hoursEn = "";
    }
}
