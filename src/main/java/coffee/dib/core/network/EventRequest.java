/*
 * Carries an event as a required type string plus an optional map of string properties, serialized
 * as a two-element structure named type and properties. Code builds instances with the
 * two-argument constructor. Decoding goes through $serializer.deserialize, which passes a bitmask
 * of the elements read to the seen0 constructor. There a missing type raises a missing-field error
 * and a missing properties element becomes an empty map. The static serializers array holds the
 * map serializer at index 1 and null at index 0, because type uses the string serializer directly.
 */
package coffee.dib.core.network;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Event request with a type and string properties. */
@Serializable
public final class EventRequest {
    public final String type;
    public final Map<String, String> properties;

    /**
     * Bit 0 of seen0 stands for type and bit 1 for properties. A payload with only type gives
     * seen0 = 1 and an empty properties map, while seen0 = 2 (properties only) fails the check
     * below.
     */
    public EventRequest(int seen0, String type, Map<String, String> properties) {
        // each bit of seen0 marks the matching element as decoded; "type" is required
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        if ((seen0 & 2) == 0) {
            this.properties = MapsKt.emptyMap();
        } else {
            this.properties = properties;
        }
    }

    /**
     * Constructor for building an event in code; it checks properties for null. If the map passed
     * is empty, it is left out on encoding unless the encoder asks for defaults.
     */
    public EventRequest(String type, Map<String, String> properties) {
        Intrinsics.checkNotNullParameter(properties, "properties");
        this.type = type;
        this.properties = properties;
    }

    @Override
    public final int hashCode() {
        // Mixes type and then properties with multiplier 31, covering the same two fields that
        // equals compares.
        return (
            ((((0 * 31 + this.type.hashCode()) * 31 + this.properties.hashCode()))))
        ;
    }

    @Override
    public final String toString() {
        return "EventRequest(type=" + this.type + ", properties=" + this.properties + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EventRequest)) return false;
        EventRequest that = (EventRequest) other;
        if (!Intrinsics.areEqual(this.type, that.type)) return false;
        if (!Intrinsics.areEqual(this.properties, that.properties)) return false;
        return true;
    }

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final EventRequest.$serializer INSTANCE;

        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        @Override
        public final EventRequest deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = EventRequest.$serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder $dec = decoder.beginStructure(descriptor);
            kotlinx.serialization.KSerializer<Object>[] serializers = EventRequest.serializers;
            String type = null;
            Map properties = null;
            int seen$fresh1 = 0;
            boolean $done = false;
            while (!$done) {
                int index = $dec.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        $done = true;
                        break;
                    case 0:
                        type = $dec.decodeStringElement(descriptor, 0);
                        seen$fresh1 |= 1;
                        break;
                    case 1:
                        // Decodes through serializers[1], the String-to-String map serializer, and
                        // passes the earlier value, if any, as the previous value.
                        properties = (Map) $dec.decodeSerializableElement(descriptor, 1, serializers[1], properties);
                        seen$fresh1 |= 2;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }

            $dec.endStructure(descriptor);
            // The constructor applies the required-type check and the empty-map default.
            return new EventRequest(seen$fresh1, type, properties);
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, EventRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = EventRequest.$serializer.descriptor;
            CompositeEncoder $enc = encoder.beginStructure(descriptor);
            // type is required, so it is written unconditionally.
            $enc.encodeStringElement(descriptor, 0, value.type);
            // an empty map is skipped unless the encoder wants defaults
            if ($enc.shouldEncodeElementDefault(descriptor, 1) || (!Intrinsics.areEqual(value.properties, MapsKt.emptyMap()))) {
                // Map.equals makes any empty map match emptyMap() whatever its implementation, so
                // only a map with entries is written, through the same serializer that decoding
                // uses.
                $enc.encodeSerializableElement(descriptor, 1, EventRequest.serializers[1], value.properties);
            }
            $enc.endStructure(descriptor);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            serialize(encoder, (EventRequest) value);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            kotlinx.serialization.KSerializer<Object>[] serializers = EventRequest.serializers;
            // Element 0 reports the string serializer directly because serializers[0] is null, and
            // element 1 reuses the map serializer.
            return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, serializers[1]};
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
            super();
        }

        static {
            $serializer $serializer0 = new $serializer();
            INSTANCE = $serializer0;
            // The order of elements here fixes indexes 0 and 1 for the switch, the seen bits and
            // the serializers array. Only type is required.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("coffee.dib.core.network.EventRequest", $serializer0, 2);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("properties", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final Companion Companion = new Companion();

    /**
     * Filled in by the static block at the end of the class: index 0 is null and index 1 is a map
     * serializer with String keys and values.
     */
    public static final KSerializer<Object>[] serializers;
    public static final class Companion {
        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    static {
        // LinkedHashMapSerializer decodes into a LinkedHashMap, so decoded properties keep the
        // order in which the decoder read them.
        serializers = new kotlinx.serialization.KSerializer[]{null, new kotlinx.serialization.internal.LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE)};
    }
}
