// Compose ui.text PlatformTextStyle under its R8 name: new z_2() is PlatformTextStyle(includeFontPadding = false).
package u2;

public final class z_2 {
    public final androidx.compose.ui.text.PlatformTextStyle style = new androidx.compose.ui.text.PlatformTextStyle(false);
}
