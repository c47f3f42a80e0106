/*
 * Reads a system property once, at class load, into a static constant.
 */
package app.serial;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

/** Pool size from the {@code kotlinx.serialization.json.pool.size} property; 2097152 when unset or not a number. */
public abstract class PoolSizeHolder {

    public static final int poolSize;

    static {
        Object createFailure;
        // toIntOrNull gives null for an unset property or non-numeric text, and anything thrown
        // becomes a Result failure.
        try {
            createFailure = StringsKt.toIntOrNull(System.getProperty("kotlinx.serialization.json.pool.size"));
        } catch (Throwable th) {
            createFailure = ResultKt.createFailure(th);
        }
        // A failure and a null both fall through to the default.
        Integer num = (Integer) (createFailure instanceof Result.Failure ? null : createFailure);
        poolSize = num != null ? num.intValue() : 2097152;
    }
}
