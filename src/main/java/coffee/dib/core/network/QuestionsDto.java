/*
 * Wraps an optional list of questions and converts it to and from kotlinx.serialization formats.
 * The $serializer handles the single element "questions" through the list serializer in
 * serializers, which uses QuestionDto's serializer for each entry. Decoding notes in seenMask
 * whether the list was present, and the constructor uses EmptyList.INSTANCE when it was not.
 * Encoding skips the list when it equals that default, so an omitted list round-trips to the same
 * value.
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

/**
 * The single element is optional, so decoding never fails for a missing list and falls back to
 * EmptyList.INSTANCE.
 */
@Serializable
public final class QuestionsDto {
    public static final Companion Companion = new Companion();
    /**
     * Each entry goes through QuestionDto.$serializer, so a single question without a key makes
     * the whole list fail to decode.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(QuestionDto.$serializer.INSTANCE)};
    public final List<QuestionDto> questions;

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.QuestionsDto", INSTANCE, 1);
            // true marks the element optional, and the constructor fills it in when it is absent.
            generatedDescriptor.addElement("questions", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The single child serializer, at element index 0.
            return new KSerializer[]{QuestionsDto.serializers[0]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public QuestionsDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = QuestionsDto.serializers;
            boolean reading = true;
            // bit 0 is set once "questions" has been read
            int seenMask = 0;
            List questions = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE, meaning no elements are left.
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    // Only index 0 exists here, so any other index aborts decoding.
                    throw new UnknownFieldException(index);
                } else {
                    // The list read so far is passed as the previous value if "questions" repeats.
                    questions = (List) input.decodeSerializableElement(descriptor, 0, childSerializers[0], questions);
                    seenMask = 1;
                }
            }
            input.endStructure(descriptor);
            // Example: input {} gives seenMask 0 and an empty questions list. Input containing
            // "questions" gives 1 and keeps the decoded list.
            return new QuestionsDto(seenMask, questions);
        }

        public void serialize(Encoder encoder, QuestionsDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // the list is written only when it is not the default empty list, unless defaults are requested
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.questions, EmptyList.INSTANCE)) {
                // Under the List equality contract any empty list equals EmptyList.INSTANCE, so an
                // empty decoded list is left out too and still decodes back equal.
                output.encodeSerializableElement(descriptor, 0, QuestionsDto.serializers[0], value.questions);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (QuestionsDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer instance to hand to a format.
            return $serializer.INSTANCE;
        }
    }

    /**
     * Passing 0 discards the questions argument in favour of EmptyList.INSTANCE. Direct callers need a mask of
     * 1 to keep their list.
     */
    public QuestionsDto(int seenMask, List questions) {
        // Only bit 0 is tested, so other bits have no effect.
        if ((seenMask & 1) == 0) {
            this.questions = EmptyList.INSTANCE;
        } else {
            this.questions = questions;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionsDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.questions, ((QuestionsDto) obj).questions);
    }

    public String toString() {
        return "QuestionsDto(questions=" + this.questions + ")";
    }

    public int hashCode() {
        // Depends only on the list, in line with equals.
        return this.questions.hashCode();
    }
}
