/*
 * Bundles a customer with saved addresses, saved blends and two counts, and converts it to and
 * from kotlinx.serialization formats. A static array supplies the list serializers for addresses
 * and blends, which the nested serializer reuses in childSerializers, deserialize and serialize.
 * deserialize decodes elements by index and sets one bit per element in seen. The constructor then
 * requires customer and fills empty lists and zero counts for the rest. serialize mirrors this by
 * always writing customer and writing the others only when they differ from those defaults or the
 * encoder asks for defaults, so a round trip yields an equal object.
 */
package coffee.dib.core.network;

import app.common.ComposerUtils;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ProfileDto {
    /**
     * Holds list serializers at indices 1 and 2; the other slots are null and are not read, since
     * their elements use CustomerDto's serializer or the int serializer directly.
     */
    public static final KSerializer[] $childSerializers;
    public static final Companion Companion = new Companion();
    public final List<AddressDto> addresses;
    public final List<SavedBlendDto> blends;
    public final CustomerDto customer;
    public final int enrolments;
    public final int orders;

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = ProfileDto.$childSerializers;
            // One serializer per element in descriptor order: customer, addresses, blends, orders,
            // enrolments.
            return new KSerializer[]{CustomerDto.$serializer.INSTANCE, serializers[1], serializers[2], IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final ProfileDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ProfileDto.$childSerializers;
            List blends = null;
            List addresses = null;
            CustomerDto customerDto = null;
            int enrolments = 0;
            // Bits 1, 2, 4, 8 and 16 mark customer, addresses, blends, orders and enrolments.
            int seen = 0;
            int orders = 0;
            boolean running = true;
            while (running) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // customer is decoded by its own serializer, with the earlier value passed
                    // along if the key repeats.
                    customerDto = (CustomerDto) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, CustomerDto.$serializer.INSTANCE, customerDto);
                    seen |= 1;
                } else if (index == 1) {
                    addresses = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, serializers[1], addresses);
                    seen |= 2;
                } else if (index == 2) {
                    blends = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, serializers[2], blends);
                    seen |= 4;
                } else if (index == 3) {
                    orders = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        // An index past 4 has no field and stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    enrolments = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 4);
                    seen |= 16;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new ProfileDto(seen, customerDto, addresses, blends, orders, enrolments);
        }

        public final void serialize(Encoder encoder, ProfileDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, CustomerDto.$serializer.INSTANCE, value.customer);
            // Kotlin's EmptyList equals any empty list, so an empty addresses or blends list is
            // omitted and reads back as EmptyList.INSTANCE.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.addresses, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, ProfileDto.$childSerializers[1], value.addresses);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.blends, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, ProfileDto.$childSerializers[2], value.blends);
            }
            // Example: orders 0 is omitted and decodes back to 0, while orders 3 is written;
            // enrolments follows the same rule.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.orders != 0) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 3, value.orders);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.enrolments != 0) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 4, value.enrolments);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProfileDto) value);
        }

        static {
            $serializer serializerInstance = new $serializer();
            INSTANCE = serializerInstance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.ProfileDto", serializerInstance, 5);
            // Element order here fixes indices 0 to 4; only customer is flagged required, matching
            // the mask 1 the constructor tests.
            pluginGeneratedSerialDescriptor.addElement("customer", false);
            pluginGeneratedSerialDescriptor.addElement("addresses", true);
            pluginGeneratedSerialDescriptor.addElement("blends", true);
            pluginGeneratedSerialDescriptor.addElement("orders", true);
            pluginGeneratedSerialDescriptor.addElement("enrolments", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // ArrayListSerializer wraps each element type's serializer, so addresses decode as
        // AddressDto items and blends as SavedBlendDto items.
        $childSerializers = new KSerializer[]{null, new ArrayListSerializer(AddressDto.$serializer.INSTANCE), new ArrayListSerializer(SavedBlendDto.$serializer.INSTANCE), null, null};
    }

    // Bit n of seen is set when element n was present in the input.
    public ProfileDto(int seen, CustomerDto customerDto, List addresses, List blends, int orders, int enrolments) {
        // Example: a body holding only blends and orders gives seen = 12; 12 & 1 = 0, so customer
        // is reported missing. Any odd seen passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.customer = customerDto;
        // One EmptyList instance serves both absent lists, and it is the same value serialize
        // compares against when deciding to omit them.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen & 2) == 0) {
            this.addresses = emptyList;
        } else {
            this.addresses = addresses;
        }
        if ((seen & 4) == 0) {
            this.blends = emptyList;
        } else {
            this.blends = blends;
        }
        if ((seen & 8) == 0) {
            this.orders = 0;
        } else {
            this.orders = orders;
        }
        if ((seen & 16) == 0) {
            this.enrolments = 0;
        } else {
            this.enrolments = enrolments;
        }
    }

    @Override
    public final int hashCode() {
        // Combines customer, addresses, blends and orders with 31 as the multiplier and adds
        // enrolments last; these are the fields equals compares.
        return Integer.hashCode(this.enrolments) + HashCombiner.combineInt(this.orders, HashCombiner.combine(HashCombiner.combine(this.customer.hashCode() * 31, 31, this.addresses), 31, this.blends), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileDto(customer=");
        sb.append(this.customer);
        sb.append(", addresses=");
        sb.append(this.addresses);
        sb.append(", blends=");
        sb.append(this.blends);
        sb.append(", orders=");
        sb.append(this.orders);
        sb.append(", enrolments=");
        return ComposerUtils.appendTail(sb, this.enrolments, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileDto)) {
            return false;
        }
        ProfileDto profileDto = (ProfileDto) obj;
        // Lists compare with their own equals, so two profiles holding the same addresses or
        // blends in a different order are not equal.
        return Intrinsics.areEqual(this.customer, profileDto.customer) && Intrinsics.areEqual(this.addresses, profileDto.addresses) && Intrinsics.areEqual(this.blends, profileDto.blends) && this.orders == profileDto.orders && this.enrolments == profileDto.enrolments;
    }
}
