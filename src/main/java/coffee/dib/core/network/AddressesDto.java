/*
 * Wraps the address list that sits under one optional "addresses" key. The list serializer is kept
 * in the static serializers array so that childSerializers, deserialize and serialize all use the
 * same instance. deserialize sets bit 0 when the key appears, and the mask constructor decides
 * between the decoded list and the default. serialize leaves out an empty list unless the format
 * asks for defaults. equals, hashCode and toString all delegate to the list.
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
 * Wrapper around the address list; a missing addresses key yields the default list EmptyList.INSTANCE.
 */
@Serializable
public final class AddressesDto {
    public static final Companion Companion = new Companion();
    /**
     * Entry 0 matches descriptor element 0. ArrayListSerializer decodes a JSON-style array into a
     * list and decodes each element with AddressDto's serializer, so all of AddressDto's defaults
     * apply to every address.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(AddressDto.$serializer.INSTANCE)};
    public final List<AddressDto> addresses;

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.AddressesDto", serializer, 1);
            // The key is optional, so input without it still decodes.
            pluginGeneratedSerialDescriptor.addElement("addresses", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{AddressesDto.serializers[0]};
        }

        @Override
        public final AddressesDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = AddressesDto.serializers;
            List list = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // This descriptor has only element 0, so any other index is rejected with
                    // UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The list decoded so far is passed as the previous value for this element;
                    // the cast is unchecked because the serializer array is untyped.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                    seen |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // If the key never appeared, seen stays 0 and list stays null, and the constructor
            // replaces it with the default.
            return new AddressesDto(seen, list);
        }

        public final void serialize(Encoder encoder, AddressesDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = AddressesDto.Companion;
            // An empty list is written only when the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.addresses, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, AddressesDto.serializers[0], value.addresses);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AddressesDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit 0 clear gives EmptyList.INSTANCE whatever list holds; bit 0 set takes list as it is,
     * without a null check or a copy.
     */
    public AddressesDto(int seen, List list) {
        this.addresses = (seen & 1) == 0 ? EmptyList.INSTANCE : list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two wrappers are equal when their lists are equal element by element, using
        // AddressDto.equals.
        return (other instanceof AddressesDto) && Intrinsics.areEqual(this.addresses, ((AddressesDto) other).addresses);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, which keeps hashCode consistent with equals.
        return this.addresses.hashCode();
    }

    @Override
    public final String toString() {
        return "AddressesDto(addresses=" + this.addresses + ")";
    }
}
