package app.ui.theme;

/**
 * The app's brand colours as Compose colours (a Color is a packed long: the sRGB ARGB value in the upper 32
 * bits). Indigo, matching the pale indigo tint of the sign-in hint panel (0xFFEEF2FF).
 */
public final class Palette {
    private Palette() {}

    /** Indigo 0xFF4F46E5. */
    public static final long primary = 0xFF4F46E5_00000000L;
}
