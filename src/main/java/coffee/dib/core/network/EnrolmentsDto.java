/*
 * Wraps a list of enrolment records in a structure with a single optional element, enrolments. The
 * shared serializers array holds a list serializer built on EnrolmentDto's serializer.
 * deserialize, serialize and childSerializers all take index 0 from that array, so each item goes
 * through EnrolmentDto's own rules for required and default fields. A payload without the element
 * decodes to an empty list, and an empty list is left out when encoding unless the encoder asks
 * for defaults.
 */
package coffee.dib.core.network;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** List of enrolments, serialized as { enrolments: [...] }. */
@Serializable
public final class EnrolmentsDto {
    public final List<EnrolmentDto> enrolments;

    /**
     * Bit 0 of seen0 marks that enrolments was decoded. When it is clear the field becomes an
     * empty list, so decoding {} gives enrolments = [].
     */
    public EnrolmentsDto(int seen0, List<EnrolmentDto> enrolments) {
        if ((seen0 & 1) == 0) {
            this.enrolments = CollectionsKt.emptyList();
        } else {
            this.enrolments = enrolments;
        }
    }

    public static final Companion Companion = new Companion();

    /**
     * Index 0 lines up with element 0 in the descriptor. The list serializer decodes each item
     * with EnrolmentDto.$serializer, so one item without an id makes the whole list fail to
     * decode.
     */
    public static final KSerializer[] serializers = {
        new ArrayListSerializer(EnrolmentDto.$serializer.INSTANCE)
    };

    @Override
    public final int hashCode() {
        // The hash depends only on the list, whose hashCode follows the List contract and agrees
        // with equals.
        return (
            ((((0 * 31 + this.enrolments.hashCode()))))
        );
    }

    @Override
    public final String toString() {
        return "EnrolmentsDto(enrolments=" + this.enrolments + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EnrolmentsDto)) return false;
        EnrolmentsDto that = (EnrolmentsDto) other;
        if (!Intrinsics.areEqual(this.enrolments, that.enrolments)) return false;
        return true;
    }

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final EnrolmentsDto.$serializer INSTANCE;

        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        @Override
        public final EnrolmentsDto deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = EnrolmentsDto.$serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder $dec = decoder.beginStructure(descriptor);
            kotlinx.serialization.KSerializer<Object>[] serializers = EnrolmentsDto.serializers;
            List enrolments = null;
            int seen$fresh1 = 0;
            boolean $done = false;
            while (!$done) {
                int index = $dec.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        $done = true;
                        break;
                    case 0:
                        // Decodes the list through serializers[0] and hands back the earlier value
                        // as the previous value; that value is null unless the element was already
                        // read.
                        enrolments = (List) $dec.decodeSerializableElement(descriptor, 0, serializers[0], enrolments);
                        seen$fresh1 |= 1;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }

            $dec.endStructure(descriptor);
            // When the element is absent, seen$fresh1 stays 0 and the constructor turns that into
            // an empty list.
            return new EnrolmentsDto(seen$fresh1, enrolments);
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, EnrolmentsDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = EnrolmentsDto.$serializer.descriptor;
            CompositeEncoder $enc = encoder.beginStructure(descriptor);
            // an empty list is skipped unless the encoder wants defaults
            if ($enc.shouldEncodeElementDefault(descriptor, 0) || (!Intrinsics.areEqual(value.enrolments, CollectionsKt.emptyList()))) {
                $enc.encodeSerializableElement(descriptor, 0, EnrolmentsDto.serializers[0], value.enrolments);
            }
            $enc.endStructure(descriptor);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            serialize(encoder, (EnrolmentsDto) value);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            kotlinx.serialization.KSerializer<Object>[] serializers = EnrolmentsDto.serializers;
            // Reports the same list serializer that encoding and decoding use for element 0.
            return new kotlinx.serialization.KSerializer[]{serializers[0]};
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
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
            $serializer $serializer0 = new $serializer();
            INSTANCE = $serializer0;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("coffee.dib.core.network.EnrolmentsDto", $serializer0, 1);
            // The single element is marked optional, which is why decoding without it succeeds and
            // the constructor has no missing-field check.
            pluginDescriptor.addElement("enrolments", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
