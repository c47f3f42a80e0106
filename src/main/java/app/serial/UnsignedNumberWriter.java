package app.serial;

/** Writes byte, short, int and long values as unsigned decimals; quoted when [unsigned] is set, raw otherwise. */
public final class UnsignedNumberWriter extends G3.e_2 {
    public final boolean unsigned;

    public UnsignedNumberWriter(G3.o_2 jsonOutput, boolean z) {
        super(jsonOutput);
        this.unsigned = z;
    }

    @Override
    public final void f(byte b) {
        if (this.unsigned) {
            // Masking with 255 maps negative bytes to 128..255; (byte) -1 writes 255.
            l(String.valueOf(b & 255));
        } else {
            j(String.valueOf(b & 255));
        }
    }

    @Override
    public final void h(int i) {
        // Widens without sign extension: -1 becomes 4294967295.
        long j = i & 4294967295L;
        if (this.unsigned) {
            l(Long.toString(j, 10));
        } else {
            j(Long.toString(j, 10));
        }
    }

    @Override
    public final void i(long j) {
        String toString = "0";

        char[] cArr;
        int i;
        if (this.unsigned) {
            // Zero keeps the preset "0".
            if (j != 0) {
                if (j > 0) {
                    toString = Long.toString(j, 10);
                } else {
                    // unsigned division by 10 of a value with the top bit set
                    cArr = new char[64];
                    // 64 slots is far more than the 20 digits an unsigned long can need.
                    i = 63;
                    // (j >>> 1) / 5 equals the unsigned value divided by 10. For j = -1
                    // (18446744073709551615): 9223372036854775807 / 5 = 1844674407370955161, and j
                    // - j2 * 10 wraps to 5, the last digit.
                    long j2 = (j >>> 1) / 5;
                    cArr[63] = Character.forDigit((int) (j - j2 * 10), 10);
                    j = j2;
                    while (j > 0) {
                        int i2 = i - 1;
                        cArr[i2] = Character.forDigit((int) (j % 10), 10);
                        j /= 10;
                        i = i2;
                    }
                    toString = new String(cArr, i, 64 - i);
                }
            }
            l(toString);
        } else {
            if (j != 0) {
                if (j > 0) {
                    toString = Long.toString(j, 10);
                } else {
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
            j(toString);
        }
    }

    @Override
    public final void k(short s) {
        if (this.unsigned) {
            // (short) -1 writes 65535.
            l(String.valueOf(s & 65535));
        } else {
            j(String.valueOf(s & 65535));
        }
    }
}
