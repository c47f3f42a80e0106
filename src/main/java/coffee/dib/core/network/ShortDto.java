/*
 * Holds one short video record and converts it to and from a serial form with
 * kotlinx.serialization. The nested $serializer reads elements by index and sets one bit per
 * element it sees in an int mask. It then hands the values and the mask to the constructor, which
 * gives each absent field its default and rejects input that lacks id. Writing runs the other way
 * and leaves out any optional field still at its default, unless the format asks for defaults.
 * equals, hashCode and toString cover the same ten fields in declaration order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ShortDto {

    /**
     * Companion.serializer() returns the single $serializer instance, which is the entry point for
     * encoding or decoding this type.
     */
    public static final Companion Companion = new Companion();

    /**
     * The only required element; every other field has a default that the constructor applies when
     * the element is absent.
     */
    public final String id;

    public final String titleFa;

    public final String titleEn;
    public final int durationSeconds;

    public final String videoUrl;
    public final long views;
    /**
     * Defaults to true, not false, when the input omits is_published; the writer mirrors this by
     * skipping the element only when it is true.
     */
    public final boolean isPublished;

    public final String teacherId;

    public final String teacher;

    public final String courseId;

    public static final class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        /**
         * Set once in the static block below, together with INSTANCE, so every method here reads
         * the same ten-element descriptor.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match element indexes 0 to 9: slot 3 is Int for the duration, slot 5
            // is Long for views, slot 6 is Boolean, and the rest are String.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final ShortDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            String id = null;
            String titleFa = null;
            String titleEn = null;
            String videoUrl = null;
            String teacherId = null;
            String teacher = null;
            String courseId = null;
            // Bit i is set when element i is read. For example, input carrying only id and views
            // gives 1 | 32 = 33.
            int seen = 0;
            int durationSeconds = 0;
            // These are placeholders only: if an element never appears, its bit stays clear and
            // the constructor substitutes the real default, so this false never reaches an object
            // where true is the default.
            boolean isPublished = false;
            long views = 0;
            boolean reading = true;
            while (reading) {
                // Returns -1 once the structure is exhausted. A repeated key overwrites the
                // earlier value and sets the same bit again.
                int index = reader.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = reader.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        titleFa = reader.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        titleEn = reader.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        durationSeconds = reader.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        videoUrl = reader.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        views = reader.decodeLongElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        isPublished = reader.decodeBooleanElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        teacherId = reader.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        teacher = reader.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        courseId = reader.decodeStringElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    default:
                        // Any index above 9 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(serialDescriptor);
            // The constructor turns the mask into defaults and enforces that id was present.
            return new ShortDto(seen, id, titleFa, titleEn, durationSeconds, videoUrl, views, isPublished, teacherId, teacher, courseId);
        }

        public final void serialize(Encoder encoder, ShortDto shortDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(shortDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            // id is written unconditionally because it has no default to skip.
            writer.encodeStringElement(serialDescriptor, 0, shortDto.id);
            // shouldEncodeElementDefault lets the format force defaults out. Otherwise a title
            // equal to "" is skipped, and the reader restores "" on decode, so the round trip is
            // lossless.
            boolean forceTitleFa = writer.shouldEncodeElementDefault(serialDescriptor, 1);
            String titleFa = shortDto.titleFa;
            if (forceTitleFa || !Intrinsics.areEqual(titleFa, "")) {
                writer.encodeStringElement(serialDescriptor, 1, titleFa);
            }
            boolean forceTitleEn = writer.shouldEncodeElementDefault(serialDescriptor, 2);
            String titleEn = shortDto.titleEn;
            if (forceTitleEn || !Intrinsics.areEqual(titleEn, "")) {
                writer.encodeStringElement(serialDescriptor, 2, titleEn);
            }
            boolean forceDuration = writer.shouldEncodeElementDefault(serialDescriptor, 3);
            int durationSeconds = shortDto.durationSeconds;
            // A zero duration matches the default and is omitted unless forced; views below
            // follows the same rule with 0L.
            if (forceDuration || durationSeconds != 0) {
                writer.encodeIntElement(serialDescriptor, 3, durationSeconds);
            }
            boolean forceVideoUrl = writer.shouldEncodeElementDefault(serialDescriptor, 4);
            String videoUrl = shortDto.videoUrl;
            if (forceVideoUrl || !Intrinsics.areEqual(videoUrl, "")) {
                writer.encodeStringElement(serialDescriptor, 4, videoUrl);
            }
            boolean forceViews = writer.shouldEncodeElementDefault(serialDescriptor, 5);
            long views = shortDto.views;
            if (forceViews || views != 0) {
                writer.encodeLongElement(serialDescriptor, 5, views);
            }
            boolean forcePublished = writer.shouldEncodeElementDefault(serialDescriptor, 6);
            boolean isPublished = shortDto.isPublished;
            // The test is inverted because the default is true. Only false is written unless
            // forced, so a published short produces no is_published element.
            if (forcePublished || !isPublished) {
                writer.encodeBooleanElement(serialDescriptor, 6, isPublished);
            }
            boolean forceTeacherId = writer.shouldEncodeElementDefault(serialDescriptor, 7);
            String teacherId = shortDto.teacherId;
            if (forceTeacherId || !Intrinsics.areEqual(teacherId, "")) {
                writer.encodeStringElement(serialDescriptor, 7, teacherId);
            }
            boolean forceTeacher = writer.shouldEncodeElementDefault(serialDescriptor, 8);
            String teacher = shortDto.teacher;
            if (forceTeacher || !Intrinsics.areEqual(teacher, "")) {
                writer.encodeStringElement(serialDescriptor, 8, teacher);
            }
            boolean forceCourseId = writer.shouldEncodeElementDefault(serialDescriptor, 9);
            String courseId = shortDto.courseId;
            if (forceCourseId || !Intrinsics.areEqual(courseId, "")) {
                writer.encodeStringElement(serialDescriptor, 9, courseId);
            }
            writer.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ShortDto) obj);
        }

        static {
            INSTANCE = new $serializer();
            // Names here are the wire names at the indexes used by the switch and the encode
            // calls. The boolean marks an element optional, and only id is required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.ShortDto", INSTANCE, 10);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("title_fa", true);
            generatedDescriptor.addElement("title_en", true);
            generatedDescriptor.addElement("duration_seconds", true);
            generatedDescriptor.addElement("video_url", true);
            generatedDescriptor.addElement("views", true);
            generatedDescriptor.addElement("is_published", true);
            generatedDescriptor.addElement("teacher_id", true);
            generatedDescriptor.addElement("teacher", true);
            generatedDescriptor.addElement("course_id", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * seen is the presence mask from deserialize, and each clear bit selects that field's default.
     * A clear bit 0 means no id, which is reported through throwMissingFieldException before any
     * field is assigned.
     */
    public ShortDto(int seen, String id, String titleFa, String titleEn, int durationSeconds, String videoUrl, long views, boolean isPublished, String teacherId, String teacher, String courseId) {
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.titleFa = "";
        } else {
            this.titleFa = titleFa;
        }
        if ((seen & 4) == 0) {
            this.titleEn = "";
        } else {
            this.titleEn = titleEn;
        }
        if ((seen & 8) == 0) {
            this.durationSeconds = 0;
        } else {
            this.durationSeconds = durationSeconds;
        }
        if ((seen & 16) == 0) {
            this.videoUrl = "";
        } else {
            this.videoUrl = videoUrl;
        }
        if ((seen & 32) == 0) {
            this.views = 0;
        } else {
            this.views = views;
        }
        if ((seen & 64) == 0) {
            // The decode default for a missing is_published is true, matching the writer's skip
            // rule above.
            this.isPublished = true;
        } else {
            this.isPublished = isPublished;
        }
        if ((seen & 128) == 0) {
            this.teacherId = "";
        } else {
            this.teacherId = teacherId;
        }
        if ((seen & 256) == 0) {
            this.teacher = "";
        } else {
            this.teacher = teacher;
        }
        if ((seen & 512) == 0) {
            this.courseId = "";
        } else {
            this.courseId = courseId;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from id, titleFa and titleEn, each step fed the multiplier 31 through
        // HashCombiner. The next line continues through the remaining fields in declaration order
        // and adds courseId's hash last. equals compares the same ten fields, so equal objects get
        // equal hashes.
        int hash = HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.titleFa), 31, this.titleEn);
        return this.courseId.hashCode() + HashCombiner.combine(HashCombiner.combine(ComposerUtils.combineBoolean(ComposerUtils.combineLong(HashCombiner.combine(HashCombiner.combineInt(this.durationSeconds, hash, 31), 31, this.videoUrl), 31, this.views), 31, this.isPublished), 31, this.teacherId), 31, this.teacher);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShortDto(id=");
        sb.append(this.id);
        sb.append(", titleFa=");
        sb.append(this.titleFa);
        sb.append(", titleEn=");
        sb.append(this.titleEn);
        sb.append(", durationSeconds=");
        sb.append(this.durationSeconds);
        sb.append(", videoUrl=");
        sb.append(this.videoUrl);
        sb.append(", views=");
        sb.append(this.views);
        sb.append(", isPublished=");
        sb.append(this.isPublished);
        sb.append(", teacherId=");
        sb.append(this.teacherId);
        sb.append(", teacher=");
        sb.append(this.teacher);
        sb.append(", courseId=");
        // appendTail adds courseId and the closing parenthesis to finish the same field listing
        // used by the other members.
        return ComposerUtils.appendTail(sb, this.courseId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortDto)) {
            return false;
        }
        ShortDto shortDto = (ShortDto) obj;
        // Strings are compared with Intrinsics.areEqual, which is a null-aware equals. Primitives
        // are compared with ==, and the && chain stops at the first mismatch.
        return Intrinsics.areEqual(this.id, shortDto.id) && Intrinsics.areEqual(this.titleFa, shortDto.titleFa) && Intrinsics.areEqual(this.titleEn, shortDto.titleEn) && this.durationSeconds == shortDto.durationSeconds && Intrinsics.areEqual(this.videoUrl, shortDto.videoUrl) && this.views == shortDto.views && this.isPublished == shortDto.isPublished && Intrinsics.areEqual(this.teacherId, shortDto.teacherId) && Intrinsics.areEqual(this.teacher, shortDto.teacher) && Intrinsics.areEqual(this.courseId, shortDto.courseId);
    }
}
