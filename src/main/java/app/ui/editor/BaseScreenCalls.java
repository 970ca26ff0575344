package app.ui.editor;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.home.HomeViewModel;

/**
 * The home screen ({@link BaseScreen#Screen}) in the lowered form the merged slot calls: a null modifier or view
 * model takes the screen's default (Modifier, the Koin view model).
 */
public final class BaseScreenCalls {
    private BaseScreenCalls() {}

    public static void viewModelScreen(Object modifier, Object viewModel, Composer composer, int changed) {
        int defaults = (modifier == null ? 1 : 0) | (viewModel == null ? 2 : 0);
        BaseScreen.Screen(modifier == null ? Modifier.Companion : (Modifier) modifier, (HomeViewModel) viewModel,
                composer, changed, defaults);
    }
}
