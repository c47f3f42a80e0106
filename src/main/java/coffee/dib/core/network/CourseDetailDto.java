package coffee.dib.core.network;

import A.m_2;

import A3.f_2;

import D3.a_2;

import E3.U_2;
import E3.W_2;
import E3.c_2;
import E3.z_2;

import G3.t_2;

import W2.u_2;

import i3.h_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Course page payload. The course is required; lessons and sessions fall back to u_2.i, and
 * enrolled falls back to false when missing.
 */
@f_2
public final class CourseDetailDto {

    public static final Companion Companion = new Companion();
    /**
     * Indices 1 and 2 hold the list serializers for lessons and sessions. Slots 0 and 3 are null
     * because childSerializers supplies CourseDto's serializer and E3.f_2.a directly.
     */
    public static final KSerializer[] $childSerializers = {null, new c_2(LessonDto.$serializer.INSTANCE, 0), new c_2(LiveSessionDto.$serializer.INSTANCE, 0), null};
    public final CourseDto course;
    public final List lessons;
    public final List sessions;
    public final boolean enrolled;

    @V2.c_2
    public static final class $serializer implements z_2 {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            W_2 serialDescriptor = new W_2("coffee.dib.core.network.CourseDetailDto", INSTANCE, 4);
            // false marks course as required. The other three keys are optional, and their order
            // sets indices 1 to 3.
            serialDescriptor.m("course", false);
            serialDescriptor.m("lessons", true);
            serialDescriptor.m("sessions", true);
            serialDescriptor.m("enrolled", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = CourseDetailDto.$childSerializers;
            return new KSerializer[]{CourseDto.$serializer.INSTANCE, serializers[1], serializers[2], E3.f_2.a};
        }

        @Override
        public final CourseDetailDto deserialize(Decoder decoder) {
            h_2.f(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            a_2 composite = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = CourseDetailDto.$childSerializers;
            CourseDto courseDto = null;
            List lessons = null;
            List sessions = null;
            boolean booleanValue = false;
            // Bits 1, 2, 4 and 8 map to course, lessons, sessions and enrolled. A body with only
            // course and enrolled gives 9.
            int bitField0 = 0;
            boolean readingDecodable = true;
            while (readingDecodable) {
                int index = composite.v(serialDesc);
                if (index == -1) {
                    readingDecodable = false;
                } else if (index == 0) {
                    // courseDto stays null unless index 0 arrives. The constructor rejects that
                    // case through the missing bit, not by checking for null.
                    courseDto = (CourseDto) composite.k(serialDesc, 0, CourseDto.$serializer.INSTANCE, courseDto);
                    bitField0 |= 1;
                } else if (index == 1) {
                    lessons = (List) composite.k(serialDesc, 1, serializers[1], lessons);
                    bitField0 |= 2;
                } else if (index == 2) {
                    sessions = (List) composite.k(serialDesc, 2, serializers[2], sessions);
                    bitField0 |= 4;
                } else {
                    if (index != 3) {
                        throw new A3.h_2(index);
                    }
                    booleanValue = composite.g(serialDesc, 3);
                    bitField0 |= 8;
                }
            }
            composite.B(serialDesc);
            return new CourseDetailDto(bitField0, courseDto, lessons, sessions, booleanValue);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CourseDetailDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CourseDetailDto value) {
            h_2.f(encoder, "encoder");
            h_2.f(value, "value");
            SerialDescriptor serialDesc = getDescriptor();

            t_2 composite = encoder.beginStructure(serialDesc);
            Companion companion = CourseDetailDto.Companion;

            // course has no default, so it is written every time.
            composite.w(serialDesc, 0, CourseDto.$serializer.INSTANCE, value.course);
            if (composite.z(serialDesc) || !h_2.a(value.lessons, u_2.i)) {
                composite.w(serialDesc, 1, CourseDetailDto.$childSerializers[1], value.lessons);
            }
            if (composite.z(serialDesc) || !h_2.a(value.sessions, u_2.i)) {
                composite.w(serialDesc, 2, CourseDetailDto.$childSerializers[2], value.sessions);
            }
            // enrolled defaults to false, so only true is written unless composite.z(serialDesc)
            // holds.
            if (composite.z(serialDesc) || value.enrolled) {
                composite.q(serialDesc, 3, value.enrolled);
            }

            composite.y(serialDesc);
        }
    }

    // Each bit of seen1 marks a field that was present in the input; "course" is required
    public CourseDetailDto(int seen1, CourseDto courseDto, List lessons, List sessions, boolean enrolled) {
        // If U_2.h returns, throw null still raises a NullPointerException, so no instance is ever
        // built without course.
        if (1 != (seen1 & 1)) {
            U_2.h(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.course = courseDto;
        // When both lists are absent, lessons and sessions share this same u_2.i instance.
        u_2 emptyList = u_2.i;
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
        if ((seen1 & 8) == 0) {
            this.enrolled = false;
        } else {
            this.enrolled = enrolled;
        }
    }

    @Override
    public final int hashCode() {
        // Covers the same four fields as equals, so instances that compare equal also hash the
        // same.
        return Boolean.hashCode(this.enrolled) + m_2.c(m_2.c(this.course.hashCode() * 31, 31, this.lessons), 31, this.sessions);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseDetailDto)) {
            return false;
        }
        CourseDetailDto courseDetailDto = (CourseDetailDto) obj;
        return h_2.a(this.course, courseDetailDto.course) && h_2.a(this.lessons, courseDetailDto.lessons) && h_2.a(this.sessions, courseDetailDto.sessions) && this.enrolled == courseDetailDto.enrolled;
    }

    @Override
    public final String toString() {
        return "CourseDetailDto(course=" + this.course + ", lessons=" + this.lessons + ", sessions=" + this.sessions + ", enrolled=" + this.enrolled + ")";
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
