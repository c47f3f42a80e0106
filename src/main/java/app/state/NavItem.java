package app.state;

import androidx.compose.ui.graphics.vector.ImageVector;

/** One destination of the bottom bar (SelectListKt.ItemList): its route, icon, label and badge count (0: none). */
public final class NavItem {
    public final String id;
    public final ImageVector icon;
    public final String label;
    public final int count;

    public NavItem(String id, ImageVector icon, String label, int count) {
        this.id = id;
        this.icon = icon;
        this.label = label;
        this.count = count;
    }
}
