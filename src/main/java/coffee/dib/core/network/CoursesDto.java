package coffee.dib.core.network;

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
 * List wrapper for courses. A missing key never leaves courses null, because the constructor then
 * supplies u_2.i.
 */
@f_2
public final class CoursesDto {

    public static final Companion Companion = new Companion();
    /**
     * Single slot at index 0, shared by childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] $childSerializers = {new c_2(CourseDto.$serializer.INSTANCE, 0)};
    public final List courses;

    @V2.c_2
    public static final class $serializer implements z_2 {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            W_2 serialDescriptor = new W_2("coffee.dib.core.network.CoursesDto", INSTANCE, 1);
            serialDescriptor.m("courses", true);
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
            h_2.f(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            a_2 composite = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = CoursesDto.$childSerializers;
            List list = null;

            int bitField0 = 0;
            int index;
            boolean readingDecodable = true;
            while (readingDecodable) {
                index = composite.v(serialDesc);
                if (index == -1) {
                    readingDecodable = false;
                } else if (index != 0) {
                    throw new A3.h_2(index);
                } else {
                    list = (List) composite.k(serialDesc, 0, serializers[0], list);
                    bitField0 |= 1;
                }
            }

            composite.B(serialDesc);

            return new CoursesDto(bitField0, list);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CoursesDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CoursesDto value) {
            h_2.f(encoder, "encoder");
            h_2.f(value, "value");
            SerialDescriptor serialDesc = getDescriptor();

            t_2 composite = encoder.beginStructure(serialDesc);
            Companion companion = CoursesDto.Companion;
            // Skipped when equal to u_2.i, the value the constructor supplies when the key is
            // absent, so a round trip returns an equal list.
            if (composite.z(serialDesc) || !h_2.a(value.courses, u_2.i)) {
                composite.w(serialDesc, 0, CoursesDto.$childSerializers[0], value.courses);
            }

            composite.y(serialDesc);
        }
    }

    // Bit 0 of bitField0 marks whether "courses" was present in the input
    public CoursesDto(int bitField0, List list) {
        if ((bitField0 & 1) == 0) {
            this.courses = u_2.i;
        } else {
            this.courses = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoursesDto)) {
            return false;
        }
        return h_2.a(this.courses, ((CoursesDto) obj).courses);
    }

    @Override
    public final int hashCode() {
        // Equality and hashing rest on courses alone, so both follow that List's own equals and
        // hashCode.
        return this.courses.hashCode();
    }

    @Override
    public final String toString() {
        return "CoursesDto(courses=" + this.courses + ")";
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
