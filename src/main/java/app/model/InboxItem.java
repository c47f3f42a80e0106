/*
 * Immutable notification entry made of four required strings and a read flag. markedRead derives a
 * changed item by building a new instance, since the fields are final.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class InboxItem {
    public final String body;
    public final String createdAt;
    public final String id;
    public final boolean isRead;
    public final String title;

    public InboxItem(String id, String title, String body, String createdAt, boolean isRead) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.title = title;
        this.body = body;
        this.createdAt = createdAt;
        this.isRead = isRead;
    }

    /** Returns a copy of the given item marked as read. */
    public static InboxItem markedRead(InboxItem item) {
        // The four strings are shared with the input, so calling this on an item that is already
        // read returns a new instance equal to it; a null item throws on the first field access.
        return new InboxItem(item.id, item.title, item.body, item.createdAt, true);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InboxItem)) {
            return false;
        }
        InboxItem inboxItem = (InboxItem) obj;
        return Intrinsics.areEqual(this.id, inboxItem.id) && Intrinsics.areEqual(this.title, inboxItem.title) && Intrinsics.areEqual(this.body, inboxItem.body) && Intrinsics.areEqual(this.createdAt, inboxItem.createdAt) && this.isRead == inboxItem.isRead;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so marking an unread item read
        // lowers its hash by exactly 6.
        return (((((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.body.hashCode()) * 31) + this.createdAt.hashCode()) * 31) + Boolean.hashCode(this.isRead);
    }

    @Override
    public String toString() {
        return "InboxItem(id=" + this.id + ", title=" + this.title + ", body=" + this.body + ", createdAt=" + this.createdAt + ", isRead=" + this.isRead + ")";
    }
}
