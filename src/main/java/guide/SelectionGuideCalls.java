/*
 * Forwards an already-lowered composable call to MultipleSelectionGuide. The list and lambdas
 * arrive as wildcard or Object types and are cast raw to List, Function0 and Function1. A value of
 * the wrong interface fails at the cast, while a wrong element or argument type only shows up
 * later, at use.
 */
package guide;

import androidx.compose.runtime.Composer;
import app.picker.ui.MultipleSelectionGuideKt;
import ixvelio.app.remove.screen.picker.data.SelectionType;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Calls the multiple-selection bar composable in its lowered form (Kotlin cannot pass a composer itself). */
final class SelectionGuideCalls {
    /**
     * The class has only a static method, so it is never instantiated.
     */
    private SelectionGuideCalls() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void guide(SelectionType.Multiple selection, List<?> selectedAssets, Object onClear, Object onSelectionChanged,
            Object modifier, Composer composer, int changed) {
        // A null modifier is passed on as null; any other value goes through
        // k1.p_2.Companion.unwrap first.
        MultipleSelectionGuideKt.MultipleSelectionGuide(selection, (List) selectedAssets, (Function0) onClear,
                (Function1) onSelectionChanged, modifier == null ? null : k1.p_2.Companion.unwrap(modifier), composer, changed);
    }
}
