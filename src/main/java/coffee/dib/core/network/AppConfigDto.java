/*
 * Holds an app configuration made of an app name, a list of language strings and a nested
 * SupportDto, together with the kotlinx.serialization serializer that maps it to and from the keys
 * app_name, languages and support. Decoding reads elements in whatever order the format yields
 * them. It records each element it sees in a bit mask and passes the mask to the four-argument
 * constructor, which fills every absent element with its default. Encoding does the reverse: it
 * leaves out any field that still equals its default unless the format is set to encode defaults.
 * The static serializers array gives both directions the list serializer by element index.
 */
package coffee.dib.core.network;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AppConfigDto {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position: only the languages slot (1) holds a serializer, while the
     * string and SupportDto slots stay null because their serializers are used directly.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(StringSerializer.INSTANCE), null};
    public final String appName;
    public final List<String> languages;
    public final SupportDto support;

    /**
     * Singleton serializer. Its descriptor fixes element indices 0, 1 and 2, which match the mask
     * bits 1, 2 and 4 used in deserialize and in the constructor.
     */
    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer self = new $serializer();
            INSTANCE = self;
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.AppConfigDto", self, 3);
            // The true flag marks each element optional, so any of them may be missing from input
            // without an error.
            descriptor2.addElement("app_name", true);
            descriptor2.addElement("languages", true);
            descriptor2.addElement("support", true);
            descriptor = descriptor2;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer kSerializer = AppConfigDto.serializers[1];
            // Listed in the same element order as the descriptor, with languages taken from the
            // shared array.
            return new KSerializer[]{StringSerializer.INSTANCE, kSerializer, SupportDto.$serializer.INSTANCE};
        }

        @Override
        public final AppConfigDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = AppConfigDto.serializers;
            String str = null;
            List list = null;
            SupportDto supportDto = null;
            // Presence mask of elements seen: bit 1 is app_name, bit 2 is languages and bit 4 is
            // support.
            int i = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0 to
                // 2 raises UnknownFieldException.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // The list decoded so far is passed back as the previous value, and the result
                    // replaces it.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], list);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    supportDto = (SupportDto) beginStructure.decodeSerializableElement(serialDescriptor, 2, SupportDto.$serializer.INSTANCE, supportDto);
                    i |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input with only app_name and support gives a mask of 1 | 4 = 5, so the
            // constructor keeps those two values and sets languages to the empty list.
            return new AppConfigDto(i, str, list, supportDto);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AppConfigDto appConfigDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Fields equal to their defaults are written only when the format asks for defaults
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(appConfigDto.appName, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, appConfigDto.appName);
            }
            // EmptyList equals any empty List, so an empty ArrayList also counts as the default
            // and is skipped.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(appConfigDto.languages, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, AppConfigDto.serializers[1], appConfigDto.languages);
            }
            // Depends on SupportDto.equals: a support value equal to a newly built SupportDto is
            // left out.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(appConfigDto.support, new SupportDto())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 2, SupportDto.$serializer.INSTANCE, appConfigDto.support);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AppConfigDto) obj);
        }
    }

    /**
     * Lookup point kotlinx.serialization uses to find this class's serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Takes the presence mask from deserialize. A clear bit means the element was absent, so the
     * default is stored and the null left in the matching argument is never used.
     */
    public AppConfigDto(int i, String str, List list, SupportDto supportDto) {
        if ((i & 1) == 0) {
            this.appName = "";
        } else {
            this.appName = str;
        }
        if ((i & 2) == 0) {
            this.languages = EmptyList.INSTANCE;
        } else {
            this.languages = list;
        }
        if ((i & 4) == 0) {
            this.support = new SupportDto();
        } else {
            this.support = supportDto;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppConfigDto)) {
            return false;
        }
        AppConfigDto appConfigDto = (AppConfigDto) obj;
        return Intrinsics.areEqual(this.appName, appConfigDto.appName) && Intrinsics.areEqual((Object) this.languages, (Object) appConfigDto.languages) && Intrinsics.areEqual((Object) this.support, (Object) appConfigDto.support);
    }

    @Override
    public final int hashCode() {
        // Mixes appName and languages through HashCombiner, then adds the hash of support, using
        // the same three fields that equals compares.
        return this.support.hashCode() + HashCombiner.combine(this.appName.hashCode() * 31, 31, this.languages);
    }

    @Override
    public final String toString() {
        return "AppConfigDto(appName=" + this.appName + ", languages=" + this.languages + ", support=" + this.support + ")";
    }
}
