/*
 * Pairs a teacher with the list of courses they give. The teacher element is required and is
 * decoded through TeacherDto's serializer. Courses is optional: it is decoded through an
 * ArrayListSerializer over CourseDto's serializer and replaced by EmptyList.INSTANCE when absent.
 * The serializer collects element values and a presence mask, and the constructor enforces the
 * required bit. Writing always emits the teacher, and it emits the course list only when the list
 * differs from the empty default or the format wants defaults.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * teacher is required; courses is optional and defaults to EmptyList.INSTANCE.
 */
@Serializable
public final class TeacherDetailDto {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position: slot 1 holds the course list serializer, and slot 0 is null
     * because the teacher element fetches TeacherDto's serializer directly.
     */
    public static final KSerializer[] courseSerializers;
    public final TeacherDto teacher;
    public final List<CourseDto> courses;

    // Each bit of seenFields marks a property that was present in the decoded input.
    public TeacherDetailDto(int seenFields, TeacherDto teacherDto, List list) {
        // Bit 1 stands for teacher. For example, seenFields 2 (courses only) gives 2 & 1 = 0, so
        // construction is refused; the throw null keeps the constructor from returning if PluginExceptionsKt.throwMissingFieldException
        // does.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.teacher = teacherDto;
        // Bit 2 maps to courses (element 1). Input holding only teacher gives seenFields 1, and 1
        // & 2 = 0, so courses becomes EmptyList.INSTANCE instead of the null local.
        if ((seenFields & 2) == 0) {
            this.courses = EmptyList.INSTANCE;
        } else {
            this.courses = list;
        }
    }

    /**
     * Compares teacher through its own equals and courses through List equality.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeacherDetailDto)) {
            return false;
        }
        TeacherDetailDto teacherDetailDto = (TeacherDetailDto) other;
        if (!Intrinsics.areEqual(this.teacher, teacherDetailDto.teacher)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courses, teacherDetailDto.courses)) {
            return false;
        }
        return true;
    }

    /**
     * Teacher's hash times 31 plus the courses hash, built from the same two fields that equals
     * uses.
     */
    public final int hashCode() {
        return this.courses.hashCode() + (this.teacher.hashCode() * 31);
    }

    public final String toString() {
        return "TeacherDetailDto(teacher=" + this.teacher + ", courses=" + this.courses + ")";
    }

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.TeacherDetailDto", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("teacher", false);
            pluginGeneratedSerialDescriptor.addElement("courses", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Order matches the descriptor: teacher at 0, courses at 1.
         */
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{TeacherDto.Companion.serializer(), TeacherDetailDto.courseSerializers[1]};
        }

        public final TeacherDetailDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = TeacherDetailDto.courseSerializers;
            TeacherDto teacherDto = null;
            int seenFields = 0;
            boolean reading = true;
            List list = null;
            // Reads elements until decodeElementIndex returns -1. For both elements the value read
            // so far is passed back as the previous value, so a repeated key gives the decoder
            // what was already read.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    teacherDto = (TeacherDto) composite.decodeSerializableElement(serialDescriptor, 0, TeacherDto.Companion.serializer(), teacherDto);
                    seenFields |= 1;
                } else {
                    // Only index 1 remains valid here; any other index is not a known element.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 1, serializers[1], list);
                    seenFields |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            // A missing teacher is caught by the constructor through the mask, not here.
            return new TeacherDetailDto(seenFields, teacherDto, list);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // The course list is only written when it is not empty or the format asks for defaults.
        public final void serialize(Encoder encoder, TeacherDetailDto teacherDetailDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(teacherDetailDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // teacher is required, so it is written every time; omitting it would make the output
            // fail to decode.
            composite.encodeSerializableElement(serialDescriptor, 0, TeacherDto.Companion.serializer(), teacherDetailDto.teacher);
            // EmptyList.INSTANCE must be the same value the constructor uses as the default, or an omitted list
            // would not round-trip to an equal object.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(teacherDetailDto.courses, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 1, TeacherDetailDto.courseSerializers[1], teacherDetailDto.courses);
            }
            composite.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point; an argument that is not a TeacherDetailDto fails with
         * ClassCastException at the cast.
         */
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TeacherDetailDto) obj);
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

    static {
        // Reading courseSerializers from $serializer runs this block first, so the list serializer
        // exists before any decode or encode indexes into the array.
        KSerializer kSerializer = null;
        courseSerializers = new KSerializer[]{kSerializer, new ArrayListSerializer(CourseDto.$serializer.INSTANCE)};
    }
}
