/*
 * Holds four parallel per-entry arrays (positions, sizes, keys and flags) tied to a Track, checked
 * to be the same length. It answers one query: which flagged entry is the first at or after a
 * given key. keys must be sorted ascending for the binary search to work. The constructor changes
 * the caller's flags array instead of copying it.
 */
package index;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.mp4.Track;

public final class FlaggedKeyIndex {
    public final Track source;
    public final long[] positions;
    public final int[] sizes;
    public final int maxSize;
    public final long[] keys;
    public final int[] flags;
    public final long duration;
    public final int count;

    /**
     * If any array length differs from keys.length, checkArgument throws IllegalArgumentException
     * before any field is set.
     */
    public FlaggedKeyIndex(Track source, long[] positions, int[] sizes, int maxSize, long[] keys, int[] flags, long duration) {
        Assertions.checkArgument(sizes.length == keys.length);
        Assertions.checkArgument(positions.length == keys.length);
        Assertions.checkArgument(flags.length == keys.length);
        this.source = source;
        this.positions = positions;
        this.sizes = sizes;
        this.maxSize = maxSize;
        this.keys = keys;
        this.flags = flags;
        this.duration = duration;
        this.count = positions.length;
        if (flags.length > 0) {
            // Mark the last entry.
            flags[flags.length - 1] |= 0x20000000;
        }
    }

    public final int indexOfFlaggedAtOrAfter(long key) {
        long[] keys = this.keys;
        // Gives the first index whose key is greater than or equal to the search key, or
        // keys.length if every key is smaller, in which case the loop is skipped and -1 is
        // returned. For example, with keys {0, 10, 20} and key 15, the search starts at index 2;
        // if flags[2] does not have bit 1 set, the result is -1.
        int index = Util.binarySearchCeil(keys, key, true, false);
        // Scan forward for the first entry with flag bit 1 set.
        while (index < keys.length) {
            if ((this.flags[index] & 1) != 0) {
                return index;
            }
            index++;
        }
        return -1;
    }
}
