package index;

import q1.w_2;

/**
 * Entry i is described by positions[i], sizes[i], keys[i] and flags[i].
 */
public final class FlaggedKeyIndex {
    public final IndexSource source;
    public final long[] positions;
    public final int[] sizes;
    public final int maxSize;
    public final long[] keys;
    public final int[] flags;
    public final long duration;
    public final int count;

    public FlaggedKeyIndex(IndexSource source, long[] positions, int[] sizes, int maxSize, long[] keys, int[] flags, long duration) {
        // All four arrays must match keys in length.
        q1.l_2.c(sizes.length == keys.length);
        q1.l_2.c(positions.length == keys.length);
        q1.l_2.c(flags.length == keys.length);
        this.source = source;
        this.positions = positions;
        this.sizes = sizes;
        this.maxSize = maxSize;
        this.keys = keys;
        this.flags = flags;
        this.duration = duration;
        this.count = positions.length;
        // This writes into the caller's flags array; empty arrays are left alone.
        if (flags.length > 0) {
            // Mark the last entry.
            flags[flags.length - 1] |= 0x20000000;
        }
    }

    public final int indexOfFlaggedAtOrAfter(long key) {
        long[] keys = this.keys;
        int index = w_2.a(keys, key, true);
        // Scan forward for the first entry with flag bit 1 set.
        while (index < keys.length) {
            if ((this.flags[index] & 1) != 0) {
                return index;
            }
            index++;
        }
        // No flagged entry from the start index onward.
        return -1;
    }
}
