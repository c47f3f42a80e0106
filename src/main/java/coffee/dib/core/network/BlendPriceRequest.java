/*
 * Wraps a list of BlendComponentDto values as one required components element, with the serializer
 * that reads and writes it. Decoding sets a one-bit mask when components arrives, and the mask
 * constructor throws a missing-field exception if it never did; an empty list is still accepted.
 * Encoding always writes the list, passing each element to BlendComponentDto's serializer through
 * the ArrayListSerializer held in the static serializers array. The ArrayList constructor builds
 * instances directly in code.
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

@Serializable
public final class BlendPriceRequest {

    public static final Companion Companion = new Companion();
    public final List<BlendComponentDto> components;

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer self = new $serializer();
            INSTANCE = self;
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.BlendPriceRequest", self, 1);
            // false makes components required, so there is no default to fall back on.
            descriptor2.addElement("components", false);
            descriptor = descriptor2;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Read from the static array when called, not while this nested class is being set up.
            return new KSerializer[]{BlendPriceRequest.serializers[0]};
        }

        @Override
        public final BlendPriceRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = BlendPriceRequest.serializers;
            boolean z = true;
            List list = null;
            int i = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], list);
                    // With only one element, the mask is simply set to 1 rather than combined with
                    // |.
                    i = 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // A missing components key leaves i at 0 and list null, and the constructor turns that
            // into an exception.
            return new BlendPriceRequest(i, list);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BlendPriceRequest blendPriceRequest) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Always written, because a required element has no default to compare against.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, BlendPriceRequest.serializers[0], blendPriceRequest.components);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (BlendPriceRequest) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer for element 0, which encodes each component with BlendComponentDto's serializer.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(BlendComponentDto.$serializer.INSTANCE)};

    public BlendPriceRequest(int i, List list) {
        // Example: an input object {} gives mask 0, and 0 & 1 = 0, so throwMissingFieldException
        // reports components as missing.
        if (1 == (i & 1)) {
            this.components = list;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Stores the given list reference itself, so later changes to that list show through in
     * components.
     */
    public BlendPriceRequest(ArrayList list) {
        this.components = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BlendPriceRequest) && Intrinsics.areEqual((Object) this.components, (Object) ((BlendPriceRequest) obj).components);
    }

    @Override
    public final int hashCode() {
        // Uses the list's hash, in line with equals, which compares only the lists.
        return this.components.hashCode();
    }

    @Override
    public final String toString() {
        return "BlendPriceRequest(components=" + this.components + ")";
    }
}
