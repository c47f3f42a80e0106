/*
 * Holds eleven enrolment values, including a progress map from string keys to booleans, and
 * converts them with kotlinx.serialization through the nested $serializer. Decoding reads the
 * elements by index and marks each one it sees as a bit in seenFields. It then passes both to the
 * mask constructor, which demands id and sets the rest to defaults. Encoding writes id
 * unconditionally and leaves out any other element equal to its default. The outer static
 * childSerializers array holds the map serializer that both directions fetch from slot 8.
 */
package coffee.dib.core.network;

import app.common.ComposerUtils;
import app.hashing.HashCombiner;

import java.util.Map;

import kotlin.collections.MapsKt;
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
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * id is the only required property. The other ten default to "", 0 or MapsKt.emptyMap(), so a minimal input
 * needs only id.
 */
@Serializable
public final class EnrolmentDetailDto {
    /**
     * Gives callers the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * Indexed by descriptor element, with only slot 8 filled. $serializer reads it from here in
     * childSerializers, deserialize and serialize, so all three use the same map serializer.
     */
    public static final KSerializer[] childSerializers;

    public final String id;

    public final String courseId;

    public final String courseTitle;

    public final String courseTitleFa;

    public final String courseTitleEn;

    public final String kind;

    /**
     * Stored as a long and written with encodeLongElement; 0 is the value used when the element is
     * absent.
     */
    public final long pricePaid;

    public final String gateway;

    /**
     * String keys and Boolean values, matching the LinkedHashMapSerializer in childSerializers;
     * when the element is absent, this holds MapsKt.emptyMap().
     */
    public final Map<String, Boolean> progress;

    public final String externalLink;

    public final String purchasedAt;

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 11 must equal the number of addElement calls, the length of both childSerializers
            // arrays, and the cases 0..10 in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.EnrolmentDetailDto", serializer, 11);
            // Position sets each element's index and its seenFields bit (index i is bit 1<<i), and
            // only id is marked required. The names are the encoded keys, in snake_case rather
            // than the Java field names.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("course_id", true);
            pluginGeneratedSerialDescriptor.addElement("course_title", true);
            pluginGeneratedSerialDescriptor.addElement("course_title_fa", true);
            pluginGeneratedSerialDescriptor.addElement("course_title_en", true);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("price_paid", true);
            pluginGeneratedSerialDescriptor.addElement("gateway", true);
            pluginGeneratedSerialDescriptor.addElement("progress", true);
            pluginGeneratedSerialDescriptor.addElement("external_link", true);
            pluginGeneratedSerialDescriptor.addElement("purchased_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Takes the map serializer from the outer static array so it matches the one used to
            // decode and encode element 8; the string and long serializers fill the other ten
            // slots.
            KSerializer progressSerializer = EnrolmentDetailDto.childSerializers[8];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, progressSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final EnrolmentDetailDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure and the matching endStructure bracket the loop below, both using this
            // class's descriptor.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Only serializers[8] is used below, for the progress element.
            KSerializer[] serializers = EnrolmentDetailDto.childSerializers;
            String id = null;
            long pricePaid = 0;
            String courseId = null;
            String courseTitle = null;
            String courseTitleFa = null;
            String courseTitleEn = null;
            String kind = null;
            String gateway = null;
            String externalLink = null;
            String purchasedAt = null;
            // Starts as null and is passed back as the previous value to
            // decodeSerializableElement, so if element 8 appears again the decoder receives the
            // map it built earlier.
            Map map = null;
            int seenFields = 0;
            boolean reading = true;
            // Reads until decodeElementIndex returns -1; elements may come in any order, and each
            // case stores its value and sets bit 1<<index.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        courseId = composite.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        courseTitle = composite.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        courseTitleFa = composite.decodeStringElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        courseTitleEn = composite.decodeStringElement(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        kind = composite.decodeStringElement(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        pricePaid = composite.decodeLongElement(serialDescriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        gateway = composite.decodeStringElement(serialDescriptor, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        map = (Map) composite.decodeSerializableElement(serialDescriptor, 8, serializers[8], map);
                        seenFields |= 256;
                        break;
                    case 9:
                        externalLink = composite.decodeStringElement(serialDescriptor, 9);
                        seenFields |= 512;
                        break;
                    case 10:
                        purchasedAt = composite.decodeStringElement(serialDescriptor, 10);
                        seenFields |= 1024;
                        break;
                    // Any index outside -1..10 aborts with UnknownFieldException before an object
                    // is built.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing-id error is raised only
            // after the input has been read to its end.
            composite.endStructure(serialDescriptor);
            // Unseen locals are still null or 0; the constructor swaps them for defaults using
            // seenFields and throws if id's bit is absent.
            return new EnrolmentDetailDto(seenFields, id, courseId, courseTitle, courseTitleFa, courseTitleEn, kind, pricePaid, gateway, map, externalLink, purchasedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, EnrolmentDetailDto enrolmentDetailDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(enrolmentDetailDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // id has no default, so it is always written, whatever shouldEncodeElementDefault returns.
            output.encodeStringElement(serialDescriptor, 0, enrolmentDetailDto.id);
            // Each optional element below is written only when the encoder asks for defaults or
            // the value differs from the one the mask constructor would supply.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(enrolmentDetailDto.courseId, "")) {
                output.encodeStringElement(serialDescriptor, 1, enrolmentDetailDto.courseId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(enrolmentDetailDto.courseTitle, "")) {
                output.encodeStringElement(serialDescriptor, 2, enrolmentDetailDto.courseTitle);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(enrolmentDetailDto.courseTitleFa, "")) {
                output.encodeStringElement(serialDescriptor, 3, enrolmentDetailDto.courseTitleFa);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(enrolmentDetailDto.courseTitleEn, "")) {
                output.encodeStringElement(serialDescriptor, 4, enrolmentDetailDto.courseTitleEn);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(enrolmentDetailDto.kind, "")) {
                output.encodeStringElement(serialDescriptor, 5, enrolmentDetailDto.kind);
            }
            // A pricePaid of 0 counts as the default and is left out; decoding the gap gives 0
            // back.
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || enrolmentDetailDto.pricePaid != 0) {
                output.encodeLongElement(serialDescriptor, 6, enrolmentDetailDto.pricePaid);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(enrolmentDetailDto.gateway, "")) {
                output.encodeStringElement(serialDescriptor, 7, enrolmentDetailDto.gateway);
            }
            // progress is compared with MapsKt.emptyMap(), the same value the constructor uses when its bit is
            // missing. An unchanged progress therefore survives a round trip.
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(enrolmentDetailDto.progress, MapsKt.emptyMap())) {
                // Writes through the same slot-8 serializer that deserialize reads with.
                output.encodeSerializableElement(serialDescriptor, 8, EnrolmentDetailDto.childSerializers[8], enrolmentDetailDto.progress);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(enrolmentDetailDto.externalLink, "")) {
                output.encodeStringElement(serialDescriptor, 9, enrolmentDetailDto.externalLink);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(enrolmentDetailDto.purchasedAt, "")) {
                output.encodeStringElement(serialDescriptor, 10, enrolmentDetailDto.purchasedAt);
            }
            // Closes the structure opened above; elements skipped by the checks simply do not
            // appear in the output.
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for the KSerializer interface; it casts and delegates to the typed
            // serialize.
            serialize(encoder, (EnrolmentDetailDto) obj);
        }
    }

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only the "progress" map needs its own serializer; the other slots stay null.
        childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, new LinkedHashMapSerializer(stringSerializer, BooleanSerializer.INSTANCE), null, null};
    }

    /**
     * Example: input holding id and price_paid sets bits 1 and 64, so seenFields is 65. id and
     * pricePaid take the decoded values, progress becomes MapsKt.emptyMap(), and the eight other
     * strings become "". Input without id fails before any field is assigned.
     */
    public EnrolmentDetailDto(int seenFields, String id, String courseId, String courseTitle, String courseTitleFa, String courseTitleEn, String kind, long pricePaid, String gateway, Map progress, String externalLink, String purchasedAt) {
        // "id" is required; every other property falls back to its default when its bit is missing.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this line only closes the branch for Java's
            // definite-assignment check on the final fields.
            throw null;
        }
        this.id = id;
        if ((seenFields & 2) == 0) {
            this.courseId = "";
        } else {
            this.courseId = courseId;
        }
        if ((seenFields & 4) == 0) {
            this.courseTitle = "";
        } else {
            this.courseTitle = courseTitle;
        }
        if ((seenFields & 8) == 0) {
            this.courseTitleFa = "";
        } else {
            this.courseTitleFa = courseTitleFa;
        }
        if ((seenFields & 16) == 0) {
            this.courseTitleEn = "";
        } else {
            this.courseTitleEn = courseTitleEn;
        }
        if ((seenFields & 32) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seenFields & 64) == 0) {
            this.pricePaid = 0;
        } else {
            this.pricePaid = pricePaid;
        }
        if ((seenFields & 128) == 0) {
            this.gateway = "";
        } else {
            this.gateway = gateway;
        }
        if ((seenFields & 256) == 0) {
            this.progress = MapsKt.emptyMap();
        } else {
            // A present progress is stored as the decoded map; this constructor makes no copy of
            // it.
            this.progress = progress;
        }
        if ((seenFields & 512) == 0) {
            this.externalLink = "";
        } else {
            this.externalLink = externalLink;
        }
        if ((seenFields & 1024) == 0) {
            this.purchasedAt = "";
        } else {
            this.purchasedAt = purchasedAt;
        }
    }

    @Override
    public final int hashCode() {
        // Uses all eleven fields that equals compares, in declaration order, passing 31 at each
        // step, so it agrees with equals.
        return this.purchasedAt.hashCode() + HashCombiner.combine((this.progress.hashCode() + HashCombiner.combine(ComposerUtils.combineLong(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.courseId), 31, this.courseTitle), 31, this.courseTitleFa), 31, this.courseTitleEn), 31, this.kind), 31, this.pricePaid), 31, this.gateway)) * 31, 31, this.externalLink);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, with progress rendered by the map's own
        // toString; the tail and closing parenthesis go through ComposerUtils.appendTail.
        StringBuilder builder = new StringBuilder("EnrolmentDetailDto(id=");
        builder.append(this.id);
        builder.append(", courseId=");
        builder.append(this.courseId);
        builder.append(", courseTitle=");
        builder.append(this.courseTitle);
        builder.append(", courseTitleFa=");
        builder.append(this.courseTitleFa);
        builder.append(", courseTitleEn=");
        builder.append(this.courseTitleEn);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", pricePaid=");
        builder.append(this.pricePaid);
        builder.append(", gateway=");
        builder.append(this.gateway);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", externalLink=");
        builder.append(this.externalLink);
        builder.append(", purchasedAt=");
        return ComposerUtils.appendTail(builder, this.purchasedAt, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnrolmentDetailDto)) {
            return false;
        }
        EnrolmentDetailDto enrolmentDetailDto = (EnrolmentDetailDto) obj;
        // Intrinsics.areEqual accepts null on either side. progress is compared with the map's own
        // equals, so maps with equal entries match whatever Map implementation each one uses.
        if (Intrinsics.areEqual(this.id, enrolmentDetailDto.id) && Intrinsics.areEqual(this.courseId, enrolmentDetailDto.courseId) && Intrinsics.areEqual(this.courseTitle, enrolmentDetailDto.courseTitle) && Intrinsics.areEqual(this.courseTitleFa, enrolmentDetailDto.courseTitleFa) && Intrinsics.areEqual(this.courseTitleEn, enrolmentDetailDto.courseTitleEn) && Intrinsics.areEqual(this.kind, enrolmentDetailDto.kind) && this.pricePaid == enrolmentDetailDto.pricePaid && Intrinsics.areEqual(this.gateway, enrolmentDetailDto.gateway) && Intrinsics.areEqual(this.progress, enrolmentDetailDto.progress) && Intrinsics.areEqual(this.externalLink, enrolmentDetailDto.externalLink) && Intrinsics.areEqual(this.purchasedAt, enrolmentDetailDto.purchasedAt)) {
            return true;
        }
        return false;
    }
}
