// Compose runtime-saveable's rememberSaveable under a made-up name, in the lowered form R8 left: (inputs, saver,
// init, composer, changed, default), the key parameter dropped and taking its default.
package app.saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;

public final class Saveables {
    // The overload returning T (Java can't tell it from the MutableState one by its arguments).
    private static final MethodHandle REMEMBER_SAVEABLE;

    static {
        try {
            REMEMBER_SAVEABLE = MethodHandles.publicLookup().findStatic(
                    androidx.compose.runtime.saveable.RememberSaveableKt.class, "rememberSaveable",
                    MethodType.methodType(Object.class, Object[].class, Saver.class, String.class, Function0.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Saveables() {}

    public static Object rememberSaved(Object[] inputs, Saver<?, ?> saver, Function0<?> init, Composer composer,
            int changed, int dflt) {
        // Bit 2 of the default mask is the key: null, so the composition's key hash names the saved value.
        try {
            return (Object) REMEMBER_SAVEABLE.invokeExact(inputs, (Saver) saver, (String) null, (Function0) init,
                    androidx.compose.runtime.o_2.real(composer), changed, dflt | 4);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
