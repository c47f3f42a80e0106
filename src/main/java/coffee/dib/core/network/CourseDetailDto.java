/*
 * Holds a course page response: a required course, optional lesson and live-session lists, and an
 * enrolled flag, converted by a generated kotlinx.serialization serializer. deserialize collects
 * elements into locals and a four-bit presence mask. The constructor then rejects input without
 * course and fills in defaults for the other fields. serialize always writes course and leaves out
 * each other field that equals its default unless the encoder asks for defaults, so the defaults
 * on both sides must match. equals, hashCode and toString all cover the same four fields.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Course page payload. The course is required; lessons and sessions fall back to EmptyList.INSTANCE, and
 * enrolled falls back to false when missing.
 */
@Serializable
public final class CourseDetailDto {

    /**
     * Shared holder whose serializer method hands out $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indices 1 and 2 hold the list serializers for lessons and sessions. Slots 0 and 3 are null
     * because childSerializers supplies CourseDto's serializer and BooleanSerializer.INSTANCE directly.
     */
    public static final KSerializer[] $childSerializers = {null, new ArrayListSerializer(LessonDto.$serializer.INSTANCE), new ArrayListSerializer(LiveSessionDto.$serializer.INSTANCE), null};
    /**
     * Set only when bit 1 of the presence mask is set; otherwise the constructor throws.
     */
    public final CourseDto course;
    public final List<LessonDto> lessons;
    public final List<LiveSessionDto> sessions;
    public final boolean enrolled;

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.CourseDetailDto", INSTANCE, 4);
            // false makes course a required element. The constructor enforces this by checking bit
            // 1 of the mask.
            serialDescriptor.addElement("course", false);
            serialDescriptor.addElement("lessons", true);
            serialDescriptor.addElement("sessions", true);
            serialDescriptor.addElement("enrolled", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * The element order must match the descriptor: course, lessons, sessions, enrolled.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = CourseDetailDto.$childSerializers;
            return new KSerializer[]{CourseDto.$serializer.INSTANCE, serializers[1], serializers[2], BooleanSerializer.INSTANCE};
        }

        @Override
        public final CourseDetailDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = CourseDetailDto.$childSerializers;
            CourseDto courseDto = null;
            List lessons = null;
            List sessions = null;
            boolean booleanValue = false;
            // Bits 1, 2, 4 and 8 mark course, lessons, sessions and enrolled.
            int bitField0 = 0;
            boolean readingDecodable = true;
            while (readingDecodable) {
                int index = composite.decodeElementIndex(serialDesc);
                if (index == -1) {
                    readingDecodable = false;
                } else if (index == 0) {
                    // The previous value is passed back, so a repeated course key is decoded with
                    // it as the old value and bit 1 stays set.
                    courseDto = (CourseDto) composite.decodeSerializableElement(serialDesc, 0, CourseDto.$serializer.INSTANCE, courseDto);
                    bitField0 |= 1;
                } else if (index == 1) {
                    lessons = (List) composite.decodeSerializableElement(serialDesc, 1, serializers[1], lessons);
                    bitField0 |= 2;
                } else if (index == 2) {
                    sessions = (List) composite.decodeSerializableElement(serialDesc, 2, serializers[2], sessions);
                    bitField0 |= 4;
                } else {
                    if (index != 3) {
                        // Any index outside 0 to 3 ends decoding with an exception; only -1 ends
                        // it normally.
                        throw new UnknownFieldException(index);
                    }
                    booleanValue = composite.decodeBooleanElement(serialDesc, 3);
                    bitField0 |= 8;
                }
            }
            composite.endStructure(serialDesc);
            // Example: input with only course and enrolled gives bitField0 = 1 | 8 = 9. Both lists
            // then become EmptyList.INSTANCE, and enrolled keeps the decoded value.
            return new CourseDetailDto(bitField0, courseDto, lessons, sessions, booleanValue);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CourseDetailDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes fields in index order. course has no default, so it is written every time.
         */
        public final void serialize(Encoder encoder, CourseDetailDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();

            CompositeEncoder composite = encoder.beginStructure(serialDesc);
            Companion companion = CourseDetailDto.Companion;

            composite.encodeSerializableElement(serialDesc, 0, CourseDto.$serializer.INSTANCE, value.course);
            // Any empty list equals EmptyList.INSTANCE under List equality. An empty ArrayList is
            // therefore left out too, decodes back as EmptyList.INSTANCE, and still compares
            // equal.
            if (composite.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.lessons, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDesc, 1, CourseDetailDto.$childSerializers[1], value.lessons);
            }
            if (composite.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.sessions, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDesc, 2, CourseDetailDto.$childSerializers[2], value.sessions);
            }
            // enrolled defaults to false, so only true is written unless composite.shouldEncodeElementDefault(serialDesc, 3)
            // holds.
            if (composite.shouldEncodeElementDefault(serialDesc, 3) || value.enrolled) {
                composite.encodeBooleanElement(serialDesc, 3, value.enrolled);
            }

            composite.endStructure(serialDesc);
        }
    }

    // Each bit of seen1 marks a field that was present in the input; "course" is required
    public CourseDetailDto(int seen1, CourseDto courseDto, List lessons, List sessions, boolean enrolled) {
        // If PluginExceptionsKt.throwMissingFieldException returns, throw null still raises a NullPointerException, so no instance is ever
        // built without course.
        if (1 != (seen1 & 1)) {
            // Receives the mask, the required-bit pattern 1 and the descriptor, so the missing
            // element can be reported by its serial name.
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.course = courseDto;
        // When both lists are absent, lessons and sessions share this same EmptyList.INSTANCE instance.
        EmptyList emptyList = EmptyList.INSTANCE;
        // Bits 2, 4 and 8 are checked independently, so any mix of present and absent optional
        // fields is accepted.
        if ((seen1 & 2) == 0) {
            this.lessons = emptyList;
        } else {
            this.lessons = lessons;
        }
        if ((seen1 & 4) == 0) {
            this.sessions = emptyList;
        } else {
            this.sessions = sessions;
        }
        // Example: seen1 = 1 gives enrolled false, whatever the enrolled argument holds.
        if ((seen1 & 8) == 0) {
            this.enrolled = false;
        } else {
            this.enrolled = enrolled;
        }
    }

    /**
     * Combines all four fields that equals compares, so equal instances hash equally. The mixing
     * of values is done by HashCombiner.combine.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enrolled) + HashCombiner.combine(HashCombiner.combine(this.course.hashCode() * 31, 31, this.lessons), 31, this.sessions);
    }

    /**
     * Compares field by field with the null-safe Intrinsics.areEqual, in the same field order as
     * the constructor.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseDetailDto)) {
            return false;
        }
        CourseDetailDto courseDetailDto = (CourseDetailDto) obj;
        return Intrinsics.areEqual(this.course, courseDetailDto.course) && Intrinsics.areEqual(this.lessons, courseDetailDto.lessons) && Intrinsics.areEqual(this.sessions, courseDetailDto.sessions) && this.enrolled == courseDetailDto.enrolled;
    }

    @Override
    public final String toString() {
        return "CourseDetailDto(course=" + this.course + ", lessons=" + this.lessons + ", sessions=" + this.sessions + ", enrolled=" + this.enrolled + ")";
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
