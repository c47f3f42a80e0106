/*
 * Holds five values (gateway, amount, redirectUrl, authority, state) and converts them to and from
 * a kotlinx.serialization structure through the nested $serializer. Decoding reads elements by
 * index into locals and records each one it sees as a bit in seenFields. It then hands both to the
 * bit-mask constructor, which fills anything absent with "" or 0. Encoding walks the same indexes
 * and leaves out values equal to those defaults, so both directions agree on what a missing
 * element means. Every element is optional, so an empty structure decodes to an object holding
 * only defaults.
 */
package coffee.dib.core.network;

import app.common.ComposerUtils;
import app.hashing.HashCombiner;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class EnrollDto {
    /**
     * Entry point for callers that need the serializer; it hands back the shared
     * $serializer.INSTANCE rather than building a new one.
     */
    public static final Companion Companion = new Companion();

    public final String gateway;

    /**
     * A long on both paths: decoded with decodeLongElement, written with encodeLongElement, and 0
     * when the element is absent.
     */
    public final long amount;

    public final String redirectUrl;

    public final String authority;

    public final String state;

    /**
     * Called by deserialize: bit i of seenFields matches descriptor index i, so gateway=1,
     * amount=2, redirectUrl=4, authority=8, state=16. For input holding only gateway and state,
     * seenFields is 1|16 = 17, so amount, redirectUrl and authority become 0, "" and "" whatever
     * arguments are passed for them.
     */
    public EnrollDto(int seenFields, String gateway, long amount, String redirectUrl, String authority, String state) {
        // Each bit of seenFields marks a property present in the input; absent ones take their defaults.
        if ((seenFields & 1) == 0) {
            this.gateway = "";
        } else {
            this.gateway = gateway;
        }
        if ((seenFields & 2) == 0) {
            this.amount = 0L;
        } else {
            this.amount = amount;
        }
        if ((seenFields & 4) == 0) {
            this.redirectUrl = "";
        } else {
            this.redirectUrl = redirectUrl;
        }
        if ((seenFields & 8) == 0) {
            this.authority = "";
        } else {
            this.authority = authority;
        }
        if ((seenFields & 16) == 0) {
            this.state = "";
        } else {
            this.state = state;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields that equals compares, in declaration order, passing 31 at each
        // step and adding state's hash last, so it stays consistent with equals.
        return this.state.hashCode() + HashCombiner.combine(HashCombiner.combine(ComposerUtils.combineLong(this.gateway.hashCode() * 31, 31, this.amount), 31, this.redirectUrl), 31, this.authority);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order; the last value and the closing parenthesis go
        // through ComposerUtils.appendTail, whose result is returned.
        StringBuilder builder = new StringBuilder("EnrollDto(gateway=");
        builder.append(this.gateway);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", redirectUrl=");
        builder.append(this.redirectUrl);
        builder.append(", authority=");
        builder.append(this.authority);
        builder.append(", state=");
        return ComposerUtils.appendTail(builder, this.state, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnrollDto)) {
            return false;
        }
        EnrollDto enrollDto = (EnrollDto) obj;
        // Strings are compared with Intrinsics.areEqual, which accepts null on either side; amount
        // is a plain primitive comparison.
        return Intrinsics.areEqual(this.gateway, enrollDto.gateway) && this.amount == enrollDto.amount && Intrinsics.areEqual(this.redirectUrl, enrollDto.redirectUrl) && Intrinsics.areEqual(this.authority, enrollDto.authority) && Intrinsics.areEqual(this.state, enrollDto.state);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Single shared instance; the constructor is private, so Companion.serializer and all
         * decoding and encoding go through this one.
         */
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // INSTANCE is assigned before the descriptor is built because the descriptor receives
            // the serializer itself. The count 5 must match the addElement calls below and the
            // length of the childSerializers array.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.EnrollDto", serializer, 5);
            // Element order fixes the indexes used by deserialize, serialize and the seenFields
            // bits; true marks each element optional, matching the constructor defaults. Names
            // such as redirect_url are the keys in encoded form, not the Java field names.
            pluginGeneratedSerialDescriptor.addElement("gateway", true);
            pluginGeneratedSerialDescriptor.addElement("amount", true);
            pluginGeneratedSerialDescriptor.addElement("redirect_url", true);
            pluginGeneratedSerialDescriptor.addElement("authority", true);
            pluginGeneratedSerialDescriptor.addElement("state", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element index: index 1 is the long amount and the rest are
            // strings.
            return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final EnrollDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String gateway = null;
            String redirectUrl = null;
            String authority = null;
            String state = null;
            long amount = 0;
            // An int flag that is cleared only when decodeElementIndex signals the end with -1.
            int reading = 1;
            int seenFields = 0;
            // Elements may arrive in any order, and each assignment overwrites the local, so if
            // the decoder yields an index twice the later value wins while its bit stays set.
            while (reading != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    gateway = composite.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    amount = composite.decodeLongElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    redirectUrl = composite.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else if (index == 3) {
                    authority = composite.decodeStringElement(serialDescriptor, 3);
                    seenFields |= 8;
                } else {
                    // Any index other than -1 and 0..4 aborts the whole decode with
                    // UnknownFieldException.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    state = composite.decodeStringElement(serialDescriptor, 4);
                    seenFields |= 16;
                }
            }
            // The structure opened by beginStructure is closed before the object is built.
            composite.endStructure(serialDescriptor);
            // Unseen locals are still null or 0 here; the constructor replaces them with defaults
            // by checking seenFields.
            return new EnrollDto(seenFields, gateway, amount, redirectUrl, authority, state);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, EnrollDto enrollDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(enrollDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each element is skipped when it equals its constructor default ("" or 0), unless
            // shouldEncodeElementDefault returns true. Decoding restores that same default, so a
            // round trip gives an equal object.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(enrollDto.gateway, "")) {
                output.encodeStringElement(serialDescriptor, 0, enrollDto.gateway);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || enrollDto.amount != 0) {
                output.encodeLongElement(serialDescriptor, 1, enrollDto.amount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(enrollDto.redirectUrl, "")) {
                output.encodeStringElement(serialDescriptor, 2, enrollDto.redirectUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(enrollDto.authority, "")) {
                output.encodeStringElement(serialDescriptor, 3, enrollDto.authority);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(enrollDto.state, "")) {
                output.encodeStringElement(serialDescriptor, 4, enrollDto.state);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for the KSerializer interface; a value of any other type fails on the
            // cast.
            serialize(encoder, (EnrollDto) obj);
        }
    }
}
