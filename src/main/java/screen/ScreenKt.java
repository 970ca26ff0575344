/*
 * A static entry point that passes the picker screen's view model, callbacks, composer and changed
 * flags unchanged to Converter.EditorScreen.
 */
package screen;

import app.converter.Converter;
import app.picker.ui.AssetPickerViewModel;

/** The picker's screen under the name its lowered root calls: the navigation host of [Converter.EditorScreen]. */
public final class ScreenKt {
    private ScreenKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void EditorScreen(AssetPickerViewModel viewModel, functions.Action onExit, functions.Action onCameraClick,
                                    kotlin.jvm.functions.Function1 onAssetClick, functions.Action onCreateClick,
                                    functions.Action onUpdatePermissionClick, androidx.compose.runtime.o_2 composer, int changed) {
        // Each functions.Action is assigned to a Function0, the type the callee's parameters take.
        // The asset click stays a one-argument function.
        kotlin.jvm.functions.Function0 exit = onExit, camera = onCameraClick, create = onCreateClick, permission = onUpdatePermissionClick;
        Converter.EditorScreen(viewModel, exit, camera, onAssetClick, create, permission, composer, changed);
    }
}
