package coffee.dib.core.network;

import A3.Serializable;

import A3.UnknownFieldException;

import D3.CompositeDecoder;

import E3.GeneratedSerializer;
import E3.PluginGeneratedSerialDescriptor;
import E3.U_2;
import E3.c_2;

import G3.t_2;

import W2.u_2;

import i3.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * teacher is required; courses is optional and defaults to u_2.i.
 */
@Serializable
public final class TeacherDetailDto {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element. Slot 0 is null because teacher uses TeacherDto's serializer
     * directly; slot 1 holds the list serializer built on CourseDto's.
     */
    public static final KSerializer[] courseSerializers;
    public final TeacherDto teacher;
    public final List courses;

    // Each bit of seenFields marks a property that was present in the decoded input.
    public TeacherDetailDto(int seenFields, TeacherDto teacherDto, List list) {
        // Bit 1 stands for teacher. For example, seenFields 2 (courses only) gives 2 & 1 = 0, so
        // construction is refused; the throw null keeps the constructor from returning if U_2.h
        // does.
        if (1 != (seenFields & 1)) {
            U_2.h(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.teacher = teacherDto;
        if ((seenFields & 2) == 0) {
            this.courses = u_2.i;
        } else {
            this.courses = list;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeacherDetailDto)) {
            return false;
        }
        TeacherDetailDto teacherDetailDto = (TeacherDetailDto) other;
        if (!Intrinsics.a(this.teacher, teacherDetailDto.teacher)) {
            return false;
        }
        if (!Intrinsics.a(this.courses, teacherDetailDto.courses)) {
            return false;
        }
        return true;
    }

    /**
     * teacher is dereferenced without a null check. The same two fields as equals are combined.
     */
    public final int hashCode() {
        return this.courses.hashCode() + (this.teacher.hashCode() * 31);
    }

    public final String toString() {
        return "TeacherDetailDto(teacher=" + this.teacher + ", courses=" + this.courses + ")";
    }

    @V2.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements: teacher is marked required (false), courses optional (true), which
            // matches the mask 1 in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.TeacherDetailDto", serializer, 2);
            pluginGeneratedSerialDescriptor.m("teacher", false);
            pluginGeneratedSerialDescriptor.m("courses", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{TeacherDto.$serializer.INSTANCE, TeacherDetailDto.courseSerializers[1]};
        }

        public final TeacherDetailDto deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.a(serialDescriptor);
            KSerializer[] serializers = TeacherDetailDto.courseSerializers;
            TeacherDto teacherDto = null;
            int seenFields = 0;
            boolean reading = true;
            List list = null;
            while (reading) {
                int index = composite.v(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    teacherDto = (TeacherDto) composite.k(serialDescriptor, 0, TeacherDto.$serializer.INSTANCE, teacherDto);
                    seenFields |= 1;
                } else {
                    // Any index other than -1, 0 or 1 is rejected.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) composite.k(serialDescriptor, 1, serializers[1], list);
                    seenFields |= 2;
                }
            }
            composite.B(serialDescriptor);
            return new TeacherDetailDto(seenFields, teacherDto, list);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // The course list is only written when it is not empty or the format asks for defaults.
        public final void serialize(Encoder encoder, TeacherDetailDto teacherDetailDto) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(teacherDetailDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 composite = encoder.a(serialDescriptor);
            // teacher is required, so it is always written.
            composite.w(serialDescriptor, 0, TeacherDto.$serializer.INSTANCE, teacherDetailDto.teacher);
            // u_2.i must be the same value the constructor uses as the default, or an omitted list
            // would not round-trip to an equal object.
            if (composite.z(serialDescriptor) || !Intrinsics.a(teacherDetailDto.courses, u_2.i)) {
                composite.w(serialDescriptor, 1, TeacherDetailDto.courseSerializers[1], teacherDetailDto.courses);
            }
            composite.y(serialDescriptor);
        }

        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TeacherDetailDto) obj);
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

    static {
        KSerializer kSerializer = null;
        courseSerializers = new KSerializer[]{kSerializer, new c_2(CourseDto.$serializer.INSTANCE, 0)};
    }
}
