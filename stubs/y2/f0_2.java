// Compose ui.text.font Font under its R8 name: holds the real Font.
package y2;

public final class f0_2 {
    public final androidx.compose.ui.text.font.Font font;

    public f0_2(androidx.compose.ui.text.font.Font font) {
        this.font = font;
    }

    /** ResourceFont(resId, weight, style, variationSettings, loadingStrategy) */
    public f0_2(int resId, y_2 weight, int style, x_2 variationSettings, int loadingStrategy) {
        this(FontResourcesKt.resourceFontOf(resId, weight, style, variationSettings, loadingStrategy));
    }
}
