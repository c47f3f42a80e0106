package app.state;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's colour palette: a light coffee scheme (cream ground, espresso ink, roast-brown primary, sienna accent).
 * Each field is a Compose colour value (Color.getValue() as a long), as Java composables pass colours. Screens that
 * take the palette as a parameter are handed INSTANCE.
 */
public final class AppColors {
    public static final AppColors INSTANCE = new AppColors();

    /** Screen background. */
    public static final long background = ColorKt.Color(0xFFF5EEE4L);
    /** Cards and panels on the background. */
    public static final long surface = ColorKt.Color(0xFFFFFAF3L);
    /** A selected tab or a raised container over the surface. */
    public static final long elevated = ColorKt.Color(0xFFEBDDCBL);
    /** Light fill of chips, fields and small panels. */
    public static final long muted = ColorKt.Color(0xFFEFE3D3L);
    /** Outline colour, used at low alpha. */
    public static final long border = ColorKt.Color(0xFF6B4F3AL);
    /** Text and icons on background, surface and muted fills. */
    public static final long onSurface = ColorKt.Color(0xFF2A1C13L);
    public static final long primary = ColorKt.Color(0xFF5A3825L);
    /** Text on primary, and on onSurface used as a fill. */
    public static final long onPrimary = ColorKt.Color(0xFFFFF8EFL);
    /** Links, actions, badges and the unread dot. */
    public static final long accent = ColorKt.Color(0xFF9C4F22L);
    public static final long onAccent = ColorKt.Color(0xFFFFFFFFL);
    public static final long success = ColorKt.Color(0xFF276B43L);
    public static final long error = ColorKt.Color(0xFFB3261EL);
    /** Fill behind error text. */
    public static final long errorContainer = ColorKt.Color(0xFFF9DEDCL);
    public static final long white = ColorKt.Color(0xFFFFFFFFL);
    /** The blend bar behind its segments. */
    public static final long track = ColorKt.Color(0xFFE3D3C0L);
    /** Blend bar segments (white labels on them): the first and second bean type. */
    public static final long blendFirst = ColorKt.Color(0xFF6F4A2FL);
    public static final long blendSecond = ColorKt.Color(0xFFA06A35L);

    private AppColors() {
    }
}
