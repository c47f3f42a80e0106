/*
 * Describes a courier option for kotlinx.serialization: an id, five strings, and three nullable
 * values (fee as a Long; isNationwide and isEnabled as Booleans). deserialize reads elements in
 * any order into locals, marks each one in a nine-bit mask, and passes both to the only
 * constructor. That constructor requires id and fills the rest from defaults: "" for four strings,
 * "at_the_door" for paymentTerm and null for the three nullable fields. serialize writes id on
 * every call and writes any other element only when it differs from that default or defaults are
 * forced, so decoding the output rebuilds an equal object. equals, hashCode and toString cover all
 * nine fields.
 */
package coffee.dib.core.network;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CourierDto {
    public static final Companion Companion = new Companion();

    /**
     * Null here means the element was either absent or an explicit null; after decoding, the two
     * cases cannot be told apart.
     */
    public final Long fee;

    public final String id;

    public final Boolean isEnabled;

    public final Boolean isNationwide;

    public final String mark;

    public final String name;

    public final String paymentTerm;

    public final String promiseEn;

    public final String promiseFa;

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourierDto)) {
            return false;
        }
        CourierDto courierDto = (CourierDto) obj;
        return Intrinsics.areEqual(this.id, courierDto.id) && Intrinsics.areEqual(this.name, courierDto.name) && Intrinsics.areEqual(this.promiseFa, courierDto.promiseFa) && Intrinsics.areEqual(this.promiseEn, courierDto.promiseEn) && Intrinsics.areEqual(this.mark, courierDto.mark) && Intrinsics.areEqual(this.paymentTerm, courierDto.paymentTerm) && Intrinsics.areEqual(this.fee, courierDto.fee) && Intrinsics.areEqual(this.isNationwide, courierDto.isNationwide) && Intrinsics.areEqual(this.isEnabled, courierDto.isEnabled);
    }

    public int hashCode() {
        // Uses id's hash directly, since id is required on decode. name, promiseFa, promiseEn,
        // mark and paymentTerm are then folded in one after another through HashCombiner.combine
        // with the multiplier 31.
        int hashCode = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.name), 31, this.promiseFa), 31, this.promiseEn), 31, this.mark), 31, this.paymentTerm);
        Long fee = this.fee;
        // Holds isEnabled's contribution, which stays 0 when isEnabled is null.
        int i = 0;
        // Each nullable field adds 0 when it is null. Each step adds a field's hash and multiplies
        // by 31, except isEnabled, which is added last without a multiply.
        int withFee = (hashCode + (fee == null ? 0 : fee.hashCode())) * 31;
        Boolean isNationwide = this.isNationwide;
        int withNationwide = (withFee + (isNationwide == null ? 0 : isNationwide.hashCode())) * 31;
        Boolean isEnabled = this.isEnabled;
        if (isEnabled != null) {
            i = isEnabled.hashCode();
        }
        return withNationwide + i;
    }

    public String toString() {
        return "CourierDto(id=" + this.id + ", name=" + this.name + ", promiseFa=" + this.promiseFa + ", promiseEn=" + this.promiseEn + ", mark=" + this.mark
                + ", paymentTerm=" + this.paymentTerm + ", fee=" + this.fee + ", isNationwide=" + this.isNationwide + ", isEnabled=" + this.isEnabled + ")";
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.CourierDto", INSTANCE, 9);
            // Only id is non-optional. The other eight flags mark elements that may be absent,
            // matching the defaults the constructor applies.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("promise_fa", true);
            pluginGeneratedSerialDescriptor.addElement("promise_en", true);
            pluginGeneratedSerialDescriptor.addElement("mark", true);
            pluginGeneratedSerialDescriptor.addElement("payment_term", true);
            pluginGeneratedSerialDescriptor.addElement("fee", true);
            pluginGeneratedSerialDescriptor.addElement("is_nationwide", true);
            pluginGeneratedSerialDescriptor.addElement("is_enabled", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] childSerializers() {
            KSerializer feeSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            KSerializer nationwideSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer enabledSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Must follow descriptor order: six plain string serializers for indices 0 to 5, then
            // nullable wrappers for fee (Long) and the two Boolean flags at 6 to 8.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, feeSerializer, nationwideSerializer, enabledSerializer};
        }

        public CourierDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            String name = null;
            String promiseFa = null;
            String promiseEn = null;
            String mark = null;
            String paymentTerm = null;
            Long fee = null;
            Boolean isNationwide = null;
            Boolean isEnabled = null;
            // Bit i of seenMask stands for element i: id 1, name 2, promise_fa 4, promise_en 8,
            // mark 16, payment_term 32, fee 64, is_nationwide 128, is_enabled 256.
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        name = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        promiseFa = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        promiseEn = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        mark = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        paymentTerm = beginStructure.decodeStringElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        // An explicit null is accepted here and still sets the fee bit.
                        fee = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, fee);
                        seenMask |= 64;
                        break;
                    case 7:
                        isNationwide = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, isNationwide);
                        seenMask |= 128;
                        break;
                    case 8:
                        isEnabled = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, isEnabled);
                        seenMask |= 256;
                        break;
                    default:
                        // Any index beyond 8 stops decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new CourierDto(seenMask, id, name, promiseFa, promiseEn, mark, paymentTerm, fee, isNationwide, isEnabled);
        }

        public void serialize(Encoder encoder, CourierDto courierDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(courierDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, courierDto.id);
            // A string element equal to its default is left out unless shouldEncodeElementDefault(...) returns true. An
            // omitted element decodes back to that same default.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(courierDto.name, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, courierDto.name);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(courierDto.promiseFa, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, courierDto.promiseFa);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(courierDto.promiseEn, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 3, courierDto.promiseEn);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(courierDto.mark, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 4, courierDto.mark);
            }
            // paymentTerm's default is "at_the_door", not the empty string. For example, a courier
            // whose paymentTerm is "at_the_door" encodes without payment_term, while one with any
            // other value, even "", has it written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(courierDto.paymentTerm, "at_the_door")) {
                beginStructure.encodeStringElement(serialDescriptor, 5, courierDto.paymentTerm);
            }
            // A nullable element is left out when null unless shouldEncodeElementDefault(...) returns true. An absent one
            // decodes to null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || courierDto.fee != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, courierDto.fee);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || courierDto.isNationwide != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, courierDto.isNationwide);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || courierDto.isEnabled != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, courierDto.isEnabled);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CourierDto) value);
        }
    }

    /**
     * Deserializing constructor. If bit 1 is clear, the id check fails and a missing-field error
     * is thrown. Otherwise each optional field takes the decoded value when its bit is set and its
     * default when not. For example, mask 1 | 64 = 65 yields name "", paymentTerm "at_the_door",
     * fee as decoded and both flags null.
     */
    public CourierDto(int seenMask, String id, String name, String promiseFa, String promiseEn, String mark, String paymentTerm, Long fee, Boolean isNationwide, Boolean isEnabled) {
        if (1 == (seenMask & 1)) {
            this.id = id;
            if ((seenMask & 2) == 0) {
                this.name = "";
            } else {
                this.name = name;
            }
            if ((seenMask & 4) == 0) {
                this.promiseFa = "";
            } else {
                this.promiseFa = promiseFa;
            }
            if ((seenMask & 8) == 0) {
                this.promiseEn = "";
            } else {
                this.promiseEn = promiseEn;
            }
            if ((seenMask & 16) == 0) {
                this.mark = "";
            } else {
                this.mark = mark;
            }
            if ((seenMask & 32) == 0) {
                this.paymentTerm = "at_the_door";
            } else {
                this.paymentTerm = paymentTerm;
            }
            if ((seenMask & 64) == 0) {
                this.fee = null;
            } else {
                this.fee = fee;
            }
            if ((seenMask & 128) == 0) {
                this.isNationwide = null;
            } else {
                this.isNationwide = isNationwide;
            }
            if ((seenMask & 256) == 0) {
                this.isEnabled = null;
            } else {
                this.isEnabled = isEnabled;
            }
        } else {
            // Does not return; throw null only ends the path to satisfy Java's rules for final
            // fields.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
