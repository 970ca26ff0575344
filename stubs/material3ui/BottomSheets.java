// Compose material3 ModalBottomSheet and rememberModalBottomSheetState under a made-up name, with their lowered arguments (ModalBottomSheet's JVM name is mangled, so it is reached by a MethodHandle).
package material3ui;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class BottomSheets {
    private static MethodHandle sheet;

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange) */
    public static SheetState rememberSheetState(boolean skipPartiallyExpanded, Composer composer, int changed, int dflt) {
        // No confirmValueChange is taken: null always stands in for it, so the library puts in its
        // own default only when dflt marks that argument as left out.
        return androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded,
                (Function1) null, o_2.real(composer), changed, dflt);
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
     *  tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content) */
    public static void bottomSheet(Function0 onDismiss, Modifier modifier, SheetState sheetState, float sheetMaxWidth,
            Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Function2 dragHandle, Function2 windowInsets, Object properties, Function3 content, Composer composer,
            int changed, int changed1, int dflt) {
        try {
            if (sheet == null) {
                sheet = MethodHandles.publicLookup().findStatic(androidx.compose.material3.ModalBottomSheetKt.class,
                        "ModalBottomSheet-dYc4hso", MethodType.methodType(void.class, new Class<?>[] {Function0.class,
                                Modifier.class, SheetState.class, float.class, Shape.class, long.class, long.class,
                                float.class, long.class, Function2.class, Function2.class,
                                androidx.compose.material3.ModalBottomSheetProperties.class, Function3.class,
                                Composer.class, int.class, int.class, int.class}));
            }
            // Unlike calling material3's ModalBottomSheet directly, a failed lookup or any checked
            // throwable comes out wrapped in a RuntimeException.
            sheet.invokeExact(onDismiss, modifier == null ? null : k1.p_2.unwrap(modifier), sheetState, sheetMaxWidth,
                    shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, windowInsets,
                    (androidx.compose.material3.ModalBottomSheetProperties) properties, content, o_2.real(composer),
                    changed, changed1, dflt);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    private BottomSheets() {
    }
}
