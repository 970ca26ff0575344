// Compose material LocalColors (internal to the library) under a made-up name; its value is read as a ColorPalette.
package materialui;

import androidx.compose.material.Colors;
import androidx.compose.runtime.k3_2;

public final class ColorsLocal {
    public static final k3_2 local = new k3_2(androidx.compose.material.ColorsKt.getLocalColors(),
            value -> new ColorPalette((Colors) value));

    private ColorsLocal() {
    }
}
