package app.serial;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.Composer;
import kotlinx.serialization.json.internal.InternalJsonWriter;

/** Pretty-printing writer: a newline and one indent per nesting level before entries. */
public final class PrettyPrintWriter extends Composer {
    public final Json config;
    public int level;

    public PrettyPrintWriter(InternalJsonWriter jsonOutput, Json jsonConfig) {
        super(jsonOutput);
        Intrinsics.checkNotNullParameter(jsonConfig, "json");
        this.config = jsonConfig;
    }

    @Override
    public final void indent() {
        // Flags the next entry as the first, so nextItemIfNotFirst skips its newline once.
        setWritingFirst(true);
        this.level++;
    }

    @Override
    public final void nextItem() {
        setWritingFirst(false);
        print("\n");
        int i = this.level;
        for (int i2 = 0; i2 < i; i2++) {
            // With a zero or negative level the loop writes no indent.
            print(this.config.getConfiguration().getPrettyPrintIndent());
        }
    }

    @Override
    public final void nextItemIfNotFirst() {
        // Only the first entry after indent skips the newline; later entries get newline plus indent.
        if (getWritingFirst()) {
            setWritingFirst(false);
        } else {
            nextItem();
        }
    }

    @Override
    public final void space() {
        print(' ');
    }

    @Override
    public final void unIndent() {
        // Undoes indent's increment; calls must pair up or the indent drifts.
        this.level--;
    }
}
