/*
 * Composer subclass that reinterprets signed byte, short, int and long values as unsigned before
 * turning them into decimal text. Each overload masks or converts the value, then hands the text
 * to printQuoted or print depending on the flag.
 */
package app.serial;

import kotlinx.serialization.json.internal.Composer;
import kotlinx.serialization.json.internal.InternalJsonWriter;

/** Writes byte, short, int and long values as unsigned decimals; quoted when [unsigned] is set, raw otherwise. */
public final class UnsignedNumberWriter extends Composer {
    public final boolean unsigned;

    public UnsignedNumberWriter(InternalJsonWriter jsonOutput, boolean z) {
        super(jsonOutput);
        this.unsigned = z;
    }

    @Override
    public final void print(byte b) {
        if (this.unsigned) {
            // Masking with 255 widens without sign extension, so byte -1 prints as 255.
            printQuoted(String.valueOf(b & 255));
        } else {
            print(String.valueOf(b & 255));
        }
    }

    @Override
    public final void print(int i) {
        // Masking into a long drops the sign, so int -1 becomes 4294967295.
        long j = i & 4294967295L;
        if (this.unsigned) {
            printQuoted(Long.toString(j, 10));
        } else {
            print(Long.toString(j, 10));
        }
    }

    @Override
    public final void print(long j) {
        String toString = "0";

        char[] cArr;
        int i;
        if (this.unsigned) {
            // Zero keeps the preset "0", and a positive value can use the signed conversion
            // unchanged.
            if (j != 0) {
                if (j > 0) {
                    toString = Long.toString(j, 10);
                } else {
                    // unsigned division by 10 of a value with the top bit set
                    cArr = new char[64];
                    i = 63;
                    // Worked case for -1 (unsigned 18446744073709551615): the quotient is
                    // 1844674407370955161, and -1 minus ten times that wraps in long arithmetic to
                    // 5, the last digit.
                    long j2 = (j >>> 1) / 5;
                    cArr[63] = Character.forDigit((int) (j - j2 * 10), 10);
                    j = j2;
                    // The quotient is non-negative, so plain signed division writes the remaining
                    // digits right to left, leaving i at the first digit. The 64 slots exceed the
                    // 20 digits needed.
                    while (j > 0) {
                        int i2 = i - 1;
                        cArr[i2] = Character.forDigit((int) (j % 10), 10);
                        j /= 10;
                        i = i2;
                    }
                    toString = new String(cArr, i, 64 - i);
                }
            }
            printQuoted(toString);
        } else {
            if (j != 0) {
                if (j > 0) {
                    toString = Long.toString(j, 10);
                } else {
                    // This repeats the quoted branch's conversion; only the final print call
                    // differs.
                    cArr = new char[64];
                    i = 63;
                    long j3 = (j >>> 1) / 5;
                    cArr[63] = Character.forDigit((int) (j - j3 * 10), 10);
                    j = j3;
                    while (j > 0) {
                        int i3 = i - 1;
                        cArr[i3] = Character.forDigit((int) (j % 10), 10);
                        j /= 10;
                        i = i3;
                    }
                    toString = new String(cArr, i, 64 - i);
                }
            }
            print(toString);
        }
    }

    @Override
    public final void print(short s) {
        if (this.unsigned) {
            // Masking with 65535 maps short -1 to 65535.
            printQuoted(String.valueOf(s & 65535));
        } else {
            print(String.valueOf(s & 65535));
        }
    }
}
