package apptheme;

import app.ui.theme.ColorPalette;

/**
 * The app theme's colours under the names the Compose helpers use: accent is the palette's primary
 * colour (as app.theme.AccentColor).
 */
public final class Palette {
    public static final long accent = ColorPalette.Primary;

    private Palette() {
    }
}
