/*
 * Holds one priced line of a quote (blend id and name, quantity, unit price and line total) and
 * its kotlinx.serialization form, with five optional snake_case elements. deserialize loops over
 * decoded element indexes and keeps one bit per element seen. The mask-taking constructor then
 * substitutes "" for absent strings and 0 for absent numbers, and serialize leaves out exactly
 * those values unless defaults are requested. The class has no no-arg constructor, and QuoteDto
 * holds a list of these through an ArrayListSerializer.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class QuoteLineDto {
    public static final Companion Companion = new Companion();
    /**
     * Never null after decoding, since an absent element gives "". hashCode calls
     * blendId.hashCode() directly and depends on that.
     */
    public final String blendId;
    public final String blendName;
    /**
     * The only int element; the two amounts below are long.
     */
    public final int qty;
    public final long unitPrice;
    /**
     * Taken as decoded. Nothing in this class checks it against qty and unitPrice.
     */
    public final long lineTotal;

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five elements, indexed 0 to 4 in the order of the addElement calls. All are optional
            // (true), so any of them may be missing from the input.
            PluginGeneratedSerialDescriptor $serializer$descriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.QuoteLineDto", INSTANCE, 5);
            $serializer$descriptor.addElement("blend_id", true);
            $serializer$descriptor.addElement("blend_name", true);
            $serializer$descriptor.addElement("qty", true);
            $serializer$descriptor.addElement("unit_price", true);
            $serializer$descriptor.addElement("line_total", true);
            descriptor = $serializer$descriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;

            LongSerializer longSerializer = LongSerializer.INSTANCE;

            // Order must match the descriptor: two strings, then qty as int, then two longs.
            return new KSerializer[] { stringSerializer, stringSerializer, IntSerializer.INSTANCE, longSerializer, longSerializer };
        }

        @Override
        public final QuoteLineDto deserialize(Decoder decoder) {
            // A local stays at its starting value unless its element is read, and the constructor
            // then ignores it because its seen bit is unset.
            int seen = 0;
            boolean reading = true;
            String blendId = null;
            String blendName = null;
            int qty = 0;
            long unitPrice = 0L;
            long lineTotal = 0L;

            CompositeDecoder compositedecoder = decoder.beginStructure($serializer.descriptor);

            // Runs until decodeElementIndex returns -1. A repeated element overwrites the earlier
            // value, and its bit is simply set again.
            while (reading) {
                int index = compositedecoder.decodeElementIndex($serializer.descriptor);

                switch(index){
                    case -1:
                        reading = false;

                        break;
                    case 0:
                        blendId = compositedecoder.decodeStringElement($serializer.descriptor, 0);

                        seen |= 0x1;

                        break;
                    case 1:
                        blendName = compositedecoder.decodeStringElement($serializer.descriptor, 1);

                        seen |= 0x2;

                        break;
                    case 2:
                        qty = compositedecoder.decodeIntElement($serializer.descriptor, 2);

                        seen |= 0x4;

                        break;
                    case 3:
                        unitPrice = compositedecoder.decodeLongElement($serializer.descriptor, 3);

                        seen |= 0x8;

                        break;
                    case 4:
                        lineTotal = compositedecoder.decodeLongElement($serializer.descriptor, 4);

                        seen |= 0x10;

                        break;
                    default:
                        // Any index outside -1 and 0 to 4 stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }

            }

            compositedecoder.endStructure($serializer.descriptor);

            // Example: input with only blend_id and qty 2 gives seen = 0x1 | 0x4 = 0x5. The result
            // has blendName "", unitPrice 0 and lineTotal 0.
            return new QuoteLineDto(seen, blendId, blendName, qty, unitPrice, lineTotal);
        }

        public final void serialize(Encoder encoder, QuoteLineDto value) {
            CompositeEncoder compositeencoder = encoder.beginStructure($serializer.descriptor);

            // Written when compositeencoder.shouldEncodeElementDefault returns true or the value differs from its default,
            // here "". The same rule applies to every element below.
            if (compositeencoder.shouldEncodeElementDefault($serializer.descriptor, 0) || !Intrinsics.areEqual(value.blendId, "")) {
                compositeencoder.encodeStringElement($serializer.descriptor, 0, value.blendId);
            }

            if (compositeencoder.shouldEncodeElementDefault($serializer.descriptor, 1) || !Intrinsics.areEqual(value.blendName, "")) {
                compositeencoder.encodeStringElement($serializer.descriptor, 1, value.blendName);
            }

            // The same rule for numbers: 0 is left out unless defaults are requested.
            if (!compositeencoder.shouldEncodeElementDefault($serializer.descriptor, 2) && value.qty == 0) {
            } else {
                compositeencoder.encodeIntElement($serializer.descriptor, 2, value.qty);
            }

            if (!compositeencoder.shouldEncodeElementDefault($serializer.descriptor, 3) && value.unitPrice == 0L) {
            } else {
                compositeencoder.encodeLongElement($serializer.descriptor, 3, value.unitPrice);
            }

            if (!compositeencoder.shouldEncodeElementDefault($serializer.descriptor, 4) && value.lineTotal == 0L) {
            } else {
                // A lineTotal of 0 is skipped like the other amounts and decodes back as 0.
                compositeencoder.encodeLongElement($serializer.descriptor, 4, value.lineTotal);
            }

            compositeencoder.endStructure($serializer.descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method. Any object that is not a QuoteLineDto fails
            // the cast.
            serialize(encoder, (QuoteLineDto) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor)QuoteLineDto.$serializer.descriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return QuoteLineDto.$serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from blendId's hash times 31 and folds in blendName, qty and unitPrice through
        // HashCombiner and ComposerUtils. Every field that equals compares is included.
        int hash = HashCombiner.combine(this.blendId.hashCode() * 31, 31, this.blendName);

        int withPrice = ComposerUtils.combineLong(HashCombiner.combineInt(this.qty, hash, 31), 31, this.unitPrice);

        // lineTotal is added last, through Long.hashCode.
        return Long.hashCode(this.lineTotal) + withPrice;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof QuoteLineDto)) {
            return false;
        }

        // The strings are compared with Intrinsics.areEqual, a null-safe equals. qty and the two
        // amounts are compared with ==.
        if (Intrinsics.areEqual(this.blendId, ((QuoteLineDto)object).blendId)) {

            if (Intrinsics.areEqual(this.blendName, ((QuoteLineDto)object).blendName)) {

                if (this.qty == ((QuoteLineDto)object).qty) {

                    if (this.unitPrice == ((QuoteLineDto)object).unitPrice) {

                        if (this.lineTotal == ((QuoteLineDto)object).lineTotal) {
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

        } else {
            return false;
        }

        return true;
    }

    @Override
    public final String toString() {
        // Uses property names, not the snake_case element names.
        return "QuoteLineDto(blendId=" + this.blendId + ", blendName=" + this.blendName + ", qty=" + this.qty + ", unitPrice=" + this.unitPrice + ", lineTotal=" + this.lineTotal + ")";
    }

    // Bit n of seen is set when element n was present in the decoded input.
    public QuoteLineDto(int seen, String blendId, String blendName, int qty, long unitPrice, long lineTotal) {
        if ((seen & 1) == 0) {
            this.blendId = "";
        } else {
            this.blendId = blendId;
        }

        if ((seen & 2) == 0) {
            this.blendName = "";
        } else {
            this.blendName = blendName;
        }

        // An absent qty becomes 0, the same value serialize leaves out, so a zero quantity
        // round-trips as an absent element.
        if ((seen & 4) == 0) {
            this.qty = 0;
        } else {
            this.qty = qty;
        }

        if ((seen & 8) == 0) {
            this.unitPrice = 0L;
        } else {
            this.unitPrice = unitPrice;
        }

        // The last bit, 16, is element 4. Bits above it are never read.
        if ((seen & 16) == 0) {
            this.lineTotal = 0L;
        } else {
            this.lineTotal = lineTotal;
        }
    }
}
