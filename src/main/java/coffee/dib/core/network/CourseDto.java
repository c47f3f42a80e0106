package coffee.dib.core.network;

import A.m_2;

import A3.f_2;

import D3.a_2;

import E3.K_2;
import E3.U_2;
import E3.W_2;
import E3.h0_2;
import E3.z_2;

import G3.t_2;

import V2.c_2;

import i3.h_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q0.C_2;

/**
 * One course as sent by the server. Only id is required; every other field falls back to the
 * constructor defaults, e.g. kind "recorded" and host "in_app".
 */
@f_2
public final class CourseDto {

    public static final Companion Companion = new Companion();
    public final String id;
    public final String titleFa;
    public final String titleEn;
    public final String teacherId;
    public final String teacher;
    public final String kind;
    public final String host;
    public final long price;
    public final String coverUrl;
    public final boolean isRetired;

    @c_2
    public static final class $serializer implements z_2 {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            W_2 serialDescriptor = new W_2("coffee.dib.core.network.CourseDto", INSTANCE, 10);
            // Ten elements, indices 0 to 9 in this order. deserialize, serialize, childSerializers
            // and the constructor bit masks all depend on this order.
            serialDescriptor.m("id", false);
            serialDescriptor.m("title_fa", true);
            serialDescriptor.m("title_en", true);
            serialDescriptor.m("teacher_id", true);
            serialDescriptor.m("teacher", true);
            serialDescriptor.m("kind", true);
            serialDescriptor.m("host", true);
            serialDescriptor.m("price", true);
            serialDescriptor.m("cover_url", true);
            serialDescriptor.m("is_retired", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            h0_2 stringSerializer = h0_2.a;
            // Entries follow descriptor order. Position 7 differs because price is the only long,
            // and position 9 differs because is_retired is the only boolean.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, K_2.a, stringSerializer, E3.f_2.a};
        }

        @Override
        public final CourseDto deserialize(Decoder decoder) {
            h_2.f(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            a_2 composite = decoder.beginStructure(serialDesc);

            int bitField0 = 0;
            // elapsed carries the price. If price never arrives it stays 0, which the constructor
            // would substitute anyway.
            long elapsed = 0;
            boolean booleanValue = false;
            boolean readingDecodable = true;
            int index;

            String id = null;
            String titleFa = null;
            String titleEn = null;
            String teacherId = null;
            String teacher = null;
            String kind = null;
            String host = null;
            String coverUrl = null;

            while (readingDecodable) {
                index = composite.v(serialDesc);
                switch (index) {
                    case -1:
                        readingDecodable = false;
                        break;
                    case 0:
                        id = composite.o(serialDesc, 0);
                        // Bit n marks index n, so masks run 1, 2, 4 up to 512. A body with only id
                        // and is_retired gives 513.
                        bitField0 |= 0b000000001;
                        break;
                    case 1:
                        titleFa = composite.o(serialDesc, 1);
                        bitField0 |= 0b000000010;
                        break;
                    case 2:
                        titleEn = composite.o(serialDesc, 2);
                        bitField0 |= 0b000000100;
                        break;
                    case 3:
                        teacherId = composite.o(serialDesc, 3);
                        bitField0 |= 0b000001000;
                        break;
                    case 4:
                        teacher = composite.o(serialDesc, 4);
                        bitField0 |= 0b000010000;
                        break;
                    case 5:
                        kind = composite.o(serialDesc, 5);
                        bitField0 |= 0b000100000;
                        break;
                    case 6:
                        host = composite.o(serialDesc, 6);
                        bitField0 |= 0b001000000;
                        break;
                    case 7:
                        elapsed = composite.z(serialDesc, 7);
                        bitField0 |= 0b010000000;
                        break;
                    case 8:
                        coverUrl = composite.o(serialDesc, 8);
                        bitField0 |= 0b100000000;
                        break;
                    case 9:
                        booleanValue = composite.g(serialDesc, 9);
                        bitField0 |= 0b1000000000;
                        break;
                    default:
                        throw new A3.h_2(index);
                }
            }
            composite.B(serialDesc);

            return new CourseDto(bitField0, id, titleFa, titleEn, teacherId, teacher, kind,
                    host, elapsed, coverUrl, booleanValue);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CourseDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CourseDto value) {
            h_2.f(encoder, "encoder");
            h_2.f(value, "value");
            SerialDescriptor serialDesc = getDescriptor();

            t_2 composite = encoder.beginStructure(serialDesc);

            // id has no default, so it is always written.
            composite.x(serialDesc, 0, value.id);
            if (composite.z(serialDesc) || !h_2.a(value.titleFa, "")) {
                composite.x(serialDesc, 1, value.titleFa);
            }
            if (composite.z(serialDesc) || !h_2.a(value.titleEn, "")) {
                composite.x(serialDesc, 2, value.titleEn);
            }
            if (composite.z(serialDesc) || !h_2.a(value.teacherId, "")) {
                composite.x(serialDesc, 3, value.teacherId);
            }
            if (composite.z(serialDesc) || !h_2.a(value.teacher, "")) {
                composite.x(serialDesc, 4, value.teacher);
            }
            // Each skip test compares against the value the constructor substitutes: "" for text
            // fields, "recorded", "in_app", 0 and false. Changing a default in only one place
            // makes a skipped field decode differently.
            if (composite.z(serialDesc) || !h_2.a(value.kind, "recorded")) {
                composite.x(serialDesc, 5, value.kind);
            }
            if (composite.z(serialDesc) || !h_2.a(value.host, "in_app")) {
                composite.x(serialDesc, 6, value.host);
            }
            if (composite.z(serialDesc) || value.price != 0) {
                composite.u(serialDesc, 7, value.price);
            }
            if (composite.z(serialDesc) || !h_2.a(value.coverUrl, "")) {
                composite.x(serialDesc, 8, value.coverUrl);
            }
            if (composite.z(serialDesc) || value.isRetired) {
                composite.q(serialDesc, 9, value.isRetired);
            }

            composite.y(serialDesc);
        }
    }

    // Each bit of bitField0 marks a field that was present in the input; "id" is required
    public CourseDto(int bitField0, String id, String titleFa, String titleEn,
                     String teacherId, String teacher, String kind, String host,
                     long price, String coverUrl, boolean booleanValue) {
        // If id is missing and U_2.h returns, throw null still raises a NullPointerException, so
        // the object is never built.
        if (1 != (bitField0 & 1)) {
            U_2.h(bitField0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.titleFa = (bitField0 & 2) == 0 ? "" : titleFa;
        this.titleEn = (bitField0 & 4) == 0 ? "" : titleEn;
        this.teacherId = (bitField0 & 8) == 0 ? "" : teacherId;
        this.teacher = (bitField0 & 16) == 0 ? "" : teacher;
        // kind and host have non-empty defaults. A body holding only id therefore yields kind
        // "recorded" and host "in_app".
        this.kind = (bitField0 & 32) == 0 ? "recorded" : kind;
        this.host = (bitField0 & 64) == 0 ? "in_app" : host;
        // A price of 0 is indistinguishable from an absent one. It is skipped on write and
        // restored as 0 here.
        this.price = (bitField0 & 128) == 0 ? 0L : price;
        this.coverUrl = (bitField0 & 256) == 0 ? "" : coverUrl;
        this.isRetired = (bitField0 & 512) == 0 ? false : booleanValue;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order equals checks them, adding isRetired last. Any field
        // added to equals belongs here too.
        return C_2.a(m_2.b(C_2.a(C_2.a(C_2.a(C_2.a(C_2.a(C_2.a(this.id.hashCode() * 31, 31, this.titleFa), 31, this.titleEn), 31, this.teacherId), 31, this.teacher), 31, this.kind), 31, this.host), 31, this.price), 31, this.coverUrl) + Boolean.hashCode(this.isRetired);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseDto)) {
            return false;
        }
        CourseDto courseDto = (CourseDto) obj;
        return h_2.a(this.id, courseDto.id) && h_2.a(this.titleFa, courseDto.titleFa) && h_2.a(this.titleEn, courseDto.titleEn) && h_2.a(this.teacherId, courseDto.teacherId) && h_2.a(this.teacher, courseDto.teacher) && h_2.a(this.kind, courseDto.kind) && h_2.a(this.host, courseDto.host) && this.price == courseDto.price && h_2.a(this.coverUrl, courseDto.coverUrl) && this.isRetired == courseDto.isRetired;
    }

    @Override
    public final String toString() {
        return "CourseDto(id=" + this.id + ", titleFa=" + this.titleFa + ", titleEn=" + this.titleEn
                + ", teacherId=" + this.teacherId + ", teacher=" + this.teacher + ", kind=" + this.kind
                + ", host=" + this.host + ", price=" + this.price + ", coverUrl=" + this.coverUrl
                + ", isRetired=" + this.isRetired + ")";
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
