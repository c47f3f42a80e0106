/*
 * Immutable value object of nine strings and one long price, read from and written to a
 * kotlinx.serialization format through the nested $serializer. Decoding walks the keys the format
 * reports, stores each value and sets one bit per field in a seen mask. It then hands that mask to
 * the masked constructor, which fills "" or 0L for every field whose bit is clear. Encoding writes
 * a field only when it differs from that same default or when the encoder asks for defaults, so
 * omitted keys and default values decode back to equal objects. Companion.serializer() exposes the
 * single $serializer instance, and equals, hashCode and toString cover all ten fields.
 */
package coffee.dib.core.network;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class HeroDto {
    public static final Companion Companion = new Companion();

    public final String preset;

    public final String titleFa;

    public final String titleEn;

    public final String descFa;

    public final String descEn;

    public final long price;

    public final String ribbonFa;

    public final String ribbonEn;

    public final String ratio;

    public final String imageUrl;

    /**
     * Bit i of seen1 (1 << i) marks that descriptor element i was decoded, and a clear bit
     * replaces the argument with the field's default. Example: seen1 = 36 (4 | 32) keeps titleEn
     * and price, and the other eight fields become "" even if non-null arguments are passed. The
     * bit order must stay in step with the addElement order and with the indices used in
     * deserialize and serialize.
     */
    public HeroDto(int seen1, String preset, String titleFa, String titleEn, String descFa, String descEn, long price, String ribbonFa, String ribbonEn, String ratio, String imageUrl) {
        if ((seen1 & 1) == 0) {
            this.preset = "";
        } else {
            this.preset = preset;
        }
        if ((seen1 & 2) == 0) {
            this.titleFa = "";
        } else {
            this.titleFa = titleFa;
        }
        if ((seen1 & 4) == 0) {
            this.titleEn = "";
        } else {
            this.titleEn = titleEn;
        }
        if ((seen1 & 8) == 0) {
            this.descFa = "";
        } else {
            this.descFa = descFa;
        }
        if ((seen1 & 16) == 0) {
            this.descEn = "";
        } else {
            this.descEn = descEn;
        }
        if ((seen1 & 32) == 0) {
            this.price = 0L;
        } else {
            this.price = price;
        }
        if ((seen1 & 64) == 0) {
            this.ribbonFa = "";
        } else {
            this.ribbonFa = ribbonFa;
        }
        if ((seen1 & 128) == 0) {
            this.ribbonEn = "";
        } else {
            this.ribbonEn = ribbonEn;
        }
        if ((seen1 & 256) == 0) {
            this.ratio = "";
        } else {
            this.ratio = ratio;
        }
        if ((seen1 & 512) == 0) {
            this.imageUrl = "";
        } else {
            this.imageUrl = imageUrl;
        }
    }

    @Override
    public int hashCode() {
        // Folds each field in declaration order as result = (result + h) * 31 and adds imageUrl
        // last without multiplying. The String fields are dereferenced directly, so every one must
        // be non-null. An all-default instance hashes to 0, because "".hashCode() and
        // Long.hashCode(0L) are both 0.
        int result = this.preset.hashCode() * 31;
        result = (result + this.titleFa.hashCode()) * 31;
        result = (result + this.titleEn.hashCode()) * 31;
        result = (result + this.descFa.hashCode()) * 31;
        result = (result + this.descEn.hashCode()) * 31;
        result = (result + Long.hashCode(this.price)) * 31;
        result = (result + this.ribbonFa.hashCode()) * 31;
        result = (result + this.ribbonEn.hashCode()) * 31;
        result = (result + this.ratio.hashCode()) * 31;
        return this.imageUrl.hashCode() + result;
    }

    @Override
    public String toString() {
        return "HeroDto(preset=" + this.preset + ", titleFa=" + this.titleFa + ", titleEn=" + this.titleEn + ", descFa=" + this.descFa + ", descEn=" + this.descEn + ", price=" + this.price + ", ribbonFa=" + this.ribbonFa + ", ribbonEn=" + this.ribbonEn + ", ratio=" + this.ratio + ", imageUrl=" + this.imageUrl + ")";
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits to true. Otherwise only another HeroDto whose ten fields all
        // match, with price compared by value, is equal, which keeps equals consistent with
        // hashCode.
        if (this != obj) {
            if (obj instanceof HeroDto) {
                HeroDto heroDto = (HeroDto) obj;
                return Intrinsics.areEqual(this.preset, heroDto.preset) && Intrinsics.areEqual(this.titleFa, heroDto.titleFa) && Intrinsics.areEqual(this.titleEn, heroDto.titleEn) && Intrinsics.areEqual(this.descFa, heroDto.descFa) && Intrinsics.areEqual(this.descEn, heroDto.descEn) && this.price == heroDto.price && Intrinsics.areEqual(this.ribbonFa, heroDto.ribbonFa) && Intrinsics.areEqual(this.ribbonEn, heroDto.ribbonEn) && Intrinsics.areEqual(this.ratio, heroDto.ratio) && Intrinsics.areEqual(this.imageUrl, heroDto.imageUrl);
            }
            return false;
        }
        return true;
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE, so every caller gets the same serializer and
         * descriptor.
         */
        public final KSerializer<HeroDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is handed
            // the serializer object itself. Each addElement call fixes an element index, 0 to 9 in
            // call order. The true flag marks the key optional, which is what lets the seen mask
            // leave bits clear. The snake_case names are the keys in the encoded form, e.g.
            // "image_url" for imageUrl.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.HeroDto", serializer, 10);
            $serialDesc.addElement("preset", true);
            $serialDesc.addElement("title_fa", true);
            $serialDesc.addElement("title_en", true);
            $serialDesc.addElement("desc_fa", true);
            $serialDesc.addElement("desc_en", true);
            $serialDesc.addElement("price", true);
            $serialDesc.addElement("ribbon_fa", true);
            $serialDesc.addElement("ribbon_en", true);
            $serialDesc.addElement("ratio", true);
            $serialDesc.addElement("image_url", true);
            descriptor = $serialDesc;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot i is the serializer for element i: strings everywhere except index 5, the long
            // price. One StringSerializer instance is reused for all nine string slots.
            KSerializer<?>[] serializers = new KSerializer[10];
            KSerializer<?> stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = LongSerializer.INSTANCE;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = stringSerializer;
            return serializers;
        }

        @Override
        public HeroDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // The locals start as null or 0L and only matter once their bit is set in seen; the
            // constructor ignores the rest.
            int seen = 0;
            String preset = null;
            String titleFa = null;
            String titleEn = null;
            String descFa = null;
            String descEn = null;
            String ribbonFa = null;
            String ribbonEn = null;
            String ratio = null;
            String imageUrl = null;
            long price = 0L;
            boolean decoding = true;
            while (decoding) {
                // decodeElementIndex yields the index of the next key the format found, in
                // whatever order the keys appear, or -1 once the structure is exhausted. An index
                // outside 0..9 stops decoding with UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        preset = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        titleFa = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        titleEn = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        descFa = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        descEn = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        price = beginStructure.decodeLongElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        ribbonFa = beginStructure.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        ribbonEn = beginStructure.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        ratio = beginStructure.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        imageUrl = beginStructure.decodeStringElement(serialDescriptor, 9);
                        seen |= 512;
                        continue;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // endStructure closes the object before construction. An absent key never throws here
            // because every element is optional.
            beginStructure.endStructure(serialDescriptor);
            return new HeroDto(seen, preset, titleFa, titleEn, descFa, descEn, price, ribbonFa, ribbonEn, ratio, imageUrl);
        }

        /**
         * A field equal to its default ("" or 0) is skipped unless beginStructure.shouldEncodeElementDefault returns true.
         * deserialize restores the same default for a missing key, so decoding this output yields
         * an equal object.
         */
        public void serialize(Encoder encoder, HeroDto heroDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(heroDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Elements are written in index order 0 to 9. Each test asks the encoder's default
            // policy first, then compares with "" by equals, so any non-empty string is written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(heroDto.preset, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, heroDto.preset);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(heroDto.titleFa, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, heroDto.titleFa);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(heroDto.titleEn, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, heroDto.titleEn);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(heroDto.descFa, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 3, heroDto.descFa);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(heroDto.descEn, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 4, heroDto.descEn);
            }
            // price is compared with 0 directly, so every non-zero price is written and 0 is
            // written only when defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || heroDto.price != 0) {
                beginStructure.encodeLongElement(serialDescriptor, 5, heroDto.price);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(heroDto.ribbonFa, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 6, heroDto.ribbonFa);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(heroDto.ribbonEn, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 7, heroDto.ribbonEn);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(heroDto.ratio, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 8, heroDto.ratio);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(heroDto.imageUrl, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 9, heroDto.imageUrl);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point from the serializer interface. It casts and delegates, so a value
         * that is not a HeroDto fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HeroDto) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
