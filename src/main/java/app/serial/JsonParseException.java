package app.serial;

import kotlin.jvm.internal.Intrinsics;

public final class JsonParseException extends A3.h_2 {
    public JsonParseException(String str) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "message");
    }

    /**
     * flags is ignored, and the message is not null-checked here.
     */
    public JsonParseException(String str, int flags) {
        super(str);
    }
}
