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
 * The single element is optional, so decoding never fails for a missing list and falls back to
 * u_2.i.
 */
@f_2
public final class QuestionsDto {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] serializers = {new c_2(QuestionDto.$serializer.INSTANCE, 0)};
    public final List questions;

    @V2.c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            W_2 generatedDescriptor = new W_2("coffee.dib.core.network.QuestionsDto", INSTANCE, 1);
            // true marks the element optional, which is why the constructor has no failing branch.
            generatedDescriptor.m("questions", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{QuestionsDto.serializers[0]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public QuestionsDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = decoder.a(descriptor);
            KSerializer[] childSerializers = QuestionsDto.serializers;
            boolean reading = true;
            // bit 0 is set once "questions" has been read
            int seenMask = 0;
            List questions = null;
            while (reading) {
                int index = input.v(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    // Any index other than 0 is rejected by throwing, since only one element is
                    // declared.
                    throw new A3.h_2(index);
                } else {
                    questions = (List) input.k(descriptor, 0, childSerializers[0], questions);
                    // With one element, assigning 1 equals OR-ing bit 0. A second occurrence
                    // leaves the mask at 1.
                    seenMask = 1;
                }
            }
            input.B(descriptor);
            return new QuestionsDto(seenMask, questions);
        }

        public void serialize(Encoder encoder, QuestionsDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            t_2 output = encoder.a(descriptor);
            // the list is written only when it is not the default empty list, unless defaults are requested
            if (output.z(descriptor) || !h_2.a(value.questions, u_2.i)) {
                output.w(descriptor, 0, QuestionsDto.serializers[0], value.questions);
            }
            output.y(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (QuestionsDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Passing 0 discards the questions argument in favour of u_2.i. Direct callers need a mask of
     * 1 to keep their list.
     */
    public QuestionsDto(int seenMask, List questions) {
        if ((seenMask & 1) == 0) {
            this.questions = u_2.i;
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
        return h_2.a(this.questions, ((QuestionsDto) obj).questions);
    }

    public String toString() {
        return "QuestionsDto(questions=" + this.questions + ")";
    }

    public int hashCode() {
        return this.questions.hashCode();
    }
}
