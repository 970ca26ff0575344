// Compose ui's platform CompositionLocals under their R8 name, in declaration order: g LocalGraphicsContext (read as r1.x_2), h LocalDensity
// (read as h3.c_2), n LocalLayoutDirection.
package k2;

import androidx.compose.runtime.k3_2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class o1_2 {
    private o1_2() {}

    /** LocalGraphicsContext, read as r1.x_2. */
    public static final k3_2 g = new k3_2(CompositionLocalsKt.getLocalGraphicsContext(),
            value -> new r1.x_2((androidx.compose.ui.graphics.GraphicsContext) value));

    public static final k3_2 h = new k3_2(CompositionLocalsKt.getLocalDensity(),
            value -> new h3.c_2(((Density) value).getDensity()));

    public static final Object n = CompositionLocalsKt.getLocalLayoutDirection();
}
