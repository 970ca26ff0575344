// Compose runtime's DisposableEffect, called in its lowered form from Kotlin stubs that take an untyped effect.
package composeutil;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;

public final class DisposableEffects {
    private DisposableEffects() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void disposableEffect(Object key, Function1 effect, Composer composer, int changed) {
        EffectsKt.DisposableEffect(key, effect, composer, changed);
    }
}
