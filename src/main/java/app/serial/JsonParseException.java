/*
 * Serialization exception carrying a message, with two constructors that differ in checking.
 */
package app.serial;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;

public final class JsonParseException extends SerializationException {
    public JsonParseException(String str) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "message");
    }

    /**
     * Unlike the one-argument constructor, this one does not null-check the message.
     */
    public JsonParseException(String str, int flags) {
        super(str);
    }
}
