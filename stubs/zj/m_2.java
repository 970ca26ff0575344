// Compose ui under an R8-merged name: q is ComposedModifierKt.materializeModifier, r is painterResource.
package zj;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class m_2 {
    public static Modifier q(Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(o_2.real(composer), k1.p_2.unwrap(modifier));
    }

    public static Painter r(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, o_2.real(composer), changed);
    }
}
