/*
 * Exposes an array of enum constants as a read-only list that implements EnumEntries. contains,
 * indexOf and lastIndexOf use a constant's ordinal for a direct lookup instead of scanning, which
 * only works if entries holds the constants in ordinal order. The constructor keeps the array it
 * is given rather than copying it.
 */
package enums;

import kotlin.collections.AbstractList;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class EnumEntriesList extends AbstractList implements EnumEntries, Serializable {
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public final int getSize() {
        // The size is read from the array each time rather than stored in a field.
        return this.entries.length;
    }

    @Override
    public final Object get(int index) {
        int length = this.entries.length;
        // A bad index fails with a message giving both values; for example, index 3 on a list of
        // three entries reports "index: 3, size: 3".
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }
        return this.entries[index];
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        // Lookup takes constant time. For example, a constant with ordinal 2 is found only if
        // entries[2] is that very object. The comparison is by reference, so a constant of another
        // enum type that also has ordinal 2 is rejected.
        int ordinal = element.ordinal();
        Enum[] entries = this.entries;
        Intrinsics.checkNotNullParameter(entries, "<this>");
        // An element is contained only if it sits at its own ordinal.
        return (ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null) == element;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        int ordinal = element.ordinal();
        Enum[] entries = this.entries;
        Intrinsics.checkNotNullParameter(entries, "<this>");
        // Returns the ordinal itself as the index, or -1 when the slot is out of range or holds a
        // different constant.
        return (ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null) == element ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        // Each constant appears at most once, so the last index equals the first.
        return indexOf(element);
    }
}
