/*
 * Defines a zero NO_FLAGS constant, set in the static initializer.
 */
package app.root;

import java.util.LinkedHashSet;

public abstract class Constants {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        new LinkedHashSet<>();
    }
}
