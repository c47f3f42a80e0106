package coffee.dib.core.network;

import helpers.ComposerUtils;

import A3.Serializable;
import A3.UnknownFieldException;

import D3.a_2;

import E3.BooleanSerializer;
import E3.GeneratedSerializer;
import E3.IntSerializer;
import E3.PluginGeneratedSerialDescriptor;
import E3.StringSerializer;
import E3.U_2;

import G3.t_2;

import V2.c_2;

import i3.Intrinsics;

import hashing.HashCombiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Wire form of one selectable option. Only key is required. When absent, category, nameFa and
 * nameEn fall back to "", enabled to true and sortOrder to 0.
 */
@Serializable
public final class OptionDto {
    public final String category;
    public final String key;
    public final String nameFa;
    public final String nameEn;
    public final boolean enabled;
    public final int sortOrder;

    public static final Companion Companion = new Companion();

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer2 = new $serializer();
            INSTANCE = $serializer2;
            // The element order below fixes each field's index. childSerializers, the switch in
            // deserialize, the indices in serialize and the bits tested in the constructor all
            // rely on it, so a field cannot be moved or inserted in only one of these places.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.OptionDto", $serializer2, 6);
            pluginGeneratedSerialDescriptor.addElement("category", true);
            // The false flag makes key the one element that cannot be omitted, and the constructor
            // enforces it.
            pluginGeneratedSerialDescriptor.addElement("key", false);
            // Wire names are snake_case, so name_fa, name_en and sort_order differ from the Java
            // field names.
            pluginGeneratedSerialDescriptor.addElement("name_fa", true);
            pluginGeneratedSerialDescriptor.addElement("name_en", true);
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            pluginGeneratedSerialDescriptor.addElement("sort_order", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final OptionDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = decoder.a(serialDescriptor);
            // i4 collects one bit per field read, by index. For input holding only key and
            // sort_order it ends as 2 | 32 = 34. Locals for absent fields keep their initial
            // values and the constructor drops them.
            int i3 = 0;
            boolean z2 = true;
            String str = null;
            boolean z = false;
            int i4 = 0;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            while (z2) {
                int v = compositeDecoder.v(serialDescriptor);
                switch (v) {
                    // -1 ends the loop. Any index outside 0 to 5 is rejected with
                    // UnknownFieldException.
                    case -1:
                        z2 = false;
                        break;
                    case 0:
                        // A field that appears twice keeps the last value read.
                        str5 = compositeDecoder.o(serialDescriptor, 0);
                        i4 |= 1;
                        break;
                    case 1:
                        str6 = compositeDecoder.o(serialDescriptor, 1);
                        i4 |= 2;
                        break;
                    case 2:
                        str7 = compositeDecoder.o(serialDescriptor, 2);
                        i4 |= 4;
                        break;
                    case 3:
                        str = compositeDecoder.o(serialDescriptor, 3);
                        i4 |= 8;
                        break;
                    case 4:
                        z = compositeDecoder.g(serialDescriptor, 4);
                        i4 |= 16;
                        break;
                    case 5:
                        i3 = compositeDecoder.q(serialDescriptor, 5);
                        i4 |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(v);
                }
            }
            compositeDecoder.B(serialDescriptor);
            return new OptionDto(i4, str5, str6, str7, str, z, i3);
        }

        public final void serialize(Encoder encoder, OptionDto optionDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(optionDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 compositeEncoder = encoder.a(serialDescriptor);
            // Fields holding their default value are only written when the encoder asks for defaults.
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(optionDto.category, "")) {
                compositeEncoder.x(serialDescriptor, 0, optionDto.category);
            }
            // key has no default, so it is always written.
            compositeEncoder.x(serialDescriptor, 1, optionDto.key);
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(optionDto.nameFa, "")) {
                compositeEncoder.x(serialDescriptor, 2, optionDto.nameFa);
            }
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(optionDto.nameEn, "")) {
                compositeEncoder.x(serialDescriptor, 3, optionDto.nameEn);
            }
            // enabled defaults to true, so here only false counts as a non-default value.
            if (compositeEncoder.z(serialDescriptor) || !optionDto.enabled) {
                compositeEncoder.q(serialDescriptor, 4, optionDto.enabled);
            }
            if (compositeEncoder.z(serialDescriptor) || optionDto.sortOrder != 0) {
                compositeEncoder.t(5, optionDto.sortOrder, serialDescriptor);
            }
            compositeEncoder.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. A value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (OptionDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of i is set when field n was present in the decoded input.
    public OptionDto(int i, String category, String key, String nameFa, String nameEn, boolean enabled, int sortOrder) {
        // Without bit 1 (key) the constructor never completes: U_2.h is called and throw null
        // follows. The parameters for fields whose bit is clear are ignored in favour of the
        // defaults.
        if (2 != (i & 2)) {
            U_2.h(i, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.category = "";
        } else {
            this.category = category;
        }
        this.key = key;
        if ((i & 4) == 0) {
            this.nameFa = "";
        } else {
            this.nameFa = nameFa;
        }
        if ((i & 8) == 0) {
            this.nameEn = "";
        } else {
            this.nameEn = nameEn;
        }
        // The enabled parameter is ignored unless bit 16 is set, so passing false without that bit
        // still yields true.
        if ((i & 16) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((i & 32) == 0) {
            this.sortOrder = 0;
        } else {
            this.sortOrder = sortOrder;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionDto)) {
            return false;
        }
        OptionDto optionDto = (OptionDto) obj;
        return Intrinsics.areEqual(this.category, optionDto.category) && Intrinsics.areEqual(this.key, optionDto.key) && Intrinsics.areEqual(this.nameFa, optionDto.nameFa) && Intrinsics.areEqual(this.nameEn, optionDto.nameEn) && this.enabled == optionDto.enabled && this.sortOrder == optionDto.sortOrder;
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields that equals compares, so equal objects hash alike.
        int hash = ComposerUtils.hashBoolean(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(this.category.hashCode() * 31, 31, this.key), 31, this.nameFa), 31, this.nameEn), 31, this.enabled);
        return Integer.hashCode(this.sortOrder) + hash;
    }

    @Override
    public final String toString() {
        return ComposerUtils.appendIntAndClose(new StringBuilder("OptionDto(category=").append(this.category).append(", key=").append(this.key).append(", nameFa=")
                .append(this.nameFa).append(", nameEn=").append(this.nameEn).append(", enabled=").append(this.enabled).append(", sortOrder="), this.sortOrder, ")");
    }
}
