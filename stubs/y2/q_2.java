// Compose ui.text.font FontListFontFamily under its R8 name: new q_2(fonts) is FontFamily(fonts).
package y2;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the library's FontFamily from fonts, unwrapping f0_2 holders; real() accepts either form.
 */
public final class q_2 {
    public final androidx.compose.ui.text.font.FontFamily family;

    public q_2(List<?> fonts) {
        List<androidx.compose.ui.text.font.Font> real = new ArrayList<>();
        for (Object font : fonts) {
            real.add(font instanceof f0_2 ? ((f0_2) font).font : (androidx.compose.ui.text.font.Font) font);
        }
        this.family = androidx.compose.ui.text.font.FontFamilyKt.FontFamily(real);
    }

    public static androidx.compose.ui.text.font.FontFamily real(Object family) {
        return family instanceof q_2 ? ((q_2) family).family : (androidx.compose.ui.text.font.FontFamily) family;
    }
}
