package app.hashing;

import java.util.Objects;

/**
 * The steps of a data class's hashCode, shared by the DTOs, models and UI states: each folds one
 * more field into the running hash as (hash + field's hash) * multiplier (31), a null field
 * counting 0.
 */
public final class HashCombiner {

    private HashCombiner() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
