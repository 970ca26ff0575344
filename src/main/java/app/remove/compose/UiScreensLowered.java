/*
 * Forwards Java calls to the picker screen composables, passing the composer and changed flags
 * through untouched. When the modifier is null, each wrapper puts Modifier.Companion in its place
 * and sets that parameter's bit in the trailing defaults mask, so the composable applies its own
 * default.
 */
package app.remove.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.remove.ui.TemplateImagePickerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The picker screens as the hand-lowered callers call them (arguments, composer, changed bits): a null
 * modifier takes the screen's default.
 */
public final class UiScreensLowered {
    private UiScreensLowered() {}

    public static void selectionScreen(TemplateImagePickerViewModel viewModel, Long selectedAssetId,
            Function0<Unit> onNavigateUp, Modifier modifier, Composer composer, int changed) {
        // Bit 8 is 1 << 3, which marks the modifier as the fourth parameter (index 3) for the
        // defaults mask.
        UiScreens.Companion.SelectionScreen(viewModel, selectedAssetId, onNavigateUp,
                modifier == null ? Modifier.Companion : modifier, composer, changed, modifier == null ? 8 : 0);
    }

    public static void mainScreen(Function1<? super Boolean, Unit> onExpandClick, Function0<Unit> onNavigateBack,
            Function0<Unit> onCameraClick, Function0<Unit> onNavigateToRemoveBg,
            Function2<Object, Object, Unit> onNavigate, Modifier modifier, TemplateImagePickerViewModel viewModel,
            Composer composer, int changed) {
        // Bit 32 is 1 << 5, which marks the modifier as the sixth parameter here, after the five
        // callbacks.
        UiScreens.Companion.MainScreen(onExpandClick, onNavigateBack, onCameraClick, onNavigateToRemoveBg, onNavigate,
                modifier == null ? Modifier.Companion : modifier, viewModel, composer, changed, modifier == null ? 32 : 0);
    }
}
