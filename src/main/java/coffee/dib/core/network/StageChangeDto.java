/*
 * Records a move from one stage to another, with a creation time string, and converts it with
 * kotlinx.serialization. All three elements are optional. deserialize sets a bit for each element
 * read, and the constructor fills absent ones: fromStage with null, the other two with an empty
 * string. Writing skips fromStage when it is null and the other two when they are empty, unless
 * the format forces defaults. equals and hashCode use all three fields, and a null fromStage
 * hashes as 0.
 */
package coffee.dib.core.network;

import app.common.ComposerUtils;
import app.hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class StageChangeDto {

    public static final Companion Companion = new Companion();

    /**
     * The only nullable field. It is null both when the input omits from_stage and when it carries
     * an explicit null.
     */
    public final String fromStage;

    public final String toStage;

    public final String createdAt;

    public static final class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slot 0 wraps the string serializer as nullable because from_stage may hold null;
            // slots 1 and 2 are plain strings.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer};
        }

        @Override
        public final StageChangeDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            String fromStage = null;
            String toStage = null;
            String createdAt = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = reader.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Nullable decoding accepts a null value for from_stage, whereas the other two
                    // elements go through decodeStringElement, which expects a string.
                    fromStage = (String) reader.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, fromStage);
                    seen |= 1;
                } else if (index == 1) {
                    toStage = reader.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Indexes other than 0, 1 and 2 end decoding with UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    createdAt = reader.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            reader.endStructure(serialDescriptor);
            // Empty input leaves seen at 0 and yields the object (null, "", "").
            return new StageChangeDto(seen, fromStage, toStage, createdAt);
        }

        public final void serialize(Encoder encoder, StageChangeDto stageChangeDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(stageChangeDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            boolean forceFromStage = writer.shouldEncodeElementDefault(serialDescriptor, 0);
            String fromStage = stageChangeDto.fromStage;
            // A null fromStage equals its default and is left out unless forced; when forced,
            // encodeNullableSerializableElement writes the null itself.
            if (forceFromStage || fromStage != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, fromStage);
            }
            boolean forceToStage = writer.shouldEncodeElementDefault(serialDescriptor, 1);
            String toStage = stageChangeDto.toStage;
            // The empty string is the default for to_stage and created_at, so each is skipped when
            // empty unless the format forces defaults.
            if (forceToStage || !Intrinsics.areEqual(toStage, "")) {
                writer.encodeStringElement(serialDescriptor, 1, toStage);
            }
            boolean forceCreatedAt = writer.shouldEncodeElementDefault(serialDescriptor, 2);
            String createdAt = stageChangeDto.createdAt;
            if (forceCreatedAt || !Intrinsics.areEqual(createdAt, "")) {
                writer.encodeStringElement(serialDescriptor, 2, createdAt);
            }
            writer.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (StageChangeDto) obj);
        }

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.StageChangeDto", INSTANCE, 3);
            // Every element is marked optional, matching the constructor's defaults.
            generatedDescriptor.addElement("from_stage", true);
            generatedDescriptor.addElement("to_stage", true);
            generatedDescriptor.addElement("created_at", true);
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
     * Bits 1, 2 and 4 correspond to from_stage, to_stage and created_at. For example, seen 6
     * leaves fromStage null and takes both strings from the input.
     */
    public StageChangeDto(int seen, String fromStage, String toStage, String createdAt) {
        if ((seen & 1) == 0) {
            this.fromStage = null;
        } else {
            this.fromStage = fromStage;
        }
        if ((seen & 2) == 0) {
            this.toStage = "";
        } else {
            this.toStage = toStage;
        }
        if ((seen & 4) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final int hashCode() {
        // A null fromStage contributes 0 before the factor 31. toStage is folded in through
        // HashCombiner, and createdAt's hash is added last.
        return this.createdAt.hashCode() + HashCombiner.combine((this.fromStage == null ? 0 : this.fromStage.hashCode()) * 31, 31, this.toStage);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StageChangeDto(fromStage=");
        sb.append(this.fromStage);
        sb.append(", toStage=");
        sb.append(this.toStage);
        sb.append(", createdAt=");
        // appendTail adds createdAt and the closing parenthesis.
        return ComposerUtils.appendTail(sb, this.createdAt, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StageChangeDto)) {
            return false;
        }
        StageChangeDto stageChangeDto = (StageChangeDto) obj;
        // Intrinsics.areEqual treats two null fromStage values as equal.
        return Intrinsics.areEqual(this.fromStage, stageChangeDto.fromStage) && Intrinsics.areEqual(this.toStage, stageChangeDto.toStage) && Intrinsics.areEqual(this.createdAt, stageChangeDto.createdAt);
    }
}
