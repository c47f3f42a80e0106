/*
 * Describes a question with a required key, an optional prompt string and an optional list of
 * option strings, and converts it to and from kotlinx.serialization formats. The nested
 * $serializer reads the two strings directly and reads the options through the list serializer
 * held in serializers, setting one bit of seenMask per element it sees. The constructor turns that
 * mask into field values, failing when key is absent and giving the others their defaults.
 * Encoding then leaves out any optional field that equals its default.
 */
package coffee.dib.core.network;

import app.hashing.HashCombiner;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Only "key" is required. prompt falls back to "" and options to EmptyList.INSTANCE when missing.
 */
@Serializable
public final class QuestionDto {
    public final String key;
    public final List<String> options;
    public final String prompt;
    public static final Companion Companion = new Companion();
    /**
     * Slots follow element indices. key and prompt are null because they are read with decodeStringElement and
     * written with encodeStringElement, and only options at index 2 uses a list serializer.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices are 0 for key, 1 for prompt and 2 for options. Each index is also
            // the bit position in seenMask and the slot in serializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.QuestionDto", INSTANCE, 3);
            // false marks key as required, while true on the other two lets them be absent.
            generatedDescriptor.addElement("key", false);
            generatedDescriptor.addElement("prompt", true);
            generatedDescriptor.addElement("options", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer optionsSerializer = QuestionDto.serializers[2];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches element indices 0 to 2.
            return new KSerializer[]{stringSerializer, stringSerializer, optionsSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public QuestionDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = QuestionDto.serializers;
            boolean reading = true;
            String prompt = null;
            List options = null;
            String key = null;
            // one bit per element that has been read
            int seenMask = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Elements may arrive in any
                // order.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    key = input.decodeStringElement(descriptor, 0);
                    // Bits are 1 for key, 2 for prompt and 4 for options. Example: key and options
                    // present gives 1 | 4 = 5.
                    seenMask |= 1;
                } else if (index == 1) {
                    prompt = input.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                } else if (index != 2) {
                    // No element exists beyond index 2, so decoding aborts.
                    throw new UnknownFieldException(index);
                } else {
                    // The options read so far are passed as the previous value if the element
                    // repeats.
                    options = (List) input.decodeSerializableElement(descriptor, 2, childSerializers[2], options);
                    seenMask |= 4;
                }
            }
            input.endStructure(descriptor);
            // Continuing the example, mask 5 keeps key and options and sets prompt to "".
            return new QuestionDto(seenMask, key, prompt, options);
        }

        public void serialize(Encoder encoder, QuestionDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Written unconditionally because key is required.
            output.encodeStringElement(descriptor, 0, value.key);
            // optional elements are written only when they differ from their defaults, unless defaults are requested
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.prompt, "")) {
                output.encodeStringElement(descriptor, 1, value.prompt);
            }
            // EmptyList.INSTANCE matches the constructor's fallback for options, so a skipped list decodes back
            // to the same value.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.options, EmptyList.INSTANCE)) {
                // Under the List equality contract any empty list equals EmptyList.INSTANCE, so an
                // empty decoded options list is omitted too.
                output.encodeSerializableElement(descriptor, 2, QuestionDto.serializers[2], value.options);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (QuestionDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single serializer instance for use by a format.
            return $serializer.INSTANCE;
        }
    }

    /**
     * Direct callers must set bit 0 in seenMask. A mask of 1 resets prompt and options to their
     * defaults regardless of the arguments, while 7 keeps all three.
     */
    public QuestionDto(int seenMask, String key, String prompt, List options) {
        // "key" is required, the other elements fall back to defaults
        if (1 == (seenMask & 1)) {
            this.key = key;
            if ((seenMask & 2) == 0) {
                this.prompt = "";
            } else {
                this.prompt = prompt;
            }
            if ((seenMask & 4) == 0) {
                this.options = EmptyList.INSTANCE;
            } else {
                this.options = options;
            }
        } else {
            // Reports which required elements are missing by checking seenMask against the
            // required mask 1 and the descriptor's names.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // Never reached. It marks the branch as ending abruptly, so Java does not require the
            // final fields to be assigned on it.
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionDto)) {
            return false;
        }
        QuestionDto questionDto = (QuestionDto) obj;
        // Compares the same three fields that hashCode uses, with null-safe areEqual.
        return Intrinsics.areEqual(this.key, questionDto.key) && Intrinsics.areEqual(this.prompt, questionDto.prompt) && Intrinsics.areEqual(this.options, questionDto.options);
    }

    public String toString() {
        return "QuestionDto(key=" + this.key + ", prompt=" + this.prompt + ", options=" + this.options + ")";
    }

    public int hashCode() {
        // Passes key's hash times 31, the multiplier 31 and prompt to HashCombiner.combine, then
        // adds the hash of options.
        return this.options.hashCode() + HashCombiner.combine(this.key.hashCode() * 31, 31, this.prompt);
    }
}
