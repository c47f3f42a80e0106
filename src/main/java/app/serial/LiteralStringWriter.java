package app.serial;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.internal.Composer;
import kotlinx.serialization.json.internal.InternalJsonWriter;

/** Writes a string value as-is whenever [quoted] is off; strings go through the parent when it is on. */
public final class LiteralStringWriter extends Composer {
    public final boolean quoted;

    public LiteralStringWriter(InternalJsonWriter jsonOutput, boolean z) {
        super(jsonOutput);
        this.quoted = z;
    }

    @Override
    public final void printQuoted(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        // When quoted, the parent's printQuoted writes the value; otherwise it bypasses that and
        // goes straight to print.
        if (this.quoted) {
            super.printQuoted(str);
        } else {
            print(str);
        }
    }
}
