/*
 * Describes one province with a required id, two name strings and a list of cities, and converts
 * it to and from kotlinx.serialization formats. The nested $serializer maps "id", "name_fa",
 * "name_en" and "cities" to element indices 0 to 3. It reads the three strings directly and hands
 * the list to the shared serializer in serializers. Decoding sets one bit of seenMask per element,
 * and the constructor uses those bits to fill absent optional fields with "" or
 * EmptyList.INSTANCE. Encoding omits fields equal to those same defaults, so the two sides agree
 * on what absence means.
 */
package coffee.dib.core.network;

import app.hashing.HashCombiner;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ProvinceDto {
    public final List<CityDto> cities;
    public final String id;
    public final String nameEn;
    public final String nameFa;
    public static final Companion Companion = new Companion();
    /**
     * Slots line up with element indices. The three string slots are null because those elements
     * are read with decodeStringElement and written with encodeStringElement, and only cities at
     * index 3 goes through a list serializer.
     */
    public static final KSerializer[] serializers = {null, null, null, new ArrayListSerializer(CityDto.$serializer.INSTANCE)};

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count is 4. The position of each addElement call is the index returned
            // by decodeElementIndex, the bit position in seenMask and the slot in serializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.ProvinceDto", INSTANCE, 4);
            // id is the only element marked not optional, and its bit is the only one the
            // constructor insists on.
            generatedDescriptor.addElement("id", false);
            // Formats read and write the serial names "name_fa" and "name_en", while the Java
            // fields are nameFa and nameEn.
            generatedDescriptor.addElement("name_fa", true);
            generatedDescriptor.addElement("name_en", true);
            generatedDescriptor.addElement("cities", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer citiesSerializer = ProvinceDto.serializers[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches element indices 0 to 3: three strings, then the list of cities.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, citiesSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ProvinceDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = ProvinceDto.serializers;
            boolean reading = true;
            List cities = null;
            String nameEn = null;
            String nameFa = null;
            String id = null;
            // one bit per element that has been read
            int seenMask = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Elements may arrive in any
                // order.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(descriptor, 0);
                    // Bits are 1 for id, 2 for name_fa, 4 for name_en and 8 for cities. Example:
                    // input with only id and name_en gives 1 | 4 = 5.
                    seenMask |= 1;
                } else if (index == 1) {
                    nameFa = input.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    nameEn = input.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                } else if (index != 3) {
                    // Indices above 3 do not exist in the descriptor, so decoding aborts.
                    throw new UnknownFieldException(index);
                } else {
                    // The list read so far is passed back as the previous value if "cities"
                    // repeats.
                    cities = (List) input.decodeSerializableElement(descriptor, 3, childSerializers[3], cities);
                    seenMask |= 8;
                }
            }
            input.endStructure(descriptor);
            // Continuing the example, mask 5 keeps id and nameEn. The constructor sets nameFa to
            // "" and cities to EmptyList.INSTANCE even though null was passed for both.
            return new ProvinceDto(seenMask, id, nameFa, nameEn, cities);
        }

        public void serialize(Encoder encoder, ProvinceDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Written unconditionally because id is required.
            output.encodeStringElement(descriptor, 0, value.id);
            // optional elements are written only when they differ from their defaults, unless defaults are requested
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.nameFa, "")) {
                output.encodeStringElement(descriptor, 1, value.nameFa);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.nameEn, "")) {
                output.encodeStringElement(descriptor, 2, value.nameEn);
            }
            // EmptyList.INSTANCE is the same value the constructor assigns when cities is absent, so an omitted
            // list decodes back to what was skipped.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.cities, EmptyList.INSTANCE)) {
                // Under the List equality contract any empty list equals EmptyList.INSTANCE. A
                // decoded empty list is therefore omitted as well, and it still decodes back as an
                // equal empty list.
                output.encodeSerializableElement(descriptor, 3, ProvinceDto.serializers[3], value.cities);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProvinceDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance to pass to a format.
            return $serializer.INSTANCE;
        }
    }

    /**
     * A mask of 1 keeps only id and resets the other three to "" and EmptyList.INSTANCE, whatever arguments are
     * passed. A mask of 15 keeps all four, and without bit 0 construction fails.
     */
    public ProvinceDto(int seenMask, String id, String nameFa, String nameEn, List cities) {
        // "id" is required, the other elements fall back to defaults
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
                this.cities = EmptyList.INSTANCE;
            } else {
                this.cities = cities;
            }
        } else {
            // Reports the missing required elements by comparing seenMask with the required mask 1
            // over the descriptor's names.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // Never reached. It makes the branch end abruptly in Java's view, so the final fields
            // need not be assigned on it.
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProvinceDto)) {
            return false;
        }
        ProvinceDto provinceDto = (ProvinceDto) obj;
        // Compares field by field with the null-safe areEqual, over the same four fields that
        // hashCode uses.
        return Intrinsics.areEqual(this.id, provinceDto.id) && Intrinsics.areEqual(this.nameFa, provinceDto.nameFa) && Intrinsics.areEqual(this.nameEn, provinceDto.nameEn) && Intrinsics.areEqual(this.cities, provinceDto.cities);
    }

    public String toString() {
        return "ProvinceDto(id=" + this.id + ", nameFa=" + this.nameFa + ", nameEn=" + this.nameEn + ", cities=" + this.cities + ")";
    }

    public int hashCode() {
        // Passes id's hash times 31, then each name with the multiplier 31, to
        // HashCombiner.combine, and adds the hash of the cities list.
        return this.cities.hashCode() + HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.nameFa), 31, this.nameEn);
    }
}
