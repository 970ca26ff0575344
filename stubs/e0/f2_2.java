// Compose foundation.layout's R8 lambda group of composed-modifier factories (arity, class id): class 1 is the
// system-bars padding factory of Modifier.systemBarsPadding(), the one of this group the app uses.
package e0;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class f2_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    private final int classId;

    public f2_2(int arity, int classId) {
        this.classId = classId;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        if (classId != 1) throw new IllegalStateException("no factory " + classId);
        return WindowInsetsPadding_androidKt.systemBarsPadding(Modifier.Companion);
    }
}
