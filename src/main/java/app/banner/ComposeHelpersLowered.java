package app.banner;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.remove.ui.TemplateImagePickerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The background-removal screen of the template picker as the hand-lowered callers call it
 * (arguments, composer, changed bits): a null modifier takes the screen's default.
 */
public final class ComposeHelpersLowered {
    private ComposeHelpersLowered() {}

    public static void showCloseableScreen(TemplateImagePickerViewModel viewModel, Function0<Unit> onCloseClick,
            Modifier modifier, Composer composer, int changed) {
        ComposeHelpersKt.showCloseableScreen(viewModel, onCloseClick,
                modifier == null ? Modifier.Companion : modifier, composer, changed, modifier == null ? 4 : 0);
    }
}
