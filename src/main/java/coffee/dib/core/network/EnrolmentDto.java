/*
 * Holds one enrolment or purchase record and converts it to and from a kotlinx.serialization
 * structure of six elements: id, course_id, course_title, kind, price_paid and purchased_at. To
 * decode, $serializer.deserialize reads whatever elements the decoder yields and records each one
 * in a bitmask. It passes the values and the mask to the seen0 constructor, which rejects a record
 * without id and fills every other absent element with an empty string or 0. To encode, serialize
 * writes id every time and writes the others only when they differ from those defaults, so an
 * omitted element decodes back to the same value. The element order in the descriptor must match
 * the switch cases, the mask bits and childSerializers.
 */
package coffee.dib.core.network;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * One enrolment / purchase record.
 */
@Serializable
public final class EnrolmentDto {
    public final String id;
    public final String courseId;
    public final String courseTitle;
    public final String kind;
    public final long pricePaid;
    public final String purchasedAt;

    /**
     * Builds the record from decoded values, where bit n of seen0 is set when element n arrived.
     * For a payload with only id "e1" and price_paid 500, seen0 is 1|16 = 17, so courseId,
     * courseTitle, kind and purchasedAt become "" and pricePaid becomes 500.
     */
    public EnrolmentDto(int seen0, String id, String courseId, String courseTitle, String kind, long pricePaid, String purchasedAt) {
        // each bit of seen0 marks the matching element as decoded; "id" is required
        if (1 != (seen0 & 1)) {
            // With bit 0 clear, the helper throws a missing-field exception built from the
            // descriptor's element names, so construction stops before any field is set.
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen0 & 2) == 0) {
            this.courseId = "";
        } else {
            this.courseId = courseId;
        }
        if ((seen0 & 4) == 0) {
            this.courseTitle = "";
        } else {
            this.courseTitle = courseTitle;
        }
        if ((seen0 & 8) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seen0 & 16) == 0) {
            // A missing price_paid yields 0, which is the same value serialize treats as the
            // default and leaves out.
            this.pricePaid = 0L;
        } else {
            this.pricePaid = pricePaid;
        }
        if ((seen0 & 32) == 0) {
            this.purchasedAt = "";
        } else {
            this.purchasedAt = purchasedAt;
        }
    }

    public static final Companion Companion = new Companion();

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31. pricePaid is folded to an
        // int by XOR-ing its high and low 32 bits, and the hash covers exactly the fields that
        // equals compares.
        return (
            ((((((((0 * 31 + this.id.hashCode()) * 31 + this.courseId.hashCode()) * 31 + this.courseTitle.hashCode()) * 31 + this.kind.hashCode()) * 31 + ((int) (this.pricePaid ^ (this.pricePaid >>> 32)))) * 31 + this.purchasedAt.hashCode())))
        );
    }

    @Override
    public final String toString() {
        return "EnrolmentDto(id=" + this.id + ", courseId=" + this.courseId + ", courseTitle=" + this.courseTitle + ", kind=" + this.kind + ", pricePaid=" + this.pricePaid + ", purchasedAt=" + this.purchasedAt + ')';
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all six fields. Intrinsics.areEqual accepts null on either side, and pricePaid
        // is compared as a primitive long.
        if (this == other) return true;
        if (!(other instanceof EnrolmentDto)) return false;
        EnrolmentDto that = (EnrolmentDto) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.courseId, that.courseId)) return false;
        if (!Intrinsics.areEqual(this.courseTitle, that.courseTitle)) return false;
        if (!Intrinsics.areEqual(this.kind, that.kind)) return false;
        if (this.pricePaid != that.pricePaid) return false;
        if (!Intrinsics.areEqual(this.purchasedAt, that.purchasedAt)) return false;
        return true;
    }

    /**
     * The single KSerializer for this type; INSTANCE and the descriptor are each set once in the
     * static block below.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final EnrolmentDto.$serializer INSTANCE;

        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        @Override
        public final EnrolmentDto deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = EnrolmentDto.$serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder $dec = decoder.beginStructure(descriptor);
            String id = null;
            String courseId = null;
            String courseTitle = null;
            String kind = null;
            String purchasedAt = null;
            long pricePaid = 0L;
            // Bit n of this mask is set when element n is read. If the decoder yields an index
            // twice, the later value wins and the bit stays set.
            int seen$fresh1 = 0;
            boolean $done = false;
            while (!$done) {
                int index = $dec.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's signal that no elements remain.
                    case -1:
                        $done = true;
                        break;
                    case 0:
                        id = $dec.decodeStringElement(descriptor, 0);
                        seen$fresh1 |= 1;
                        break;
                    case 1:
                        courseId = $dec.decodeStringElement(descriptor, 1);
                        seen$fresh1 |= 2;
                        break;
                    case 2:
                        courseTitle = $dec.decodeStringElement(descriptor, 2);
                        seen$fresh1 |= 4;
                        break;
                    case 3:
                        kind = $dec.decodeStringElement(descriptor, 3);
                        seen$fresh1 |= 8;
                        break;
                    case 4:
                        pricePaid = $dec.decodeLongElement(descriptor, 4);
                        seen$fresh1 |= 16;
                        break;
                    case 5:
                        purchasedAt = $dec.decodeStringElement(descriptor, 5);
                        seen$fresh1 |= 32;
                        break;
                    // Any index outside 0..5 is rejected with UnknownFieldException.
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }

            $dec.endStructure(descriptor);
            // This method applies no defaults and no id check; the constructor does both from the
            // mask.
            return new EnrolmentDto(seen$fresh1, id, courseId, courseTitle, kind, pricePaid, purchasedAt);
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, EnrolmentDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = EnrolmentDto.$serializer.descriptor;
            CompositeEncoder $enc = encoder.beginStructure(descriptor);
            // id is required, so it is written every time, even when it is empty.
            $enc.encodeStringElement(descriptor, 0, value.id);
            // optional elements are written only when not at their default, unless the encoder wants defaults
            if ($enc.shouldEncodeElementDefault(descriptor, 1) || (!Intrinsics.areEqual(value.courseId, ""))) {
                $enc.encodeStringElement(descriptor, 1, value.courseId);
            }
            if ($enc.shouldEncodeElementDefault(descriptor, 2) || (!Intrinsics.areEqual(value.courseTitle, ""))) {
                $enc.encodeStringElement(descriptor, 2, value.courseTitle);
            }
            if ($enc.shouldEncodeElementDefault(descriptor, 3) || (!Intrinsics.areEqual(value.kind, ""))) {
                $enc.encodeStringElement(descriptor, 3, value.kind);
            }
            // A price of 0 is left out unless defaults are requested, and decoding restores 0 from
            // the absent element.
            if ($enc.shouldEncodeElementDefault(descriptor, 4) || (value.pricePaid != 0L)) {
                $enc.encodeLongElement(descriptor, 4, value.pricePaid);
            }
            if ($enc.shouldEncodeElementDefault(descriptor, 5) || (!Intrinsics.areEqual(value.purchasedAt, ""))) {
                $enc.encodeStringElement(descriptor, 5, value.purchasedAt);
            }
            $enc.endStructure(descriptor);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            serialize(encoder, (EnrolmentDto) value);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // Lists the child serializers in element order: four strings, a long for price_paid,
            // then a string. Changing an element's type means changing its entry here and in
            // deserialize and serialize.
            return new kotlinx.serialization.KSerializer[]{
                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                kotlinx.serialization.internal.LongSerializer.INSTANCE,
                kotlinx.serialization.internal.StringSerializer.INSTANCE
            };
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
            super();
        }

        static {
            // INSTANCE is assigned before the descriptor is built, and the descriptor keeps a
            // reference to this same instance.
            $serializer $serializer0 = new $serializer();
            INSTANCE = $serializer0;
            // Adds six elements in index order, where the boolean marks an element optional. Only
            // id is not optional, which matches the required bit the constructor checks. Serial
            // names are snake_case, for example course_id for courseId.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("coffee.dib.core.network.EnrolmentDto", $serializer0, 6);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("course_id", true);
            pluginDescriptor.addElement("course_title", true);
            pluginDescriptor.addElement("kind", true);
            pluginDescriptor.addElement("price_paid", true);
            pluginDescriptor.addElement("purchased_at", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton for anywhere a KSerializer of this type is
         * needed.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
