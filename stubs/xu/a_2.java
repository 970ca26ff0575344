// The app's text and accent colours under an R8 name (packed): b the accent (a selected item's border), c the main
// text on the dark screens.
package xu;

import app.ui.theme.ColorPalette;

public final class a_2 {
    private a_2() {}

    public static final long b = ColorPalette.Primary;
    public static final long c = r1.j0_2.c(0xFFFFFFFF);
}
