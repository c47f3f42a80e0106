/*
 * Holds a device description for kotlinx.serialization through a nested serializer with seven
 * snake_case elements, plus a two-argument constructor for building an instance in code. Decoding
 * collects the present elements into a bit mask. The mask constructor then fills in defaults and
 * rejects input that lacks device_uuid. Encoding always writes device_uuid and leaves out other
 * fields equal to their defaults unless the format asks for defaults, so the defaults in the mask
 * constructor and the values compared in serialize must agree. The two constructors do not share
 * defaults: the two-argument one sets appVersion to "0.1.1", while a decoded instance without
 * app_version gets "".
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DeviceDto {

    /**
     * Callers get the shared serializer singleton through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final String appVersion;
    public final String deviceUuid;
    public final String installSource;
    /**
     * isWebview and pushOptIn are primitive booleans, so an absent element becomes false, never
     * null.
     */
    public final boolean isWebview;
    public final String osVersion;
    public final boolean pushOptIn;
    public final String platform;

    public static final class Companion {
        public final KSerializer serializer() {
            return DeviceDto.$serializer.INSTANCE;
        }
    }


    // seen3 holds one bit per field that was present in the decoded input
    public DeviceDto(int seen3, String deviceUuid, String appVersion, String platform, boolean isWebview, String installSource, String osVersion, boolean pushOptIn) {
        // Only bit 0 (device_uuid) is required. Any mask without it reaches the throwing library
        // call, which names the missing field from the descriptor.
        if (1 != (seen3 & 0x01)) {
            PluginExceptionsKt.throwMissingFieldException(seen3, 1, $serializer.INSTANCE.getDescriptor());
            // This line is never reached because the call above throws. It ends the branch so that
            // the final fields need no assignment on this path.
            throw null;
        }
        this.deviceUuid = deviceUuid;
        // Bits 0x02 through 0x40 match element indices 1 through 6. For example, seen3 = 0x05
        // keeps deviceUuid and platform, sets appVersion and osVersion to "", sets installSource
        // to "direct", and sets both flags to false.
        if ((seen3 & 0x02) == 0) {
            this.appVersion = "";
        } else {
            this.appVersion = appVersion;
        }
        if ((seen3 & 0x04) == 0) {
            // platform and installSource have non-empty defaults ("android", "direct"), and
            // serialize compares against those same strings.
            this.platform = "android";
        } else {
            this.platform = platform;
        }
        if ((seen3 & 0x08) == 0) {
            this.isWebview = false;
        } else {
            this.isWebview = isWebview;
        }
        if ((seen3 & 0x10) == 0) {
            this.installSource = "direct";
        } else {
            this.installSource = installSource;
        }
        if ((seen3 & 0x20) == 0) {
            this.osVersion = "";
        } else {
            this.osVersion = osVersion;
        }
        if ((seen3 & 0x40) == 0) {
            this.pushOptIn = false;
        } else {
            this.pushOptIn = pushOptIn;
        }
    }

    /**
     * Builds an instance in code without a bit mask, storing deviceUuid and osVersion as given
     * with no null check. For example, DeviceDto("u", "14") encodes device_uuid, app_version
     * "0.1.1" and os_version. Its platform, install_source and both false flags match the
     * defaults, so they are omitted unless defaults are requested.
     */
    public DeviceDto(String deviceUuid, String osVersion) {
        this.deviceUuid = deviceUuid;
        appVersion = "0.1.1";
        platform = "android";
        isWebview = false;
        installSource = "direct";
        this.osVersion = osVersion;
        pushOptIn = false;
    }

    @Override
    public boolean equals(Object other) {
        // Strings are compared with Intrinsics.areEqual and booleans with !=, in declaration
        // order.
        if (this == other) return true;
        if (!(other instanceof DeviceDto)) return false;
        DeviceDto that = (DeviceDto) other;
        String otherDeviceUuid = that.deviceUuid;
        if (!Intrinsics.areEqual(deviceUuid, otherDeviceUuid)) return false;
        if (!Intrinsics.areEqual(appVersion, that.appVersion)) return false;
        if (!Intrinsics.areEqual(platform, that.platform)) return false;
        if (isWebview != that.isWebview) return false;
        if (!Intrinsics.areEqual(installSource, that.installSource)) return false;
        if (!Intrinsics.areEqual(osVersion, that.osVersion)) return false;
        if (pushOptIn != that.pushOptIn) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the order equals uses. Strings go through HashCombiner.combine, and
        // isWebview goes through ComposerUtils.combineBoolean, each with multiplier 31.
        int part = deviceUuid.hashCode();
        int result = HashCombiner.combine(part * 31, 31, appVersion);
        result = HashCombiner.combine(result, 31, platform);
        result = ComposerUtils.combineBoolean(result, 31, isWebview);
        result = HashCombiner.combine(result, 31, installSource);
        result = HashCombiner.combine(result, 31, osVersion);
        // The Boolean.hashCode of pushOptIn (1231 for true, 1237 for false) is added last, with no
        // further multiply by 31.
        part = Boolean.hashCode(pushOptIn);
        return result + part;
    }

    @Override
    public String toString() {
        // Fields print under their Java names, not their serialized names, in the same order as
        // equals.
        StringBuilder builder = new StringBuilder().append("DeviceDto(deviceUuid=").append(deviceUuid).append(", appVersion=").append(appVersion).append(", platform=");
        builder = builder.append(platform).append(", isWebview=").append(isWebview).append(", installSource=").append(installSource).append(", osVersion=");
        builder = builder.append(osVersion).append(", pushOptIn=").append(pushOptIn).append(')');
        return builder.toString();
    }

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer<DeviceDto> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned first in the static block because the descriptor constructor
            // below receives it.
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("coffee.dib.core.network.DeviceDto", $serializer.INSTANCE, 7);
            // The boolean marks the element as optional. Only device_uuid is required, which
            // matches bit 0 in the mask constructor.
            serialDescriptor.addElement("device_uuid", false);
            serialDescriptor.addElement("app_version", true);
            serialDescriptor.addElement("platform", true);
            serialDescriptor.addElement("is_webview", true);
            serialDescriptor.addElement("install_source", true);
            serialDescriptor.addElement("os_version", true);
            serialDescriptor.addElement("push_opt_in", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] childSerializers() {
            // The array is positional and matches the element indices, with boolean serializers at
            // 3 and 6. No entry is nullable, because every field is a non-null string or a
            // primitive boolean.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        public DeviceDto deserialize(Decoder decoder) {
            boolean reading = true;
            // seen gains one bit per decoded element and becomes the mask passed to the
            // constructor.
            int seen = 0;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String deviceUuid = null;
            String appVersion = null;
            String platform = null;
            // The boolean locals start as false, the same as their defaults, so an unset bit and
            // the initial value agree.
            boolean isWebview = false;
            String installSource = null;
            String osVersion = null;
            boolean pushOptIn = false;

            while (reading) {
                // An index of -1 ends the loop. Any index outside -1 through 6 throws
                // UnknownFieldException. If the same index comes twice, the later value replaces
                // the earlier one.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        deviceUuid = input.decodeStringElement(desc, 0);
                        seen |= 0x01;
                        break;
                    case 1:
                        appVersion = input.decodeStringElement(desc, 1);
                        seen |= 0x02;
                        break;
                    case 2:
                        platform = input.decodeStringElement(desc, 2);
                        seen |= 0x04;
                        break;
                    case 3:
                        isWebview = input.decodeBooleanElement(desc, 3);
                        seen |= 0x08;
                        break;
                    case 4:
                        installSource = input.decodeStringElement(desc, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        osVersion = input.decodeStringElement(desc, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        pushOptIn = input.decodeBooleanElement(desc, 6);
                        seen |= 0x40;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the object is built, so a missing device_uuid is only
            // reported afterwards, by the constructor.
            input.endStructure(desc);
            return new DeviceDto(seen, deviceUuid, appVersion, platform, isWebview, installSource, osVersion, pushOptIn);
        }

        // Optional fields are written only when they differ from their default or the format asks for defaults
        public void serialize(Encoder encoder, DeviceDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // device_uuid is written with no default check because it is required and has no
            // default.
            output.encodeStringElement(desc, 0, value.deviceUuid);

            String text = value.appVersion;
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(text, "")) {
                output.encodeStringElement(desc, 1, text);
            }

            text = value.platform;
            // platform is compared with "android", so "android" is dropped and restored on decode,
            // while a value such as "ios" is written.
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(text, "android")) {
                output.encodeStringElement(desc, 2, text);
            }

            boolean flag = value.isWebview;
            // A false flag equals the default and is left out unless output.shouldEncodeElementDefault(desc, 3) is true.
            // Otherwise only true is written.
            if (output.shouldEncodeElementDefault(desc, 3) || flag) {
                output.encodeBooleanElement(desc, 3, flag);
            }

            String installSource = value.installSource;
            // installSource is compared with its own default, "direct", not with "".
            if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(installSource, "direct")) {
                output.encodeStringElement(desc, 4, installSource);
            }

            text = value.osVersion;
            if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(text, "")) {
                output.encodeStringElement(desc, 5, text);
            }

            flag = value.pushOptIn;
            // pushOptIn follows the same rule as isWebview: only true is written unless defaults
            // are requested.
            if (output.shouldEncodeElementDefault(desc, 6) || flag) {
                output.encodeBooleanElement(desc, 6, flag);
            }

            output.endStructure(desc);
        }

        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so the library's empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
