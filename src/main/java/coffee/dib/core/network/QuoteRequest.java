/*
 * Holds the input for a quote (the cart lines plus city, courier and code strings) and its
 * kotlinx.serialization form. Unlike the other elements, "lines" is required: serialize always
 * writes it, and decoding input without it fails in the mask-taking constructor instead of
 * returning a request. The three strings are optional and default to "", which serialize leaves
 * out unless defaults are requested. The ArrayList constructor sets all four fields as given. The
 * mask constructor, with its different parameter order, is the one deserialize calls.
 */
package coffee.dib.core.network;

import app.hashing.HashCombiner;

import java.util.ArrayList;
import java.util.List;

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

@Serializable
public final class QuoteRequest {
    public static final Companion Companion = new Companion();
    /**
     * Serializers by element index. Only slot 0, the list of CartLineDto, is filled; the string
     * slots stay null because childSerializers supplies them itself.
     */
    public static final KSerializer[] $childSerializers;
    /**
     * hashCode calls lines.hashCode() directly, so it must not be null. Decoding guarantees this
     * because the element is required.
     */
    public final List<CartLineDto> lines;
    public final String cityId;
    public final String courierId;
    /**
     * Defaults to "" when absent from decoded input, like cityId and courierId.
     */
    public final String code;

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four elements. "lines" is added with false (required), and the three strings with
            // true (optional).
            PluginGeneratedSerialDescriptor $serializer$descriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.QuoteRequest", INSTANCE, 4);
            $serializer$descriptor.addElement("lines", false);
            $serializer$descriptor.addElement("city_id", true);
            $serializer$descriptor.addElement("courier_id", true);
            $serializer$descriptor.addElement("code", true);
            descriptor = $serializer$descriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] $childSerializers = QuoteRequest.$childSerializers;

            StringSerializer stringSerializer = StringSerializer.INSTANCE;

            // Order must match the descriptor: the list, then three strings.
            return new KSerializer[] { $childSerializers[0], stringSerializer, stringSerializer, stringSerializer };
        }

        @Override
        public final QuoteRequest deserialize(Decoder decoder) {
            // The strings stay null here unless read. The constructor replaces each unread one
            // with "".
            int seen = 0;
            boolean reading = true;
            String cityId = null;
            String courierId = null;
            String code = null;

            List list = null;

            CompositeDecoder compositedecoder = decoder.beginStructure($serializer.descriptor);

            while (reading) {
                int index = compositedecoder.decodeElementIndex($serializer.descriptor);

                switch(index){
                    case -1:
                        reading = false;

                        break;
                    case 0:
                        // Passes the list decoded so far as the previous value, and sets bit 0x1,
                        // the only bit the constructor requires.
                        list = (List) compositedecoder.decodeSerializableElement($serializer.descriptor, 0, QuoteRequest.$childSerializers[0], list);

                        seen |= 0x1;

                        break;
                    case 1:
                        cityId = compositedecoder.decodeStringElement($serializer.descriptor, 1);

                        seen |= 0x2;

                        break;
                    case 2:
                        courierId = compositedecoder.decodeStringElement($serializer.descriptor, 2);

                        seen |= 0x4;

                        break;
                    case 3:
                        code = compositedecoder.decodeStringElement($serializer.descriptor, 3);

                        seen |= 0x8;

                        break;
                    default:
                        // Any index outside -1 and 0 to 3 stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }

            }

            compositedecoder.endStructure($serializer.descriptor);

            // The arguments follow the constructor's signature (mask, three strings, list last),
            // not the field order.
            return new QuoteRequest(seen, cityId, courierId, code, list);
        }

        public final void serialize(Encoder encoder, QuoteRequest value) {
            CompositeEncoder compositeencoder = encoder.beginStructure($serializer.descriptor);

            // Written unconditionally, with no default test, because the element is required and
            // has no default.
            compositeencoder.encodeSerializableElement($serializer.descriptor, 0, QuoteRequest.$childSerializers[0], value.lines);

            // Written when compositeencoder.shouldEncodeElementDefault returns true or the string is not "". So an empty id
            // is left out and decodes back as "".
            if (compositeencoder.shouldEncodeElementDefault($serializer.descriptor, 1) || !Intrinsics.areEqual(value.cityId, "")) {
                compositeencoder.encodeStringElement($serializer.descriptor, 1, value.cityId);
            }

            if (compositeencoder.shouldEncodeElementDefault($serializer.descriptor, 2) || !Intrinsics.areEqual(value.courierId, "")) {
                compositeencoder.encodeStringElement($serializer.descriptor, 2, value.courierId);
            }

            // An empty code is left out like the ids and decodes back as "".
            if (compositeencoder.shouldEncodeElementDefault($serializer.descriptor, 3) || !Intrinsics.areEqual(value.code, "")) {
                compositeencoder.encodeStringElement($serializer.descriptor, 3, value.code);
            }

            compositeencoder.endStructure($serializer.descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method. Any object that is not a QuoteRequest fails
            // the cast.
            serialize(encoder, (QuoteRequest) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor)QuoteRequest.$serializer.descriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return QuoteRequest.$serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the lines' hash times 31 and folds in cityId and courierId through
        // HashCombiner. Every field that equals compares is included.
        int hash = HashCombiner.combine(HashCombiner.combine(this.lines.hashCode() * 31, 31, this.cityId), 31, this.courierId);

        // code is added last, through its own hashCode, so it must not be null.
        return this.code.hashCode() + hash;
    }

    /**
     * Stores the list reference itself, so later changes to that list show through this request
     * and change its equals and hashCode.
     */
    public QuoteRequest(ArrayList lines, String cityId, String courierId, String code) {
        this.lines = lines;
        this.cityId = cityId;
        this.courierId = courierId;
        this.code = code;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object instanceof QuoteRequest) {
        } else {
            return false;
        }

        // Each field is compared with Intrinsics.areEqual, so lists with equal entries and equal
        // strings match.
        if (Intrinsics.areEqual(this.lines, ((QuoteRequest)object).lines)) {

            if (Intrinsics.areEqual(this.cityId, ((QuoteRequest)object).cityId)) {

                if (Intrinsics.areEqual(this.courierId, ((QuoteRequest)object).courierId)) {

                    if (Intrinsics.areEqual(this.code, ((QuoteRequest)object).code)) {
                    } else {
                        return false;
                    }

                } else {
                    return false;
                }

            } else {
                return false;
            }

        } else {
            return false;
        }

        return true;
    }

    @Override
    public final String toString() {
        // Uses property names, not the snake_case element names.
        return "QuoteRequest(lines=" + this.lines + ", cityId=" + this.cityId + ", courierId=" + this.courierId + ", code=" + this.code + ")";
    }

    static {
        // Wraps CartLineDto's serializer in an ArrayListSerializer so that "lines" decodes to a
        // list.
        $childSerializers = new KSerializer[] { new ArrayListSerializer(CartLineDto.$serializer.INSTANCE), null, null, null };
    }

    // Bit n of seen is set when element n was present in the decoded input; "lines" is required.
    public QuoteRequest(int seen, String cityId, String courierId, String code, List lines) {
        // Example: input with an empty lines list and code "A" gives seen = 0x1 | 0x8 = 0x9. The
        // result has cityId "", courierId "" and code "A".
        if ((seen & 1) != 0) {
            this.lines = lines;

            if ((seen & 2) == 0) {
                this.cityId = "";
            } else {
                this.cityId = cityId;
            }

            if ((seen & 4) == 0) {
                this.courierId = "";
            } else {
                this.courierId = courierId;
            }

            if ((seen & 8) == 0) {
                this.code = "";
            } else {
                this.code = code;
            }

            // Returning here keeps the successful path away from the missing-field handling below.
            return;
        }

        // Without "lines", PluginExceptionsKt.throwMissingFieldException is called. If it returns, throw null raises a
        // NullPointerException, so this constructor never completes without lines.
        PluginExceptionsKt.throwMissingFieldException(seen, 1, QuoteRequest.$serializer.INSTANCE.getDescriptor());

        throw null;
    }
}
