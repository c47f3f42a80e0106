/*
 * Inbox snapshot that pairs a list of items with an unread count. The count is stored exactly as
 * passed in and is not worked out from the items.
 */
package app.model;

import java.util.List;

public final class Inbox {
    public final List<InboxItem> items;
    public final int unread;

    public Inbox(int unread, List<InboxItem> items) {
        this.items = items;
        this.unread = unread;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Inbox)) {
            return false;
        }
        Inbox inbox = (Inbox) obj;
        // items has no null check, so equals and hashCode need a non-null list; toString prints a
        // null list as "null".
        return this.items.equals(inbox.items) && this.unread == inbox.unread;
    }

    @Override
    public int hashCode() {
        return (this.items.hashCode() * 31) + Integer.hashCode(this.unread);
    }

    @Override
    public String toString() {
        return "Inbox(items=" + this.items + ", unread=" + this.unread + ")";
    }
}
