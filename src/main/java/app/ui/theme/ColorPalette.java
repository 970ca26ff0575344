package app.ui.theme;

import r1.j0_2;

/**
 * Every field holds the long that j0_2.d returns for its literal, or j0_2.c for an int. Java runs
 * the static block above before these field initializers.
 */
public abstract class ColorPalette {
    static {
        // Palette entries that are built but not exposed as fields
        j0_2.d(4279050173L);
        j0_2.d(4282679800L);
        j0_2.d(4286556922L);
        j0_2.d(4293653246L);
        j0_2.d(4292867306L);
        j0_2.d(4294206518L);
        j0_2.d(4294766056L);
        j0_2.d(4278190080L);
    }

    // Primary colors
    public static final long Primary = j0_2.d(4278211054L);
    /** Primary as a Compose colour. */
    public static final androidx.compose.ui.graphics.Color primary = (androidx.compose.ui.graphics.Color) ColorBox.box(Primary);
    public static final long Secondary = j0_2.d(4292339198L);

    // Background & text
    public static final long Background = j0_2.d(4280624696L);
    public static final long Surface = j0_2.d(4284243307L);
    public static final long OnSurface = j0_2.d(4287401372L);
    public static final long Outline = j0_2.d(4289638070L);

    /** The text colour of the Kotlin screens (the dark background colour on white). */
    public static final androidx.compose.ui.graphics.Color textPrimary = (androidx.compose.ui.graphics.Color) ColorBox.box(Background);

    // Other
    public static final long Divider = j0_2.d(4292401371L);
    /** Divider as a Compose colour. */
    public static final androidx.compose.ui.graphics.Color divider = (androidx.compose.ui.graphics.Color) ColorBox.box(Divider);
    public static final long Hint = j0_2.d(4293585645L);
    public static final long Error = j0_2.d(4294177780L);
    public static final long Success = j0_2.d(4278235228L);
    public static final long Highlight = j0_2.d(4293016379L);
    public static final long Shadow = j0_2.d(2147483648L);
    /**
     * The only field built with j0_2.c from an int. The other fields use j0_2.d with a long
     * literal.
     */
    public static final long Scrim = j0_2.c(343176320);
    /** Scrim as a Compose colour. */
    public static final androidx.compose.ui.graphics.Color scrim = (androidx.compose.ui.graphics.Color) ColorBox.box(Scrim);

    // Neutral colors
    public static final long Warning = j0_2.d(2570861635L);
    public static final long Info = j0_2.d(4291940822L);

    /** The account screen's settings row (lowered: text, icon, arrow, click, modifier, composer, changed). */
    public static void settingsItem(String text, int iconRes, boolean showArrow, kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        account.ui.SettingsItemKt.SettingsItem(text, iconRes, showArrow, onClick, modifier, composer, changed);
    }
}
