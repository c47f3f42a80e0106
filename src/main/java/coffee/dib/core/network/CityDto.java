/*
 * Describes a city record for kotlinx.serialization, with an id, two name strings (nameFa, nameEn)
 * and a deliveryEnabled flag. Only id is required. deserialize collects elements into locals and a
 * bit mask, then calls the mask-taking constructor, the class's sole constructor. That constructor
 * substitutes "" for a missing name and true for a missing delivery flag. serialize mirrors this
 * by omitting values equal to those defaults, so an encode-decode round trip restores an equal
 * object. equals, hashCode and toString cover all four fields.
 */
package coffee.dib.core.network;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CityDto {
    public static final Companion Companion = new Companion();

    public final boolean deliveryEnabled;

    public final String id;

    public final String nameEn;

    public final String nameFa;

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CityDto)) {
            return false;
        }
        CityDto cityDto = (CityDto) obj;
        return Intrinsics.areEqual(this.id, cityDto.id) && Intrinsics.areEqual(this.nameFa, cityDto.nameFa) && Intrinsics.areEqual(this.nameEn, cityDto.nameEn) && this.deliveryEnabled == cityDto.deliveryEnabled;
    }

    public int hashCode() {
        // Calls id.hashCode() directly, so it relies on id being non-null; decoding always
        // supplies one because the id bit is required. nameFa and nameEn are then folded in with
        // the multiplier 31, and the Boolean hash of deliveryEnabled is added last.
        return Boolean.hashCode(this.deliveryEnabled) + HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.nameFa), 31, this.nameEn);
    }

    public String toString() {
        return "CityDto(id=" + this.id + ", nameFa=" + this.nameFa + ", nameEn=" + this.nameEn + ", deliveryEnabled=" + this.deliveryEnabled + ")";
    }

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.CityDto", INSTANCE, 4);
            // id is the only non-optional element. The other three may be absent, and the
            // constructor then fills them with their defaults.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name_fa", true);
            pluginGeneratedSerialDescriptor.addElement("name_en", true);
            pluginGeneratedSerialDescriptor.addElement("delivery_enabled", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All four element serializers are non-nullable and follow descriptor order: three
            // strings, then a boolean.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        public CityDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String nameFa = null;
            boolean reading = true;
            // seenMask bits: id is 1, nameFa 2, nameEn 4 and deliveryEnabled 8.
            int seenMask = 0;
            boolean deliveryEnabled = false;
            String id = null;
            String nameEn = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    nameFa = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    nameEn = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (decodeElementIndex == 3) {
                    deliveryEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    seenMask |= 8;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new CityDto(seenMask, id, nameFa, nameEn, deliveryEnabled);
        }

        public void serialize(Encoder encoder, CityDto cityDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(cityDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, cityDto.id);
            // An element equal to its default is left out unless shouldEncodeElementDefault(...) returns true. Decoding an
            // omitted element restores the same default.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(cityDto.nameFa, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, cityDto.nameFa);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(cityDto.nameEn, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, cityDto.nameEn);
            }
            // deliveryEnabled defaults to true, so the flag is written only when it is false or
            // when defaults are forced. For example, a city with delivery enabled encodes with no
            // delivery_enabled element and decodes back to true.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !cityDto.deliveryEnabled) {
                beginStructure.encodeBooleanElement(serialDescriptor, 3, cityDto.deliveryEnabled);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CityDto) value);
        }
    }

    /**
     * Deserializing constructor. Bit 1 (id) must be set; a mask such as 14, which has every
     * element except id, fails the check and throws a missing-field error. For each optional
     * element whose bit is clear, the passed argument is ignored and the default is used.
     */
    public CityDto(int seenMask, String id, String nameFa, String nameEn, boolean deliveryEnabled) {
        if (1 == (seenMask & 1)) {
            this.id = id;
            if ((seenMask & 2) == 0) {
                this.nameFa = "";
            } else {
                this.nameFa = nameFa;
            }
            if ((seenMask & 4) == 0) {
                this.nameEn = "";
            } else {
                this.nameEn = nameEn;
            }
            if ((seenMask & 8) == 0) {
                this.deliveryEnabled = true;
            } else {
                this.deliveryEnabled = deliveryEnabled;
            }
        } else {
            // Does not return; throw null only closes the path so the final fields need no
            // assignment here.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
