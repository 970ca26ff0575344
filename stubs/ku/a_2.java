// The account screen's colours under an R8 name, from the app's palette: b the avatar circle, d the secondary text,
// i the screen background.
package ku;

import app.ui.theme.ColorPalette;

public final class a_2 {
    private a_2() {}

    public static final long b = ColorPalette.Surface;
    public static final long d = ColorPalette.OnSurface;
    public static final long i = ColorPalette.Background;
}
