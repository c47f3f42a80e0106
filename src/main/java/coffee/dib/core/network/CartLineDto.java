/*
 * Carries one cart line between the app and a network format through kotlinx.serialization. A
 * $serializer singleton, reached through Companion.serializer(), describes seven elements in a
 * fixed index order, from blend_id to qty. deserialize reads those elements in any order into
 * locals and records each one it sees in a bit mask. It then hands both to the mask-taking
 * constructor, which fills absent optional fields with null and throws when blend_name, components
 * or qty is missing. serialize writes the fields back in index order and leaves out null optional
 * strings. equals, hashCode and toString cover all seven fields.
 */
package coffee.dib.core.network;

import app.hashing.HashCombiner;

import java.util.ArrayList;
import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CartLineDto {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializer table indexed like the descriptor. Only slot 2 is filled, holding the
     * list serializer for components built from BlendComponentDto's serializer; childSerializers,
     * deserialize and serialize all read it from index 2. The null slots belong to elements whose
     * serializers are written inline, so reordering elements means moving this entry too.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(BlendComponentDto.$serializer.INSTANCE), null, null, null, null};

    public final String blendId;

    public final String blendName;

    /**
     * Required on the wire with no default. The public constructor takes an ArrayList, while the
     * deserializing constructor stores whatever List the list serializer produced.
     */
    public final List<BlendComponentDto> components;

    public final String roastKey;

    public final String grindKey;

    public final String brewerKey;

    public final int qty;

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Direct constructor for building a line in code. Only blendName is null-checked; blendId and
     * the three key strings may be null, and components is stored as given.
     */
    public CartLineDto(String blendId, String blendName, ArrayList components, String roastKey, String grindKey, String brewerKey, int qty) {
        Intrinsics.checkNotNullParameter(blendName, "blendName");
        this.blendId = blendId;
        this.blendName = blendName;
        this.components = components;
        this.roastKey = roastKey;
        this.grindKey = grindKey;
        this.brewerKey = brewerKey;
        this.qty = qty;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartLineDto)) {
            return false;
        }
        CartLineDto cartLineDto = (CartLineDto) obj;
        return Intrinsics.areEqual(this.blendId, cartLineDto.blendId) && Intrinsics.areEqual(this.blendName, cartLineDto.blendName) && Intrinsics.areEqual(this.components, cartLineDto.components) && Intrinsics.areEqual(this.roastKey, cartLineDto.roastKey) && Intrinsics.areEqual(this.grindKey, cartLineDto.grindKey) && Intrinsics.areEqual(this.brewerKey, cartLineDto.brewerKey) && this.qty == cartLineDto.qty;
    }

    public int hashCode() {
        String blendId = this.blendId;
        // Starts from blendId's hash times 31, using 0 when blendId is null. It then folds in
        // blendName and components through HashCombiner.combine with the multiplier 31. The three
        // keys follow, each adding its hash (0 when null) and then multiplying by 31. Every field
        // compared in equals is mixed in, so equal lines give equal hashes.
        int result = HashCombiner.combine(HashCombiner.combine((blendId == null ? 0 : blendId.hashCode()) * 31, 31, this.blendName), 31, this.components);
        String roastKey = this.roastKey;
        result = (result + (roastKey == null ? 0 : roastKey.hashCode())) * 31;
        String grindKey = this.grindKey;
        result = (result + (grindKey == null ? 0 : grindKey.hashCode())) * 31;
        String brewerKey = this.brewerKey;
        result = (result + (brewerKey != null ? brewerKey.hashCode() : 0)) * 31;
        // Integer.hashCode(qty) is qty itself; it is added last, without a further multiply.
        return Integer.hashCode(this.qty) + result;
    }

    public String toString() {
        return "CartLineDto(blendId=" + this.blendId + ", blendName=" + this.blendName + ", components=" + this.components + ", roastKey=" + this.roastKey + ", grindKey=" + this.grindKey + ", brewerKey=" + this.brewerKey + ", qty=" + this.qty + ")";
    }

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // Registers the seven elements in index order; the addElement flag says whether an
            // element may be absent. blend_name, components and qty are the non-optional ones, and
            // they match the required mask 70 checked in the deserializing constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.CartLineDto", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("blend_id", true);
            pluginGeneratedSerialDescriptor.addElement("blend_name", false);
            pluginGeneratedSerialDescriptor.addElement("components", false);
            pluginGeneratedSerialDescriptor.addElement("roast_key", true);
            pluginGeneratedSerialDescriptor.addElement("grind_key", true);
            pluginGeneratedSerialDescriptor.addElement("brewer_key", true);
            pluginGeneratedSerialDescriptor.addElement("qty", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = CartLineDto.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element serializers in descriptor index order: nullable string wrappers for blend_id
            // and the three keys, a plain string for blend_name, the list serializer from
            // serializers[2], and an int serializer for qty.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, kSerializerArr[2], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE};
        }

        public CartLineDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = CartLineDto.serializers;
            // Bit i of seenMask is set when element i is read; for example, blend_name sets 2 and
            // qty sets 64. The constructor uses the mask to tell absent elements from explicit
            // values.
            int seenMask = 0;
            int qty = 0;
            String blendId = null;
            String blendName = null;
            List components = null;
            String roastKey = null;
            String grindKey = null;
            String brewerKey = null;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 when the structure has no more elements. Any index
                // outside 0..6 stops decoding with UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        blendId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, blendId);
                        seenMask |= 1;
                        break;
                    case 1:
                        blendName = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        components = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], components);
                        seenMask |= 4;
                        break;
                    case 3:
                        roastKey = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, roastKey);
                        seenMask |= 8;
                        break;
                    case 4:
                        grindKey = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, grindKey);
                        seenMask |= 16;
                        break;
                    case 5:
                        brewerKey = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, brewerKey);
                        seenMask |= 32;
                        break;
                    case 6:
                        qty = beginStructure.decodeIntElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            beginStructure.endStructure(serialDescriptor);
            return new CartLineDto(seenMask, blendId, blendName, components, roastKey, grindKey, brewerKey, qty);
        }

        public void serialize(Encoder encoder, CartLineDto cartLineDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(cartLineDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = CartLineDto.Companion;
            // Optional nullable elements are written only when shouldEncodeElementDefault(...) returns true or the value is
            // non-null. An omitted null decodes back to null, so the value survives a round trip.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || cartLineDto.blendId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, cartLineDto.blendId);
            }
            // blend_name, components and qty have no default, so they are written on every call.
            beginStructure.encodeStringElement(serialDescriptor, 1, cartLineDto.blendName);
            beginStructure.encodeSerializableElement(serialDescriptor, 2, CartLineDto.serializers[2], cartLineDto.components);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || cartLineDto.roastKey != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, cartLineDto.roastKey);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || cartLineDto.grindKey != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, cartLineDto.grindKey);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || cartLineDto.brewerKey != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, cartLineDto.brewerKey);
            }
            beginStructure.encodeIntElement(serialDescriptor, 6, cartLineDto.qty);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CartLineDto) value);
        }
    }

    /**
     * Constructor used by deserialize. seenMask must contain bits 2, 4 and 64 (blend_name,
     * components and qty, which sum to 70). For example, input with only blend_name and qty gives
     * mask 66; 66 & 70 is 66, not 70, so the constructor throws a missing-field error. Each
     * optional field whose bit is clear becomes null, whatever value was passed for it.
     */
    public CartLineDto(int seenMask, String blendId, String blendName, List components, String roastKey, String grindKey, String brewerKey, int qty) {
        if (70 == (seenMask & 70)) {
            if ((seenMask & 1) == 0) {
                this.blendId = null;
            } else {
                this.blendId = blendId;
            }
            this.blendName = blendName;
            this.components = components;
            if ((seenMask & 8) == 0) {
                this.roastKey = null;
            } else {
                this.roastKey = roastKey;
            }
            if ((seenMask & 16) == 0) {
                this.grindKey = null;
            } else {
                this.grindKey = grindKey;
            }
            if ((seenMask & 32) == 0) {
                this.brewerKey = null;
            } else {
                this.brewerKey = brewerKey;
            }
            this.qty = qty;
            return;
        }
        // throwMissingFieldException reports the required bits absent from seenMask and does not
        // return. The throw null is never reached; it only lets Java accept that the final fields
        // stay unassigned on this path.
        PluginExceptionsKt.throwMissingFieldException(seenMask, 70, $serializer.INSTANCE.getDescriptor());
        throw null;
    }
}
