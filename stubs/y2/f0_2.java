// Compose ui.text.font Font under its R8 name: holds the real Font.
package y2;

public final class f0_2 {
    public final androidx.compose.ui.text.font.Font font;

    public f0_2(androidx.compose.ui.text.font.Font font) {
        this.font = font;
    }
}
