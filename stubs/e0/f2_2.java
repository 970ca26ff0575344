// Compose foundation.layout's window-insets padding factories (the composed-modifier lambdas of
// WindowInsetsPadding.android.kt) under their R8 group name: new f2_2(kind, arity); kind 3 is systemBarsPadding's
// (the fourth in the file: safeDrawing, safeGestures, safeContent, systemBars), padding the content by the system
// bars' insets the composition sees.
package e0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class f2_2 implements kotlin.jvm.functions.Function3<Modifier, Composer, Integer, Modifier> {
    public final int kind;
    public final int arity;

    public f2_2(int kind, int arity) {
        if (kind != 3) {
            throw new IllegalArgumentException("No window-insets padding of kind " + kind);
        }
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        composer.startReplaceGroup(359872873);
        WindowInsets insets = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
        Modifier padded = WindowInsetsPaddingKt.windowInsetsPadding(Modifier.Companion, insets);
        composer.endReplaceGroup();
        return padded;
    }
}
