/*
 * Carries one live session record through kotlinx.serialization: an id, two titles, a start time
 * kept as a plain string, a state, a UI state and a recording URL, all of them strings.
 * deserialize gathers elements by index into locals and a seven-bit mask. The mask constructor
 * requires id and gives the others defaults, which are empty strings except for state "scheduled"
 * and uiState "countdown". serialize mirrors this by always writing id and writing each other
 * element only when output.shouldEncodeElementDefault is true or the value differs from its default. Neither startsAt nor
 * the state strings are parsed or checked here.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LiveSessionDto {

    /**
     * Entry point through which callers get the single serializer instance; it holds no state.
     */
    public static final Companion Companion = new Companion();

    public final String id;

    public final String titleFa;

    public final String titleEn;

    public final String startsAt;

    public final String state;

    public final String uiState;

    public final String recordingUrl;

    /**
     * Stateless serializer shared through INSTANCE, with one descriptor built in the static block.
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
            // Element order fixes indices 0 to 6, which the deserialize switch, the serialize
            // writes, childSerializers and mask bits 1 through 64 must all follow.
            PluginGeneratedSerialDescriptor pluginClassDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.LiveSessionDto", $serializer.INSTANCE, 7);
            // Only id is required; a missing id makes the constructor fail, while any other
            // missing element takes its default.
            pluginClassDescriptor.addElement("id", false);
            pluginClassDescriptor.addElement("title_fa", true);
            pluginClassDescriptor.addElement("title_en", true);
            pluginClassDescriptor.addElement("starts_at", true);
            pluginClassDescriptor.addElement("state", true);
            pluginClassDescriptor.addElement("ui_state", true);
            pluginClassDescriptor.addElement("recording_url", true);
            descriptor = pluginClassDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Seven string serializers, one per element in index order, since every field of this
            // type is a string.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        /**
         * Reads elements in any order, setting bit 1 << index for each. For example, input with
         * only id and state gives mask 1 | 16 = 17, which keeps the given state and sets uiState
         * to "countdown" and the other strings to empty.
         */
        @Override
        public final LiveSessionDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = LiveSessionDto.$serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            String id = null;
            String titleFa = null;
            String titleEn = null;
            String startsAt = null;
            String state = null;
            String uiState = null;
            String recordingUrl = null;
            boolean reading = true;
            while (reading) {
                // Index -1 ends the loop, and any index above 6 throws UnknownFieldException; a
                // repeated index overwrites the earlier value and sets the same bit again.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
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
                        startsAt = composite.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        state = composite.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        uiState = composite.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        recordingUrl = composite.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Reached only after the loop ends normally; an exception from a read or an unknown
            // index skips it.
            composite.endStructure(serialDescriptor);
            // Passes possibly-null locals; the constructor swaps in defaults for every element
            // whose bit is clear.
            return new LiveSessionDto(mask, id, titleFa, titleEn, startsAt, state, uiState, recordingUrl);
        }

        /**
         * Typed form that the Object bridge calls; both the encoder and the value must be
         * non-null.
         */
        public final void serialize(Encoder encoder, LiveSessionDto liveSessionDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(liveSessionDto, "value");
            SerialDescriptor serialDescriptor = LiveSessionDto.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // id is always written, because the reader requires it and has no default for it.
            output.encodeStringElement(serialDescriptor, 0, liveSessionDto.id);
            // An optional element is written when output.shouldEncodeElementDefault returns true or the value differs from
            // its default, so a value equal to the default may be left out and is then restored by
            // the constructor.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(liveSessionDto.titleFa, "")) {
                output.encodeStringElement(serialDescriptor, 1, liveSessionDto.titleFa);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(liveSessionDto.titleEn, "")) {
                output.encodeStringElement(serialDescriptor, 2, liveSessionDto.titleEn);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(liveSessionDto.startsAt, "")) {
                output.encodeStringElement(serialDescriptor, 3, liveSessionDto.startsAt);
            }
            // state is compared with "scheduled", the same literal the constructor uses when bit
            // 16 is clear. A session in that state is omitted when output.shouldEncodeElementDefault is false and reads
            // back as "scheduled", while any other state is always written; changing one literal
            // without the other breaks this round trip.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(liveSessionDto.state, "scheduled")) {
                output.encodeStringElement(serialDescriptor, 4, liveSessionDto.state);
            }
            // Same pairing for uiState: "countdown" here must match the constructor's fallback for
            // bit 32.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(liveSessionDto.uiState, "countdown")) {
                output.encodeStringElement(serialDescriptor, 5, liveSessionDto.uiState);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(liveSessionDto.recordingUrl, "")) {
                output.encodeStringElement(serialDescriptor, 6, liveSessionDto.recordingUrl);
            }
            // output.endStructure runs only after all seven elements have been considered, in index order.
            output.endStructure(serialDescriptor);
        }

        /**
         * Untyped override; any value that is not a LiveSessionDto fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LiveSessionDto) value);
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
     * deserialize calls this with its mask. Each argument is kept only when its bit is set;
     * otherwise the field gets the default listed below.
     */
    public LiveSessionDto(int mask, String id, String titleFa, String titleEn, String startsAt, String state, String uiState, String recordingUrl) {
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
                startsAt = "";
            }
            this.startsAt = startsAt;
            // This and the next fallback are non-empty, unlike the other optional fields.
            if ((mask & 16) == 0) {
                state = "scheduled";
            }
            this.state = state;
            if ((mask & 32) == 0) {
                uiState = "countdown";
            }
            this.uiState = uiState;
            if ((mask & 64) == 0) {
                recordingUrl = "";
            }
            this.recordingUrl = recordingUrl;
            return;
        }
        // reports the missing required field and does not return
        PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
        // Ends the failing path so the constructor never returns with unassigned fields.
        throw null;
    }

    @Override
    public final String toString() {
        return "LiveSessionDto(id=" + this.id + ", titleFa=" + this.titleFa + ", titleEn=" + this.titleEn + ", startsAt=" + this.startsAt + ", state=" + this.state + ", uiState=" + this.uiState + ", recordingUrl=" + this.recordingUrl + ')';
    }

    @Override
    public final int hashCode() {
        // Folds all seven string hashes with multiplier 31 in declaration order, consistent with
        // equals.
        return (((((((((((this.id.hashCode() * 31) + this.titleFa.hashCode()) * 31) + this.titleEn.hashCode()) * 31) + this.startsAt.hashCode()) * 31) + this.state.hashCode()) * 31) + this.uiState.hashCode()) * 31) + this.recordingUrl.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveSessionDto)) {
            return false;
        }
        LiveSessionDto liveSessionDto = (LiveSessionDto) obj;
        // All seven strings are compared through Intrinsics.areEqual; sessions that differ only in
        // uiState are unequal.
        return Intrinsics.areEqual(this.id, liveSessionDto.id) && Intrinsics.areEqual(this.titleFa, liveSessionDto.titleFa) && Intrinsics.areEqual(this.titleEn, liveSessionDto.titleEn) && Intrinsics.areEqual(this.startsAt, liveSessionDto.startsAt) && Intrinsics.areEqual(this.state, liveSessionDto.state) && Intrinsics.areEqual(this.uiState, liveSessionDto.uiState) && Intrinsics.areEqual(this.recordingUrl, liveSessionDto.recordingUrl);
    }
}
