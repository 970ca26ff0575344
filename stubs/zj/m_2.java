// Compose ui under an R8-merged name: a is foundation.layout's Spacer(modifier); g is ComposedModifierKt.composed(modifier,
// factory) with no inspector info, q ComposedModifierKt.materializeModifier, r is painterResource (as the Painter view w1.b_2), u RxJava's throwIfFatal.
package zj;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;
import androidx.compose.ui.Modifier;

public final class m_2 {
    public static void a(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(k1.p_2.unwrap(modifier), o_2.real(composer), 0);
    }

    public static k1.p_2 g(Modifier modifier,
            kotlin.jvm.functions.Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> factory) {
        return k1.p_2.of(androidx.compose.ui.ComposedModifierKt.composed(k1.p_2.unwrap(modifier),
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory));
    }

    public static Modifier q(Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(o_2.real(composer), k1.p_2.unwrap(modifier));
    }

    public static w1.b_2 r(int id, Composer composer, int changed) {
        return new w1.b_2(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, o_2.real(composer), changed));
    }

    /** RxJava's Exceptions.throwIfFatal: errors the VM can't go on after are rethrown at once. */
    public static void u(Throwable throwable) {
        if (throwable instanceof VirtualMachineError) throw (VirtualMachineError) throwable;
        if (throwable instanceof ThreadDeath) throw (ThreadDeath) throwable;
        if (throwable instanceof LinkageError) throw (LinkageError) throwable;
    }
}
