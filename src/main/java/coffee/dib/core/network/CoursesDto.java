/*
 * Wraps a list of courses under the optional key courses and converts it through a generated
 * kotlinx.serialization serializer. deserialize accepts only element index 0. It decodes each
 * course with CourseDto's serializer through a list serializer and records that the key was
 * present in bit 1 of a mask. The constructor falls back to EmptyList.INSTANCE when that bit is
 * clear. serialize leaves out any list equal to that value unless the encoder asks for defaults.
 */
package coffee.dib.core.network;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * List wrapper for courses. A missing key never leaves courses null, because the constructor then
 * supplies EmptyList.INSTANCE.
 */
@Serializable
public final class CoursesDto {

    public static final Companion Companion = new Companion();
    /**
     * A single slot holding the list serializer, which hands each element to
     * CourseDto.$serializer.INSTANCE. childSerializers returns it as element 0.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(CourseDto.$serializer.INSTANCE)};
    public final List<CourseDto> courses;

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.CoursesDto", INSTANCE, 1);
            // Optional, so input without courses decodes to an empty list instead of failing.
            serialDescriptor.addElement("courses", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{CoursesDto.$childSerializers[0]};
        }

        @Override
        public final CoursesDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = CoursesDto.$childSerializers;
            // Stays null until the key is seen. The constructor never reads it while bit 1 is
            // clear.
            List list = null;

            int bitField0 = 0;
            int index;
            boolean readingDecodable = true;
            while (readingDecodable) {
                index = composite.decodeElementIndex(serialDesc);
                if (index == -1) {
                    readingDecodable = false;
                } else if (index != 0) {
                    // Any index other than 0 or -1 stops decoding.
                    throw new UnknownFieldException(index);
                } else {
                    // The current list is passed as the previous value, so a repeated courses key
                    // is decoded with it and sets bit 1 again.
                    list = (List) composite.decodeSerializableElement(serialDesc, 0, serializers[0], list);
                    bitField0 |= 1;
                }
            }

            composite.endStructure(serialDesc);

            // Example: an empty object gives bitField0 = 0 and courses = EmptyList.INSTANCE, while
            // an object with courses gives 1 and keeps list.
            return new CoursesDto(bitField0, list);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CoursesDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CoursesDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();

            CompositeEncoder composite = encoder.beginStructure(serialDesc);
            Companion companion = CoursesDto.Companion;
            // Skipped when equal to EmptyList.INSTANCE, the value the constructor supplies when the key is
            // absent, so a round trip returns an equal list.
            if (composite.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.courses, EmptyList.INSTANCE)) {
                // Reached for any non-empty list, or for an empty one when defaults are requested.
                // An empty ArrayList also counts as equal to EmptyList.INSTANCE and is left out.
                composite.encodeSerializableElement(serialDesc, 0, CoursesDto.$childSerializers[0], value.courses);
            }

            composite.endStructure(serialDesc);
        }
    }

    // Bit 0 of bitField0 marks whether "courses" was present in the input
    public CoursesDto(int bitField0, List list) {
        // Passing 0 discards the list argument entirely, so a caller building this directly must
        // set bit 1 to keep its list.
        if ((bitField0 & 1) == 0) {
            this.courses = EmptyList.INSTANCE;
        } else {
            this.courses = list;
        }
    }

    /**
     * equals and hashCode both depend only on courses, so two wrappers with equal lists are equal
     * and hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoursesDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.courses, ((CoursesDto) obj).courses);
    }

    @Override
    public final int hashCode() {
        return this.courses.hashCode();
    }

    @Override
    public final String toString() {
        return "CoursesDto(courses=" + this.courses + ")";
    }

    public static final class Companion {

        /**
         * Entry point that formats use to obtain the serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
