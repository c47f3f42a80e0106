/*
 * Describes one course with a required id and nine optional fields: two titles, teacher id and
 * name, kind, host, price, cover and a retired flag. It is converted by a generated
 * kotlinx.serialization serializer. deserialize branches on each element index, stores the value
 * in a local and sets one bit of a ten-bit presence mask. The constructor then requires bit 1 and
 * puts a default in place of every other field whose bit is clear. serialize always writes id and
 * writes each other field only when it differs from the constructor's default or the encoder asks
 * for defaults. These paired defaults are what let a round trip return an equal object.
 */
package coffee.dib.core.network;

import app.common.ComposerUtils;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Keys on the wire are the snake_case serial names given to the descriptor; the field names play
 * no part in decoding.
 */
@Serializable
public final class CourseDto {

    public static final Companion Companion = new Companion();
    public final String id;
    public final String titleFa;
    public final String titleEn;
    public final String teacherId;
    public final String teacher;
    /**
     * Becomes "recorded" when the key is absent, and serialize leaves it out when it equals that
     * value.
     */
    public final String kind;
    /**
     * Becomes "in_app" when absent; serialize compares against the same string.
     */
    public final String host;
    /**
     * A long that becomes 0 when absent.
     */
    public final long price;
    public final String coverUrl;
    /**
     * Becomes false when absent, so only true is written by default.
     */
    public final boolean isRetired;

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Ten elements. Indices 0 to 9 must match the switch in deserialize, the array in
            // childSerializers and the bit positions tested in the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.CourseDto", INSTANCE, 10);
            // id alone is required (false); every other element is optional.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("title_fa", true);
            serialDescriptor.addElement("title_en", true);
            serialDescriptor.addElement("teacher_id", true);
            serialDescriptor.addElement("teacher", true);
            serialDescriptor.addElement("kind", true);
            serialDescriptor.addElement("host", true);
            serialDescriptor.addElement("price", true);
            serialDescriptor.addElement("cover_url", true);
            serialDescriptor.addElement("is_retired", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Index 7 (price) takes LongSerializer and index 9 (is_retired) takes BooleanSerializer;
         * every other slot is a string.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final CourseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDesc);

            // Bit n of bitField0 stands for element index n, so bit 0 is id and bit 9 is
            // is_retired.
            int bitField0 = 0;
            // elapsed holds the decoded value at index 7 and is passed as the constructor's price
            // argument.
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
                index = composite.decodeElementIndex(serialDesc);
                // -1 ends the loop, and any other index outside 0 to 9 throws
                // UnknownFieldException. A repeated key overwrites the local and leaves its bit
                // set.
                switch (index) {
                    case -1:
                        readingDecodable = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDesc, 0);
                        bitField0 |= 0b000000001;
                        break;
                    case 1:
                        titleFa = composite.decodeStringElement(serialDesc, 1);
                        bitField0 |= 0b000000010;
                        break;
                    case 2:
                        titleEn = composite.decodeStringElement(serialDesc, 2);
                        bitField0 |= 0b000000100;
                        break;
                    case 3:
                        teacherId = composite.decodeStringElement(serialDesc, 3);
                        bitField0 |= 0b000001000;
                        break;
                    case 4:
                        teacher = composite.decodeStringElement(serialDesc, 4);
                        bitField0 |= 0b000010000;
                        break;
                    case 5:
                        kind = composite.decodeStringElement(serialDesc, 5);
                        bitField0 |= 0b000100000;
                        break;
                    case 6:
                        host = composite.decodeStringElement(serialDesc, 6);
                        bitField0 |= 0b001000000;
                        break;
                    case 7:
                        elapsed = composite.decodeLongElement(serialDesc, 7);
                        bitField0 |= 0b010000000;
                        break;
                    case 8:
                        coverUrl = composite.decodeStringElement(serialDesc, 8);
                        bitField0 |= 0b100000000;
                        break;
                    case 9:
                        booleanValue = composite.decodeBooleanElement(serialDesc, 9);
                        // 0b1000000000 is 512, the highest bit used; the constructor tests it as
                        // bitField0 & 512.
                        bitField0 |= 0b1000000000;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDesc);

            // Example: input with only id and price gives bitField0 = 1 | 128 = 129. price then
            // comes from elapsed, and every other optional field gets its default.
            return new CourseDto(bitField0, id, titleFa, titleEn, teacherId, teacher, kind,
                    host, elapsed, coverUrl, booleanValue);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CourseDto) obj);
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
         * Each check uses the same default as the constructor. If a default changes in one place
         * and not the other, an omitted field decodes to a different value.
         */
        public final void serialize(Encoder encoder, CourseDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();

            CompositeEncoder composite = encoder.beginStructure(serialDesc);

            // id has no default, so it is always written.
            composite.encodeStringElement(serialDesc, 0, value.id);
            if (composite.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.titleFa, "")) {
                composite.encodeStringElement(serialDesc, 1, value.titleFa);
            }
            if (composite.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.titleEn, "")) {
                composite.encodeStringElement(serialDesc, 2, value.titleEn);
            }
            if (composite.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.teacherId, "")) {
                composite.encodeStringElement(serialDesc, 3, value.teacherId);
            }
            if (composite.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(value.teacher, "")) {
                composite.encodeStringElement(serialDesc, 4, value.teacher);
            }
            // kind is compared against "recorded" because that is its constructor default, so a
            // course of kind "recorded" leaves the key out.
            if (composite.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(value.kind, "recorded")) {
                composite.encodeStringElement(serialDesc, 5, value.kind);
            }
            if (composite.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(value.host, "in_app")) {
                composite.encodeStringElement(serialDesc, 6, value.host);
            }
            // A price of 0 is left out, and the constructor restores it as 0L.
            if (composite.shouldEncodeElementDefault(serialDesc, 7) || value.price != 0) {
                composite.encodeLongElement(serialDesc, 7, value.price);
            }
            if (composite.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(value.coverUrl, "")) {
                composite.encodeStringElement(serialDesc, 8, value.coverUrl);
            }
            // Only true is written by default, since false is what the constructor falls back to.
            if (composite.shouldEncodeElementDefault(serialDesc, 9) || value.isRetired) {
                composite.encodeBooleanElement(serialDesc, 9, value.isRetired);
            }

            composite.endStructure(serialDesc);
        }
    }

    // Each bit of bitField0 marks a field that was present in the input; "id" is required
    public CourseDto(int bitField0, String id, String titleFa, String titleEn,
                     String teacherId, String teacher, String kind, String host,
                     long price, String coverUrl, boolean booleanValue) {
        // If id is missing and PluginExceptionsKt.throwMissingFieldException returns, throw null still raises a NullPointerException, so
        // the object is never built.
        if (1 != (bitField0 & 1)) {
            // Only bit 1 is required, so every other combination of bits passes this check.
            PluginExceptionsKt.throwMissingFieldException(bitField0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each line tests one bit on its own. Example: bitField0 = 3 keeps titleFa, while
        // bitField0 = 1 replaces it with the empty string.
        this.titleFa = (bitField0 & 2) == 0 ? "" : titleFa;
        this.titleEn = (bitField0 & 4) == 0 ? "" : titleEn;
        this.teacherId = (bitField0 & 8) == 0 ? "" : teacherId;
        this.teacher = (bitField0 & 16) == 0 ? "" : teacher;
        // These fallbacks must match the comparisons in serialize: "recorded" for kind and
        // "in_app" for host.
        this.kind = (bitField0 & 32) == 0 ? "recorded" : kind;
        this.host = (bitField0 & 64) == 0 ? "in_app" : host;
        // Example: bitField0 = 129 has bit 128 set, so price takes the passed value; bitField0 = 1
        // gives 0L.
        this.price = (bitField0 & 128) == 0 ? 0L : price;
        this.coverUrl = (bitField0 & 256) == 0 ? "" : coverUrl;
        // 512 is bit 9, the bit deserialize sets for is_retired.
        this.isRetired = (bitField0 & 512) == 0 ? false : booleanValue;
    }

    /**
     * Feeds all ten fields that equals compares into the hash, including the long price through
     * ComposerUtils.combineLong, so equal objects hash alike.
     */
    @Override
    public final int hashCode() {
        return HashCombiner.combine(ComposerUtils.combineLong(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.titleFa), 31, this.titleEn), 31, this.teacherId), 31, this.teacher), 31, this.kind), 31, this.host), 31, this.price), 31, this.coverUrl) + Boolean.hashCode(this.isRetired);
    }

    /**
     * Compares all ten fields: the strings through the null-safe Intrinsics.areEqual, and price
     * and isRetired with ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseDto)) {
            return false;
        }
        CourseDto courseDto = (CourseDto) obj;
        return Intrinsics.areEqual(this.id, courseDto.id) && Intrinsics.areEqual(this.titleFa, courseDto.titleFa) && Intrinsics.areEqual(this.titleEn, courseDto.titleEn) && Intrinsics.areEqual(this.teacherId, courseDto.teacherId) && Intrinsics.areEqual(this.teacher, courseDto.teacher) && Intrinsics.areEqual(this.kind, courseDto.kind) && Intrinsics.areEqual(this.host, courseDto.host) && this.price == courseDto.price && Intrinsics.areEqual(this.coverUrl, courseDto.coverUrl) && this.isRetired == courseDto.isRetired;
    }

    @Override
    public final String toString() {
        return "CourseDto(id=" + this.id + ", titleFa=" + this.titleFa + ", titleEn=" + this.titleEn
                + ", teacherId=" + this.teacherId + ", teacher=" + this.teacher + ", kind=" + this.kind
                + ", host=" + this.host + ", price=" + this.price + ", coverUrl=" + this.coverUrl
                + ", isRetired=" + this.isRetired + ")";
    }

    public static final class Companion {

        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
