/*
 * Holds one lesson record read from or written to a serialized form through kotlinx.serialization:
 * an id, two titles, a duration in seconds, a video URL and a sort order. The nested serializer
 * works from a fixed six-element descriptor. deserialize collects values by element index and
 * marks each one in a bit mask, then passes both to the mask constructor, which requires id and
 * gives every other missing field its default. serialize always writes id and writes each other
 * field only when output.shouldEncodeElementDefault is true or the value differs from that same default, so an omitted
 * field reads back unchanged.
 */
package coffee.dib.core.network;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LessonDto {

    /**
     * Entry point through which callers get the single serializer instance; it holds no state of
     * its own.
     */
    public static final Companion Companion = new Companion();

    public final String id;

    public final String titleFa;

    public final String titleEn;

    public final int durationSeconds;

    public final String videoUrl;

    public final int sortOrder;

    /**
     * Stateless serializer shared through INSTANCE; its descriptor is built once in the static
     * block and reused by every encode and decode call.
     */
    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The order of elements here fixes the indices 0 to 5. deserialize switches on these
            // indices, serialize writes to them and childSerializers lists them in the same order,
            // so a new field must go in the same position in all of them and in the constructor's
            // mask bits.
            PluginGeneratedSerialDescriptor pluginClassDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.LessonDto", $serializer.INSTANCE, 6);
            // id is the only element marked not optional; the other five may be absent from the
            // input and take defaults in the constructor.
            pluginClassDescriptor.addElement("id", false);
            pluginClassDescriptor.addElement("title_fa", true);
            pluginClassDescriptor.addElement("title_en", true);
            pluginClassDescriptor.addElement("duration_seconds", true);
            pluginClassDescriptor.addElement("video_url", true);
            pluginClassDescriptor.addElement("sort_order", true);
            descriptor = pluginClassDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in descriptor order: strings for indices 0, 1, 2 and 4,
            // and ints for 3 and 5.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        /**
         * Reads elements in whatever order composite.decodeElementIndex yields their indices, storing each value
         * and setting bit 1 << index in mask. For example, input holding only id and
         * duration_seconds gives mask 1 | 8 = 9, so the constructor sets both titles and videoUrl
         * to empty strings and sortOrder to 0.
         */
        @Override
        public final LessonDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = LessonDto.$serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            String id = null;
            String titleFa = null;
            String titleEn = null;
            int durationSeconds = 0;
            String videoUrl = null;
            int sortOrder = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // Index -1 ends the loop, and any index outside 0 to 5 raises
                    // UnknownFieldException instead of being skipped.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        titleFa = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        titleEn = composite.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        durationSeconds = composite.decodeIntElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        videoUrl = composite.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        sortOrder = composite.decodeIntElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Reached only after the loop ends on index -1; an UnknownFieldException or a failed
            // read leaves this call unmade.
            composite.endStructure(serialDescriptor);
            // Locals that were never read stay null or 0, but they never reach the fields, because
            // the constructor replaces them whenever their bit is clear; a missing id makes the
            // constructor fail instead.
            return new LessonDto(mask, id, titleFa, titleEn, durationSeconds, videoUrl, sortOrder);
        }

        /**
         * Typed form that the Object bridge below calls; both the encoder and the value must be
         * non-null.
         */
        public final void serialize(Encoder encoder, LessonDto lessonDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(lessonDto, "value");
            SerialDescriptor serialDescriptor = LessonDto.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // id is written unconditionally because it has no default to fall back on when it is
            // read back.
            output.encodeStringElement(serialDescriptor, 0, lessonDto.id);
            // An optional element is emitted when output.shouldEncodeElementDefault returns true for this descriptor or
            // when the value is not its default. With shouldEncodeElementDefault false, a titleFa of
            // empty string is left out; reading it back leaves bit 2 clear, so the constructor
            // restores the same empty string.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(lessonDto.titleFa, "")) {
                output.encodeStringElement(serialDescriptor, 1, lessonDto.titleFa);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(lessonDto.titleEn, "")) {
                output.encodeStringElement(serialDescriptor, 2, lessonDto.titleEn);
            }
            // Int fields are compared with 0, the same value the constructor uses when bit 8 or
            // bit 32 is clear.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || lessonDto.durationSeconds != 0) {
                output.encodeIntElement(serialDescriptor, 3, lessonDto.durationSeconds);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(lessonDto.videoUrl, "")) {
                output.encodeStringElement(serialDescriptor, 4, lessonDto.videoUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || lessonDto.sortOrder != 0) {
                output.encodeIntElement(serialDescriptor, 5, lessonDto.sortOrder);
            }
            // output.endStructure runs only after all six elements have been considered, in index order.
            output.endStructure(serialDescriptor);
        }

        /**
         * Untyped override; any value that is not a LessonDto fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LessonDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * deserialize calls this with the mask it collected. A raw argument is kept only when its bit
     * is set, so arguments for absent fields may arrive as null or 0.
     */
    public LessonDto(int mask, String id, String titleFa, String titleEn, int durationSeconds, String videoUrl, int sortOrder) {
        // each bit of mask marks a field that was present in the input
        if (1 == (mask & 1)) {
            this.id = id;
            if ((mask & 2) == 0) {
                titleFa = "";
            }
            this.titleFa = titleFa;
            if ((mask & 4) == 0) {
                titleEn = "";
            }
            this.titleEn = titleEn;
            if ((mask & 8) == 0) {
                durationSeconds = 0;
            }
            this.durationSeconds = durationSeconds;
            if ((mask & 16) == 0) {
                videoUrl = "";
            }
            this.videoUrl = videoUrl;
            if ((mask & 32) == 0) {
                sortOrder = 0;
            }
            this.sortOrder = sortOrder;
            return;
        }
        // reports the missing required field and does not return
        PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
        // Ends this path so the constructor never returns with its fields unassigned.
        throw null;
    }

    @Override
    public final String toString() {
        return "LessonDto(id=" + this.id + ", titleFa=" + this.titleFa + ", titleEn=" + this.titleEn + ", durationSeconds=" + this.durationSeconds + ", videoUrl=" + this.videoUrl + ", sortOrder=" + this.sortOrder + ')';
    }

    @Override
    public final int hashCode() {
        // Combines all six fields with multiplier 31 in declaration order and matches equals, so
        // equal lessons hash alike.
        return (((((((((this.id.hashCode() * 31) + this.titleFa.hashCode()) * 31) + this.titleEn.hashCode()) * 31) + Integer.hashCode(this.durationSeconds)) * 31) + this.videoUrl.hashCode()) * 31) + Integer.hashCode(this.sortOrder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LessonDto)) {
            return false;
        }
        LessonDto lessonDto = (LessonDto) obj;
        // Compares field by field, strings through Intrinsics.areEqual and ints with ==; two
        // lessons that differ only in sortOrder are unequal.
        return Intrinsics.areEqual(this.id, lessonDto.id) && Intrinsics.areEqual(this.titleFa, lessonDto.titleFa) && Intrinsics.areEqual(this.titleEn, lessonDto.titleEn) && this.durationSeconds == lessonDto.durationSeconds && Intrinsics.areEqual(this.videoUrl, lessonDto.videoUrl) && this.sortOrder == lessonDto.sortOrder;
    }
}
