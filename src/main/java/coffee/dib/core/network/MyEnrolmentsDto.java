/*
 * Wraps a list of enrolment records. Its single element is read and written through the serializer
 * stored in enrolmentSerializers, which is built from the serializer of EnrolmentDetailDto.
 * deserialize passes the list read so far back into composite.decodeSerializableElement for each index-0 element
 * and marks the mask. The mask constructor substitutes EmptyList.INSTANCE when the element never appeared. serialize
 * skips the element when output.shouldEncodeElementDefault is false and the list equals EmptyList.INSTANCE, so an omitted list reads
 * back as the same fallback.
 */
package coffee.dib.core.network;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class MyEnrolmentsDto {

    public static final Companion Companion = new Companion();
    /**
     * Shared by childSerializers, deserialize and serialize, always at index 0, so all three use
     * one serializer created once when the class loads.
     */
    public static final KSerializer[] enrolmentSerializers = new KSerializer[]{new ArrayListSerializer(EnrolmentDetailDto.$serializer.INSTANCE)};

    public final List<EnrolmentDetailDto> enrolments;

    /**
     * Written with its package because the simple name ArrayListSerializer in this file already refers to the
     * imported ArrayListSerializer.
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
            PluginGeneratedSerialDescriptor pluginClassDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.MyEnrolmentsDto", $serializer.INSTANCE, 1);
            // The only element is optional, so input with no fields at all still yields an object
            // whose list is EmptyList.INSTANCE.
            pluginClassDescriptor.addElement("enrolments", true);
            descriptor = pluginClassDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the same shared serializer that serialize and deserialize use for index 0.
            return new KSerializer[]{MyEnrolmentsDto.enrolmentSerializers[0]};
        }

        @Override
        public final MyEnrolmentsDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = MyEnrolmentsDto.$serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = MyEnrolmentsDto.enrolmentSerializers;
            List list = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The current list value goes back into composite.decodeSerializableElement together
                    // with the element serializer, and mask is set to 1 directly because bit 0 is the
                    // only bit in use.
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                    mask = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            // With mask 0, the null list is never stored, because the constructor takes EmptyList.INSTANCE
            // instead.
            return new MyEnrolmentsDto(mask, list);
        }

        public final void serialize(Encoder encoder, MyEnrolmentsDto myEnrolmentsDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(myEnrolmentsDto, "value");
            SerialDescriptor serialDescriptor = MyEnrolmentsDto.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Compares by equals against EmptyList.INSTANCE rather than by identity, so any list equal to it is
            // also left out when output.shouldEncodeElementDefault is false.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(myEnrolmentsDto.enrolments, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, MyEnrolmentsDto.enrolmentSerializers[0], myEnrolmentsDto.enrolments);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MyEnrolmentsDto) value);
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
     * Keeps the given list only when bit 0 is set; it is not null-checked here.
     */
    public MyEnrolmentsDto(int mask, List list) {
        // a missing list falls back to the empty list
        if ((mask & 1) != 0) {
            this.enrolments = list;
        } else {
            this.enrolments = EmptyList.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "MyEnrolmentsDto(enrolments=" + this.enrolments + ')';
    }

    @Override
    public final int hashCode() {
        // The hash comes from the list alone, so it depends on the hash of each element.
        return this.enrolments.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyEnrolmentsDto)) {
            return false;
        }
        // Equal exactly when the two lists are equal under Intrinsics.areEqual.
        return Intrinsics.areEqual(this.enrolments, ((MyEnrolmentsDto) obj).enrolments);
    }
}
