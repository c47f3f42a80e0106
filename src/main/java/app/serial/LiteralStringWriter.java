package app.serial;

import kotlin.jvm.internal.Intrinsics;

/** Writes a string value as-is whenever [quoted] is off; strings go through the parent when it is on. */
public final class LiteralStringWriter extends G3.e_2 {
    public final boolean quoted;

    public LiteralStringWriter(G3.o_2 jsonOutput, boolean z) {
        super(jsonOutput);
        this.quoted = z;
    }

    @Override
    public final void l(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        // When quoted, the parent's l writes the value; otherwise it bypasses that and goes
        // straight to j.
        if (this.quoted) {
            super.l(str);
        } else {
            j(str);
        }
    }
}
