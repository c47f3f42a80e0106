/*
 * Holds one farm record as an immutable value with fifteen fields, and the nested $serializer
 * singleton converts it to and from the kotlinx.serialization format. Decoding reads elements in
 * whatever order the decoder reports them. It stores each one in a local and records its presence
 * as a bit in an int mask. The constructor then receives the mask, fills absent elements with
 * defaults and rejects input that lacks id or species. Encoding writes id and species every time
 * and skips any other element whose value equals its default, unless the encoder asks for
 * defaults, so decoding the output restores the same values. The static descriptor fixes the
 * element names and indexes that both directions and childSerializers rely on.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class FarmDto {
    /**
     * Single shared Companion whose serializer() hands out the $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    /**
     * id and species are the only required elements; every other field gets a default from the
     * constructor when its element is absent.
     */
    public final String id;
    public final String nameFa;
    public final String nameEn;
    public final String country;
    public final String species;
    public final String storyFa;
    public final String storyEn;
    /**
     * altitudeM, process, varietal and harvest are the nullable fields and default to null, while
     * the other strings default to the empty string.
     */
    public final Integer altitudeM;
    public final String process;
    public final String varietal;
    public final String harvest;
    public final String cupNotesFa;
    public final String cupNotesEn;
    /**
     * Defaults to 0.0 when absent, and isVisible defaults to true.
     */
    public final double greenStockKg;
    public final boolean isVisible;

    // Bit n of seen is set when element n was present in the decoded input.
    public FarmDto(int seen, String id, String nameFa, String nameEn, String country, String species, String storyFa, String storyEn, Integer altitudeM, String process, String varietal, String harvest, String cupNotesFa, String cupNotesEn, double greenStockKg, boolean isVisible) {
        // 17 is bit 0 for id (1) plus bit 4 for species (16), and both must be set. For example,
        // seen = 1 with only id present gives 1 & 17 = 1, which differs from 17, so a
        // missing-field exception is raised from the mask and the descriptor.
        if (17 != (seen & 17)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 17, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id and species are copied without their own bit test because the mask check above
        // already requires both.
        this.id = id;
        // Each optional field tests its own bit, from 2 for nameFa up to 16384 for isVisible, and
        // takes the argument only when that bit is set. Otherwise the argument is ignored, because
        // deserialize passes null or zero for elements it never read.
        if ((seen & 2) == 0) {
            this.nameFa = "";
        } else {
            this.nameFa = nameFa;
        }
        if ((seen & 4) == 0) {
            this.nameEn = "";
        } else {
            this.nameEn = nameEn;
        }
        if ((seen & 8) == 0) {
            this.country = "";
        } else {
            this.country = country;
        }
        this.species = species;
        if ((seen & 32) == 0) {
            this.storyFa = "";
        } else {
            this.storyFa = storyFa;
        }
        if ((seen & 64) == 0) {
            this.storyEn = "";
        } else {
            this.storyEn = storyEn;
        }
        // From here the four nullable fields default to null, so an absent element and an explicit
        // null element give the same result.
        if ((seen & 128) == 0) {
            this.altitudeM = null;
        } else {
            this.altitudeM = altitudeM;
        }
        if ((seen & 256) == 0) {
            this.process = null;
        } else {
            this.process = process;
        }
        if ((seen & 512) == 0) {
            this.varietal = null;
        } else {
            this.varietal = varietal;
        }
        if ((seen & 1024) == 0) {
            this.harvest = null;
        } else {
            this.harvest = harvest;
        }
        if ((seen & 2048) == 0) {
            this.cupNotesFa = "";
        } else {
            this.cupNotesFa = cupNotesFa;
        }
        if ((seen & 4096) == 0) {
            this.cupNotesEn = "";
        } else {
            this.cupNotesEn = cupNotesEn;
        }
        // isVisible defaults to true, so a decoded object is visible unless the input says false;
        // the false that deserialize starts with never reaches the field.
        this.greenStockKg = (seen & 8192) == 0 ? 0.0d : greenStockKg;
        this.isVisible = (seen & 16384) == 0 ? true : isVisible;
    }

    /**
     * Folds the fields in declaration order, multiplying the running result by 31 between terms,
     * and each nullable field adds 0 when null. greenStockKg goes through Double.hashCode, which
     * is consistent with the Double.compare test in equals.
     */
    @Override
    public final int hashCode() {
        // The first seven fields, all non-null strings, are folded with HashCombiner.combine in
        // field order, starting from id.hashCode() * 31.
        int result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(id.hashCode() * 31, 31, nameFa), 31, nameEn), 31, country), 31, species), 31, storyFa), 31, storyEn);
        Integer altitudeM = this.altitudeM;
        result = (result + (altitudeM == null ? 0 : altitudeM.hashCode())) * 31;
        String process = this.process;
        result = (result + (process == null ? 0 : process.hashCode())) * 31;
        String varietal = this.varietal;
        result = (result + (varietal == null ? 0 : varietal.hashCode())) * 31;
        String harvest = this.harvest;
        // harvest adds 0 when null before the result is multiplied by 31, and the two cup-note
        // strings are then folded in the same way as the first seven fields.
        result = HashCombiner.combine(HashCombiner.combine((result + (harvest != null ? harvest.hashCode() : 0)) * 31, 31, cupNotesFa), 31, cupNotesEn);
        result = (Double.hashCode(greenStockKg) + result) * 31;
        return Boolean.hashCode(isVisible) + result;
    }

    /**
     * Compares all fifteen fields in declaration order and stops at the first difference.
     * Intrinsics.areEqual matches two nulls, so absent nullable fields compare equal. greenStockKg
     * uses Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FarmDto)) {
            return false;
        }
        FarmDto dto = (FarmDto) o;
        if (!Intrinsics.areEqual(id, dto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(nameFa, dto.nameFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(nameEn, dto.nameEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(country, dto.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(species, dto.species)) {
            return false;
        }
        if (!Intrinsics.areEqual(storyFa, dto.storyFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(storyEn, dto.storyEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(altitudeM, dto.altitudeM)) {
            return false;
        }
        if (!Intrinsics.areEqual(process, dto.process)) {
            return false;
        }
        if (!Intrinsics.areEqual(varietal, dto.varietal)) {
            return false;
        }
        if (!Intrinsics.areEqual(harvest, dto.harvest)) {
            return false;
        }
        if (!Intrinsics.areEqual(cupNotesFa, dto.cupNotesFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(cupNotesEn, dto.cupNotesEn)) {
            return false;
        }
        if (Double.compare(greenStockKg, dto.greenStockKg) != 0) {
            return false;
        }
        return this.isVisible == dto.isVisible;
    }

    /**
     * Lists every field by name in declaration order; null fields print as null.
     */
    @Override
    public final String toString() {
        return "FarmDto(id=" + id + ", nameFa=" + nameFa + ", nameEn=" + nameEn + ", country=" + country + ", species=" + species
                + ", storyFa=" + storyFa + ", storyEn=" + storyEn + ", altitudeM=" + altitudeM + ", process=" + process + ", varietal=" + varietal
                + ", harvest=" + harvest + ", cupNotesFa=" + cupNotesFa + ", cupNotesEn=" + cupNotesEn + ", greenStockKg=" + greenStockKg + ", isVisible="
                + isVisible + ")";
    }

    /**
     * Stateless singleton that maps between FarmDto and the element sequence of the static
     * descriptor. Index k means the same field in the descriptor, childSerializers, deserialize
     * and serialize.
     */
    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below and shared by every decode and encode call.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // There is one serializer per element, in descriptor index order, and the four
            // nullable elements go through BuiltinSerializersKt.getNullable. A reorder here, in the descriptor or in the
            // switch must be made in all three places.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        /**
         * Loops until the decoder returns -1, overwriting a local and setting that element's bit
         * on each hit. It then ends the structure and lets the constructor apply defaults and the
         * required-field check. A repeated string element keeps its last value, and an index
         * outside 0 to 14 throws UnknownFieldException.
         */
        @Override
        public FarmDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            String nameFa = null;
            String nameEn = null;
            String country = null;
            String species = null;
            String storyFa = null;
            String storyEn = null;
            Integer altitudeM = null;
            String process = null;
            String varietal = null;
            String harvest = null;
            String cupNotesFa = null;
            String cupNotesEn = null;
            double greenStockKg = 0.0d;
            // Placeholder only: the constructor replaces it with true when bit 16384 stays clear.
            boolean isVisible = false;
            // Bit n records element n. For example, input with id, species and is_visible gives 1
            // + 16 + 16384 = 16401, which passes the constructor's check against 17.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        nameFa = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        nameEn = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        country = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        species = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        storyFa = beginStructure.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        storyEn = beginStructure.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        // Nullable elements go through decodeNullableSerializableElement, so an
                        // explicit null is accepted and still marks the element as seen.
                        altitudeM = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, altitudeM);
                        seen |= 128;
                        continue;
                    case 8:
                        process = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, process);
                        seen |= 256;
                        continue;
                    case 9:
                        varietal = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, varietal);
                        seen |= 512;
                        continue;
                    case 10:
                        harvest = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, harvest);
                        seen |= 1024;
                        continue;
                    case 11:
                        cupNotesFa = beginStructure.decodeStringElement(serialDescriptor, 11);
                        seen |= 2048;
                        continue;
                    case 12:
                        cupNotesEn = beginStructure.decodeStringElement(serialDescriptor, 12);
                        seen |= 4096;
                        continue;
                    case 13:
                        greenStockKg = beginStructure.decodeDoubleElement(serialDescriptor, 13);
                        seen |= 8192;
                        continue;
                    case 14:
                        isVisible = beginStructure.decodeBooleanElement(serialDescriptor, 14);
                        seen |= 16384;
                        continue;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // endStructure pairs with the beginStructure above and runs only after index -1 ends
            // the loop.
            beginStructure.endStructure(serialDescriptor);
            return new FarmDto(seen, id, nameFa, nameEn, country, species, storyFa, storyEn, altitudeM, process, varietal, harvest, cupNotesFa, cupNotesEn, greenStockKg, isVisible);
        }

        /**
         * Writes elements in index order. id and species are written unconditionally. Every other
         * element is written when shouldEncodeElementDefault returns true or when its value
         * differs from the constructor default, so an omitted element decodes back to the same
         * value.
         */
        public void serialize(Encoder encoder, FarmDto farmDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, farmDto.id);
            // The empty string is the default for this and the other non-null strings, so an empty
            // nameFa is left out of the output unless defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(farmDto.nameFa, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, farmDto.nameFa);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(farmDto.nameEn, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, farmDto.nameEn);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(farmDto.country, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 3, farmDto.country);
            }
            beginStructure.encodeStringElement(serialDescriptor, 4, farmDto.species);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(farmDto.storyFa, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 5, farmDto.storyFa);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(farmDto.storyEn, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 6, farmDto.storyEn);
            }
            // For nullable fields the default is null, so a non-null value is always written and a
            // null one only when defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || farmDto.altitudeM != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, farmDto.altitudeM);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || farmDto.process != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, farmDto.process);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || farmDto.varietal != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, farmDto.varietal);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || farmDto.harvest != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, farmDto.harvest);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(farmDto.cupNotesFa, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 11, farmDto.cupNotesFa);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(farmDto.cupNotesEn, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 12, farmDto.cupNotesEn);
            }
            // Double.compare treats -0.0 and NaN as non-default, so they are written; only +0.0 is
            // left out.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || Double.compare(farmDto.greenStockKg, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 13, farmDto.greenStockKg);
            }
            // The default is true, so this element appears only for hidden farms or when defaults
            // are requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || !farmDto.isVisible) {
                beginStructure.encodeBooleanElement(serialDescriptor, 14, farmDto.isVisible);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * FarmDto has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point from the interface that casts and delegates, so an argument that is
         * not a FarmDto fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FarmDto) o);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Registers the fifteen element names in index order, each with its optional flag.
            // Only id and species are marked required, which matches the mask 17 the constructor
            // checks. The wire names here, not the Java field names, are what appear in the
            // encoded form.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.FarmDto", INSTANCE, 15);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name_fa", true);
            pluginGeneratedSerialDescriptor.addElement("name_en", true);
            pluginGeneratedSerialDescriptor.addElement("country", true);
            pluginGeneratedSerialDescriptor.addElement("species", false);
            pluginGeneratedSerialDescriptor.addElement("story_fa", true);
            pluginGeneratedSerialDescriptor.addElement("story_en", true);
            pluginGeneratedSerialDescriptor.addElement("altitude_m", true);
            pluginGeneratedSerialDescriptor.addElement("process", true);
            pluginGeneratedSerialDescriptor.addElement("varietal", true);
            pluginGeneratedSerialDescriptor.addElement("harvest", true);
            pluginGeneratedSerialDescriptor.addElement("cup_notes_fa", true);
            pluginGeneratedSerialDescriptor.addElement("cup_notes_en", true);
            pluginGeneratedSerialDescriptor.addElement("green_stock_kg", true);
            pluginGeneratedSerialDescriptor.addElement("is_visible", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Lets callers reach the serializer without naming $serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }

    }

}
