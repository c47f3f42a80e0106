package app.serial;

import kotlin.jvm.internal.Intrinsics;

/** Pretty-printing writer: a newline and one indent per nesting level before entries. */
public final class PrettyPrintWriter extends G3.e_2 {
    public final F3.c_2 config;
    public int level;

    public PrettyPrintWriter(G3.o_2 jsonOutput, F3.c_2 jsonConfig) {
        super(jsonOutput);
        Intrinsics.checkNotNullParameter(jsonConfig, "json");
        this.config = jsonConfig;
    }

    @Override
    public final void c() {
        // Flags the next entry as the first, so e skips its newline once.
        this.i = true;
        this.level++;
    }

    @Override
    public final void d() {
        this.i = false;
        j("\n");
        int i = this.level;
        for (int i2 = 0; i2 < i; i2++) {
            // With a zero or negative level the loop writes no indent.
            j(this.config.a.g);
        }
    }

    @Override
    public final void e() {
        // Only the first entry after c skips the newline; later entries get newline plus indent.
        if (this.i) {
            this.i = false;
        } else {
            d();
        }
    }

    @Override
    public final void m() {
        g(' ');
    }

    @Override
    public final void n() {
        // Undoes c's increment; calls must pair up or the indent drifts.
        this.level--;
    }
}
