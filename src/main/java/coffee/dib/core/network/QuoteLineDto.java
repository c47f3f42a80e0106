package coffee.dib.core.network;

import D3.a_2;

import E3.U_2;

import G3.t_2;

import V2.c_2;

import hashing.HashCombiner;

import helpers.ComposerUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import support.IntHashCombiner;

/**
 * One priced line of a quote. All five elements are optional; when absent, the strings become ""
 * and the numbers 0.
 */
@Serializable
public final class QuoteLineDto {
    public static final Companion Companion = new Companion();
    public final String blendId;
    public final String blendName;
    public final int qty;
    public final long unitPrice;
    public final long lineTotal;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices used by deserialize, serialize, the seen bits and
            // childSerializers, so only append new elements.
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
            return U_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;

            LongSerializer longSerializer = LongSerializer.INSTANCE;

            // One serializer per element, in element order.
            return new KSerializer[] { stringSerializer, stringSerializer, IntSerializer.INSTANCE, longSerializer, longSerializer };
        }

        @Override
        public final QuoteLineDto deserialize(Decoder decoder) {
            int seen = 0;
            boolean reading = true;
            String blendId = null;
            String blendName = null;
            int qty = 0;
            long unitPrice = 0L;
            long lineTotal = 0L;

            a_2 compositedecoder = decoder.a($serializer.descriptor);

            while (reading) {
                int index = compositedecoder.v($serializer.descriptor);

                switch(index){
                    case -1:
                        reading = false;

                        break;
                    case 0:
                        // A repeated element overwrites the earlier one, so the last value wins.
                        blendId = compositedecoder.o($serializer.descriptor, 0);

                        seen |= 0x1;

                        break;
                    case 1:
                        blendName = compositedecoder.o($serializer.descriptor, 1);

                        seen |= 0x2;

                        break;
                    case 2:
                        qty = compositedecoder.q($serializer.descriptor, 2);

                        seen |= 0x4;

                        break;
                    case 3:
                        unitPrice = compositedecoder.z($serializer.descriptor, 3);

                        seen |= 0x8;

                        break;
                    case 4:
                        lineTotal = compositedecoder.z($serializer.descriptor, 4);

                        seen |= 0x10;

                        break;
                    default:
                        throw new UnknownFieldException(index);
                }

            }

            compositedecoder.B($serializer.descriptor);

            // Example: all five elements present gives seen = 0x1F. Only "qty" present gives 0x4,
            // leaving both names "" and both prices 0.
            return new QuoteLineDto(seen, blendId, blendName, qty, unitPrice, lineTotal);
        }

        public final void serialize(Encoder encoder, QuoteLineDto value) {
            t_2 compositeencoder = encoder.a($serializer.descriptor);

            // Written when compositeencoder.z returns true or the value differs from its default,
            // here "". The same rule applies to every element below.
            if (compositeencoder.z($serializer.descriptor) || !Intrinsics.areEqual(value.blendId, "")) {
                compositeencoder.x($serializer.descriptor, 0, value.blendId);
            }

            if (compositeencoder.z($serializer.descriptor) || !Intrinsics.areEqual(value.blendName, "")) {
                compositeencoder.x($serializer.descriptor, 1, value.blendName);
            }

            if (!compositeencoder.z($serializer.descriptor) && value.qty == 0) {
            } else {
                // This call takes the element index first and the descriptor last, unlike the long
                // and string writes around it.
                compositeencoder.t(2, value.qty, $serializer.descriptor);
            }

            if (!compositeencoder.z($serializer.descriptor) && value.unitPrice == 0L) {
            } else {
                compositeencoder.u($serializer.descriptor, 3, value.unitPrice);
            }

            if (!compositeencoder.z($serializer.descriptor) && value.lineTotal == 0L) {
            } else {
                compositeencoder.u($serializer.descriptor, 4, value.lineTotal);
            }

            compositeencoder.y($serializer.descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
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
        // Folds the same five fields that equals compares, so equal lines hash equally.
        int hash = HashCombiner.combine(this.blendId.hashCode() * 31, 31, this.blendName);

        int withPrice = ComposerUtils.hashLong(IntHashCombiner.combine(this.qty, hash, 31), 31, this.unitPrice);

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

        // lineTotal is kept as decoded; nothing here checks it against qty and unitPrice.
        if ((seen & 16) == 0) {
            this.lineTotal = 0L;
        } else {
            this.lineTotal = lineTotal;
        }
    }
}
