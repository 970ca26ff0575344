// Compose material3 TopAppBar under its R8 name: c is TopAppBar(title, modifier, navigationIcon, actions,
// expandedHeight, windowInsets, colors) in its lowered form, the scroll behaviour dropped by R8 (as
// material.TopBarComposables.topBar, which it hands on to).
package w0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;

public final class p_2 {
    private p_2() {}

    public static void c(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            WindowInsets windowInsets, TopAppBarColors colors, Composer composer, int changed, int dflt) {
        material.TopBarComposables.topBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors,
                composer, changed, dflt);
    }
}
