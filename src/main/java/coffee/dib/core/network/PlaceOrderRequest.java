/*
 * Builds the body for placing an order and converts it to and from a kotlinx.serialization format.
 * The body holds a list of cart lines, an address id, a courier id, an optional code and an
 * optional order name. Deserialize walks the keys in any order, decoding lines through the list
 * serializer in the static serializers array and the rest as strings, and sets one bit per key.
 * The seen constructor requires the low three bits and turns an absent code or order name into an
 * empty string. Serialize always writes the three required fields, and writes code and order_name
 * only when non-empty or when the format asks for defaults.
 */
package coffee.dib.core.network;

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
public final class PlaceOrderRequest {
    public static final Companion Companion = new Companion();
    // Serializer for the lines list; the other fields use the string serializer.
    public static final KSerializer[] serializers = {new ArrayListSerializer(CartLineDto.$serializer.INSTANCE), null, null, null, null};
    /**
     * This key is required on the wire and is decoded through serializers[0] as a list of
     * CartLineDto.
     */
    public final List<CartLineDto> lines;
    public final String addressId;
    public final String courierId;
    public final String code;
    public final String orderName;

    // Used by the serializer; lines, address_id and courier_id (bits 0-2 of seen) are required.
    public PlaceOrderRequest(
            int seen,
            List lines,
            String addressId,
            String courierId,
            String code,
            String orderName
    ) {
        // Example: a payload with lines, address_id, courier_id and order_name gives seen 1 | 2 |
        // 4 | 16 = 23, and 23 & 7 = 7, so it passes with code set to "". If courier_id is missing,
        // seen is 3, and 3 & 7 = 3, so the missing-field exception is raised.
        if(7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PlaceOrderRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lines = lines;
        this.addressId = addressId;
        this.courierId = courierId;
        if((seen & 8) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        // 16 is the bit that deserialize sets as 0x10 for order_name. The return skips the
        // assignment below once the final field has been set to "".
        if((seen & 16) == 0) {
            this.orderName = "";
            return;
        }
        this.orderName = orderName;
    }

    /**
     * This constructor takes every value as given, so code and orderName do not fall back to ""
     * here, and the required-field check does not run.
     */
    public PlaceOrderRequest(ArrayList lines, String addressId, String courierId, String code, String orderName) {
        super();
        this.lines = lines;
        this.addressId = addressId;
        this.courierId = courierId;
        this.code = code;
        this.orderName = orderName;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with the factor 31, and int overflow simply wraps. Example: an
        // empty list (hash 1 by the List contract) with four empty strings gives 1 * 31 * 31 * 31
        // * 31 = 923521.
        int result = this.lines.hashCode() * 31;
        result = (result + this.addressId.hashCode()) * 31;
        result = (result + this.courierId.hashCode()) * 31;
        result = (result + this.code.hashCode()) * 31;
        return this.orderName.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PlaceOrderRequest(lines=");
        builder.append(this.lines);
        builder.append(", addressId=");
        builder.append(this.addressId);
        builder.append(", courierId=");
        builder.append(this.courierId);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", orderName=");
        builder.append(this.orderName);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PlaceOrderRequest)) {
            return false;
        }
        // Intrinsics.areEqual falls back to List.equals, so element order and each CartLineDto's
        // equals both affect the result.
        if(!Intrinsics.areEqual(this.lines, ((PlaceOrderRequest)other).lines)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.addressId, ((PlaceOrderRequest)other).addressId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.courierId, ((PlaceOrderRequest)other).courierId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.code, ((PlaceOrderRequest)other).code)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.orderName, ((PlaceOrderRequest)other).orderName)) {
            return false;
        }
        return true;
    }

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {
        /**
         * This precedes the static block, so the descriptor is built with a non-null instance.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor has five elements. The first three keys are required (false) and the
            // last two are optional (true). Their positions set the indices 0 to 4 and the bits 1,
            // 2, 4, 8 and 16 in seen.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.PlaceOrderRequest", INSTANCE, 5);
            generatedDescriptor.addElement("lines", false);
            generatedDescriptor.addElement("address_id", false);
            generatedDescriptor.addElement("courier_id", false);
            generatedDescriptor.addElement("code", true);
            generatedDescriptor.addElement("order_name", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // This reads the same cached list serializer that deserialize and serialize use, so
            // all three agree on how lines is encoded.
            KSerializer linesSerializer = PlaceOrderRequest.serializers[0];
            KSerializer[] children = new KSerializer[5];
            children[0] = linesSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            children[1] = stringSerializer;
            children[2] = stringSerializer;
            children[3] = stringSerializer;
            children[4] = stringSerializer;
            return children;
        }

        @Override
        public final PlaceOrderRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // This is the static array whose slot 0 holds the lines serializer. The string fields
            // do not read from it.
            KSerializer[] childSerializers = PlaceOrderRequest.serializers;
            int seen = 0;
            List lines = null;
            String addressId = null;
            String courierId = null;
            String code = null;
            String orderName = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    orderName = input.decodeStringElement(descriptor, 4);
                                    seen |= 0x10;
                                    continue;
                                }
                                code = input.decodeStringElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            courierId = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        addressId = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    // The list decoded so far is passed as the previous value, and the result
                    // replaces lines.
                    lines = (List) input.decodeSerializableElement(descriptor, 0, childSerializers[0], lines);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Any missing required key is caught in this constructor, so an incomplete payload
            // fails here.
            return new PlaceOrderRequest(seen, lines, addressId, courierId, code, orderName);
        }

        public final void serialize(Encoder encoder, PlaceOrderRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The three required fields are written without a default check because they have no
            // default to omit.
            output.encodeSerializableElement(descriptor, 0, PlaceOrderRequest.serializers[0], value.lines);
            output.encodeStringElement(descriptor, 1, value.addressId);
            output.encodeStringElement(descriptor, 2, value.courierId);
            boolean encodeDefault = output.shouldEncodeElementDefault(descriptor, 3);
            String code = value.code;
            // Example: code "" and orderName "Home" produce lines, address_id, courier_id and
            // order_name. Decoding that output sets seen to 23, and code comes back as "".
            if (encodeDefault || !Intrinsics.areEqual(code, "")) {
                output.encodeStringElement(descriptor, 3, code);
            }
            boolean encodeDefault1 = output.shouldEncodeElementDefault(descriptor, 4);
            String orderName = value.orderName;
            if (encodeDefault1 || !Intrinsics.areEqual(orderName, "")) {
                output.encodeStringElement(descriptor, 4, orderName);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method. A value of another class throws
            // ClassCastException.
            serialize(encoder, (PlaceOrderRequest) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the same single $serializer instance that every other lookup of this type's
         * serializer shares.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
